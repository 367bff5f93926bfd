/*
 * Converts a java.util.Date into a Joda-Time DateTime for the same instant.
 */
package de.bravaren.cmdapp.extension

import java.util.Date

import org.joda.time.DateTime

fun Date.toDateTime(): DateTime {
    return DateTime(this)
}
