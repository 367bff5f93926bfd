/*
 * Holds the survey currently being answered and runs all database work for it on one dedicated
 * thread. Every public method queues a coroutine on that single-thread context, so DAO calls and
 * the writes to survey and hasSurveyPain run in the order they were submitted. Callbacks are
 * invoked on that thread, not the caller's. withState chooses the screen state and may resume an
 * unfinished survey, createNewSurvey starts a new one, the setters record answers, and
 * finishSurvey completes and clears it.
 */
package de.bravaren.cmdapp.ui.survey

import android.arch.lifecycle.ViewModel
import de.bravaren.cmdapp.data.InstallationDao
import de.bravaren.cmdapp.data.SurveyDao
import de.bravaren.cmdapp.extension.toDateTime
import de.bravaren.cmdapp.model.Installation
import de.bravaren.cmdapp.model.Survey
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.newSingleThreadContext
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber

class SurveyViewModel : ViewModel() {

    /**
     * The DAO getters compare the current thread's name with THREAD_NAME, so DAO work only
     * succeeds inside coroutines launched on this context.
     */
    private val context = newSingleThreadContext(THREAD_NAME)

    enum class State {
        START, IN_PROGESS, IDLE, END
    }

    private var surveyDao: SurveyDao? = null
    private var installationDao: InstallationDao? = null

    /**
     * Null until createNewSurvey stores a new survey or withState resumes an unfinished one, and
     * reset to null by finishSurvey.
     */
    var survey: Survey? = null
        private set

    @Suppress("MemberVisibilityCanBePrivate")
    var hasSurveyPain = true
        private set

    override fun onCleared() {
        // Closing runs on the survey thread too, queued after any pending work, because the DAO
        // getters reject other threads; the thread itself is closed last.
        launch(context) {
            surveyDao().close()
            installationDao().close()
            context.close()
        }
    }

    /**
     * The callback runs on the survey thread once the new survey and its pain flag are stored.
     */
    internal fun createNewSurvey(hasPain: Boolean, callback: () -> Unit) {
        launch(context) {
            survey = surveyDao().createNew(hasPain)
            hasSurveyPain = hasPain
            callback.invoke()
        }
    }

    // DAOs are created lazily and may only be touched from the survey thread
    private fun surveyDao(): SurveyDao =
            with(Thread.currentThread()) {
                check(name == THREAD_NAME) { "access on wrong thread" }
                var daoField = surveyDao
                if (daoField == null) {
                    daoField = SurveyDao()
                    surveyDao = daoField
                }
                daoField
            }

    private fun installationDao(): InstallationDao =
            with(Thread.currentThread()) {
                check(name == THREAD_NAME) { "access on wrong thread" }
                var daoField = installationDao
                if (daoField == null) {
                    daoField = InstallationDao()
                    installationDao = daoField
                }
                daoField
            }

    fun setPain(pain: Pain, painLevel: Int) {
        launch(context) {
            Timber.e("setting $pain to $painLevel")
            surveyDao().setPain(survey, pain, painLevel)
        }
    }

    fun setSide(affliction: SideAffliction, side: Int) {
        launch(context) {
            Timber.e("setting $affliction to $side")
            surveyDao().setSide(survey, affliction, side)
        }
    }

    fun setActivity(activity: Int) {
        launch(context) {
            Timber.e("setting activity to $activity")
            // When no survey is current, nothing is written and the call only logs.
            this@SurveyViewModel.survey?.let { surveyDao().setActivity(it, activity = activity) }
        }
    }

    fun setActivityOtherText(otherText: String?) {
        launch(context) {
            Timber.e("setting activity other: $otherText")
            this@SurveyViewModel.survey?.let { surveyDao().setActivity(it, otherActivity = otherText) }
        }
    }

    fun finishSurvey(block: () -> Unit) {
        launch(context) {
            surveyDao().finish(survey)
            // Cleared before the callback runs, so later setActivity calls and withSurvey blocks
            // do nothing until another survey is set.
            survey = null
            block()
        }
    }

    fun surveyDay(block: (Int) -> Unit) {
        launch(context) {
            installationDao().get().startDate?.toDateTime()?.let {
                // Counts whole days since the installation start, rounded down: 2.5 days gives 2.
                // The block is skipped if no start date is stored.
                block.invoke(Duration(it, DateTime.now()).standardDays.toInt())
            }
        }
    }

    fun withSurvey(block: Survey.() -> Unit) {
        launch(context) {
            // The block runs with the current survey as receiver and is skipped when none is set.
            survey?.let { block.invoke(it) }
        }
    }

    fun withState(block: (State) -> Unit) {
        launch(context) {
            // A missing end date throws here, inside the coroutine, and the block is never called.
            val endDate = checkNotNull(installationDao().get().endDate) { "no date is set" }
            Timber.e("global end date $endDate")
            if (endDate.isBeforeNow) {
                block.invoke(State.END)
            } else {
                // Checks in order: an unfinished survey is resumed as IN_PROGESS; otherwise the
                // newest finished survey decides between IDLE and START; with no surveys at all,
                // START.
                surveyDao().findUnfinished()
                        ?.let {
                            Timber.e("has unfinished, resume that")
                            survey = it
                            hasSurveyPain = it.hasPain
                            block.invoke(State.IN_PROGESS)
                        }
                        ?: surveyDao().findLatestFinished().firstOrNull()
                                ?.let {
                                    val endDate = checkNotNull(it.endDateTime) { ERROR_NULL_END }
                                    Timber.e("latest end date was $endDate")
                                    // With a delay of 24 hours, a survey that ended 10 hours ago
                                    // gives IDLE, and one that ended 30 hours ago gives START.
                                    if (endDate.plusHours(Installation.SURVEY_DELAY_IN_HOURS).isAfterNow) block.invoke(State.IDLE)
                                    else block.invoke(State.START)
                                }
                                ?: run {
                                    Timber.e("no finished, can start")
                                    block.invoke(State.START)
                                }
            }
        }
    }

    companion object {
        private const val ERROR_NULL_END = "finished survey has no end date, this should not be possible"
        private const val THREAD_NAME = "survey_thread"
    }
}
