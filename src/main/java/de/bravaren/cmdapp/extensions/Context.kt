/*
 * Extension properties that look up the alarm and notification services from any Context on each
 * read and cast them to their manager types.
 */
package de.bravaren.cmdapp.extensions

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context

val Context.alarmManager: AlarmManager
  get() = getSystemService(Context.ALARM_SERVICE) as AlarmManager

val Context.notificationManager: NotificationManager
  get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
