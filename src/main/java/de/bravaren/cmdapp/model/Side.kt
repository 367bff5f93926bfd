/*
 * Side codes for jaw and teeth findings, with a source-only IntDef for lint checks; -1 is Survey's
 * default.
 */
package de.bravaren.cmdapp.model

import android.support.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(SIDE_NONE.toLong(),
        SIDE_BOTH.toLong(),
        SIDE_LEFT.toLong(),
        SIDE_RIGHT.toLong())
annotation class Side

const val SIDE_NONE: Int = -1
const val SIDE_BOTH: Int = 0
const val SIDE_LEFT: Int = 1
const val SIDE_RIGHT: Int = 2
