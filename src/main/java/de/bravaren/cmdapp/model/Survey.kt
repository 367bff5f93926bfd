/*
 * Realm-persisted survey: each new instance gets a random UUID primary key and its creation time
 * as start, holds pain levels 0 to 10 at five sites, jaw and teeth side codes and an activity, and
 * is closed by setEndDateToNow.
 */
package de.bravaren.cmdapp.model

import android.support.annotation.IntRange

import de.bravaren.cmdapp.extension.toDateTime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import org.joda.time.DateTime

/**
 * All parameters have defaults so Realm gets a no-argument constructor; hasPain starts true while
 * every pain level starts at 0.
 */
open class Survey(@PrimaryKey var id: String = UUID.randomUUID().toString(),

                  var startDate: Date = Date(),

                  var endDate: Date? = null,

                  var hasPain: Boolean = true,

                  @IntRange(from = 0, to = 10)
                  var painTemples: Int = 0,

                  @IntRange(from = 0, to = 10)
                  var painEars: Int = 0,

                  @IntRange(from = 0, to = 10)
                  var painCheeks: Int = 0,

                  @IntRange(from = 0, to = 10)
                  var painNeck: Int = 0,

                  @IntRange(from = 0, to = 10)
                  var painChin: Int = 0,

                  var jawCrack: Int = SIDE_NONE,

                  var jawChafe: Int = SIDE_NONE,

                  var teethCrunch: Int = SIDE_NONE,

                  var teethPressure: Int = SIDE_NONE,

                  @Activity
                  var activity: Int = ACTIVITY_PHYSICAL_LABOUR,

                  var otherActivityText: String? = null): RealmObject() {
    fun setEndDateToNow() {
        endDate = Date()
    }

    /**
     * Null until endDate is set, for example by setEndDateToNow; converted again on each read.
     */
    val endDateTime: DateTime?
        get() = endDate?.toDateTime()
}
