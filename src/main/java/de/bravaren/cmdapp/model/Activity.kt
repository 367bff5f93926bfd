/*
 * Defines the activity codes 0 to 5 as Int constants, with a source-only IntDef annotation so lint
 * can restrict annotated Ints, such as Survey.activity, to these six values.
 */
package de.bravaren.cmdapp.model

import android.support.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(ACTIVITY_PHYSICAL_LABOUR.toLong(),
        ACTIVITY_SPORT.toLong(),
        ACTIVITY_LEISURE.toLong(),
        ACTIVITY_ON_ROAD.toLong(),
        ACTIVITY_OFFICE.toLong(),
        ACTIVITY_OTHER.toLong())
annotation class Activity

const val ACTIVITY_PHYSICAL_LABOUR: Int = 0
const val ACTIVITY_SPORT: Int = 1
const val ACTIVITY_LEISURE: Int = 2
const val ACTIVITY_ON_ROAD: Int = 3
const val ACTIVITY_OFFICE: Int = 4
const val ACTIVITY_OTHER: Int = 5
