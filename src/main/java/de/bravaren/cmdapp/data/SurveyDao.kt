/*
 * Reads and writes Survey records in Realm: a survey with no end date counts as unfinished, and
 * finish stamps the end date. Each setter wraps its change in its own executeTransaction, so
 * callers must not already hold a write transaction on this Realm.
 */
package de.bravaren.cmdapp.data

import de.bravaren.cmdapp.model.Survey
import de.bravaren.cmdapp.ui.survey.Pain
import de.bravaren.cmdapp.ui.survey.SideAffliction
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import java.io.Closeable

class SurveyDao(private val realm: Realm = Realm.getDefaultInstance()): Closeable {
    override fun close() {
        realm.close()
    }

    /**
     * Newest first: ordered by end date descending, with unfinished surveys excluded.
     */
    fun findLatestFinished(): RealmResults<Survey> = realm
        .where<Survey>()
        .isNotNull("endDate")
        .sort("endDate", Sort.DESCENDING)
        .findAll()

    /**
     * Without a sort, this query does not fix which unfinished survey is returned when several
     * exist; null when none do.
     */
    fun findUnfinished(): Survey? = realm.where<Survey>().isNull("endDate").findFirst()

    fun createNew(hasPain: Boolean): Survey {
        realm.beginTransaction()
        val survey = realm.copyToRealm(Survey(hasPain = hasPain))
        realm.commitTransaction()
        return survey
    }

    /**
     * A null survey still opens and commits an empty transaction.
     */
    fun setPain(survey: Survey?, pain: Pain, painLevel: Int) {
        realm.executeTransaction {
            survey?.apply {
                when (pain) {
                    Pain.TEMPLES -> painTemples = painLevel
                    Pain.EARS -> painEars = painLevel
                    Pain.CHEEKS -> painCheeks = painLevel
                    Pain.NECK -> painNeck = painLevel
                    Pain.CHIN -> painChin = painLevel
                }
            }
        }
    }

    fun setSide(survey: Survey?, affliction: SideAffliction, side: Int) {
        realm.executeTransaction {
            survey?.apply {
                when (affliction) {
                    SideAffliction.JAW_CRACK -> jawCrack = side
                    SideAffliction.JAW_CHAFE -> jawChafe = side
                    SideAffliction.TEETH_CRUNCH -> teethCrunch = side
                    SideAffliction.TEETH_PRESSURE -> teethPressure = side
                }
            }
        }
    }

    /**
     * The defaults take the survey's current values, so passing only one of them leaves the other
     * field unchanged.
     */
    fun setActivity(survey: Survey, activity: Int = survey.activity, otherActivity: String? = survey.otherActivityText) {
        realm.executeTransaction {
            survey.activity = activity
            survey.otherActivityText = otherActivity
        }
    }

    fun finish(survey: Survey?) {
        realm.executeTransaction {
            survey?.setEndDateToNow()
        }
    }
}
