/*
 * Computes the time left until SURVEY_DELAY has passed since the latest finished survey's end date
 * and publishes it as an "h:mm" string, refreshed once a minute. All DAO work runs on one
 * dedicated thread, where the DAO is created lazily and later closed.
 */
package de.bravaren.cmdapp.ui.survey

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.bravaren.viewmodelextensions.asLiveData
import de.bravaren.cmdapp.data.SurveyDao
import de.bravaren.cmdapp.model.Installation
import de.bravaren.cmdapp.model.Survey
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.newSingleThreadContext
import kotlinx.coroutines.experimental.delay
import java.util.Date
import java.util.concurrent.TimeUnit

internal class SurveyIdleViewModel : ViewModel() {
  private val context = newSingleThreadContext(THREAD_NAME)
  /**
   * An empty job lets stop() and onCleared() cancel safely before start() has run.
   */
  private var updateJob = launch { }
  private var dao: SurveyDao? = null

  private val _duration = MutableLiveData<String>().apply { value = "" }
  val duration = _duration.asLiveData()

  override fun onCleared() {
    updateJob.cancel()
    // The DAO is closed on its own thread, as dao() requires, and then the thread itself.
    launch(context) {
      dao?.close()
      context.close()
    }
  }

  fun start() {
    updateJob = launch(context) {
      val result = dao().findLatestFinished()
      while (isActive) {
        updateDuration(result.first())
        delay(1, TimeUnit.MINUTES)
      }
    }
  }

  fun stop() {
    updateJob.cancel()
  }

  private fun updateDuration(survey: Survey?) {
    if (survey == null) return
    // A survey without an end date posts nothing. If the end plus the delay is 90 minutes from
    // now, time is 5,400,000 ms, hours is 1 and min is 30, giving "1:30".
    val time = survey.endDate?.let { it.time + SURVEY_DELAY - Date().time } ?: return
    val hours = time / HOUR
    val min = (time - hours * HOUR) / MINUTE
    _duration.postValue("%d:%02d".format(hours, min))
  }

  private fun dao(): SurveyDao {
    // check throws IllegalStateException when the DAO is touched from any thread other than the
    // single-thread context.
    check(Thread.currentThread().name == THREAD_NAME) { "access on wrong thread" }
    return dao ?: SurveyDao().also { dao = it }
  }

  companion object {
    private const val THREAD_NAME = "survey_idle"
    /**
     * The delay is converted from hours to milliseconds to match Date.time.
     */
    private const val SURVEY_DELAY = 60 * 60 * Installation.SURVEY_DELAY_IN_HOURS * 1000
    private const val HOUR = 60 * 60 * 1000
    private const val MINUTE = 60 * 1000
  }
}
