/*
 * Realm-persisted record of one installation: a subject id plus a start date that, once set to
 * now, fixes a test window whose end is derived at each read.
 */
package de.bravaren.cmdapp.model

import de.bravaren.cmdapp.extension.toDateTime

import io.realm.RealmObject

import java.util.Date

import org.joda.time.DateTime

/**
 * Every parameter has a default, so Realm gets the no-argument constructor it needs; subjectId 0
 * means not yet set.
 */
open class Installation(var subjectId: Int = SUBJECT_ID_NOT_SET,
                        var startDate: Date? = null): RealmObject() {
    fun setStartDateToNow() {
        startDate = Date()
    }

    /**
     * Computed from startDate at each read, so it follows setStartDateToNow.
     */
    val endDate: DateTime?
        get() = startDate?.toDateTime()?.plusDays(TEST_DURATION_IN_DAYS)

    companion object {
        const val SUBJECT_ID_NOT_SET = 0
        // Example: a start at noon on day 1 gives an endDate at noon on day 5.
        const val TEST_DURATION_IN_DAYS = 4
        const val SURVEY_DELAY_IN_HOURS = 2
    }
}
