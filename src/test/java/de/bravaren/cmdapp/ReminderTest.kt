/*
 * Robolectric tests of the reminder, checked through the shadows of the notification and alarm
 * managers. One fires the scheduled alarm and inspects the notification it posts. The other
 * replays boots with different stored surveys and checks whether the reminder is posted at once or
 * scheduled.
 */
package de.bravaren.cmdapp

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import de.bravaren.cmdapp.model.Survey
import de.bravaren.cmdapp.ui.survey.SurveyActivity
import de.bravaren.cmdapp.util.AlarmScheduler
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The reminder: the alarm's notification, and what a reboot restores.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
  private val context = RuntimeEnvironment.getApplication()
  private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  private val notifications = shadowOf(notificationManager)
  private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

  private fun posted(): Notification? = notifications.allNotifications.firstOrNull()

  /**
   * Clears notifications and alarms before the boot broadcast, so what follows shows only what the
   * boot itself did.
   */
  private fun boot() {
    notificationManager.cancelAll()
    AlarmScheduler.cancel(context)
    context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
  }

  @Test
  fun theAlarmPostsTheNotificationThatOpensTheSurvey() {
    AlarmScheduler.schedule(context)
    // Sending the alarm's pending intent runs what the alarm would trigger.
    alarms.peekNextScheduledAlarm()!!.operation!!.send()
    waitFor { posted() != null }

    val notification = posted()!!
    assertEquals(context.getString(R.string.notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
    assertEquals(context.getString(R.string.notification_message), notification.extras.getString(Notification.EXTRA_TEXT))
    assertEquals(SurveyActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
  }

  @Test
  fun aRebootRestoresTheReminderOrSendsItAtOnce() {
    // With no survey stored, and again with one that has no end, the boot posts the notification
    // at once.
    boot()
    waitFor { posted() != null }

    val survey = storeSurvey(Survey())
    boot()
    waitFor { posted() != null }

    val end = minutesAgo(60)
    Realm.getDefaultInstance().executeTransaction { survey.endDate = end }
    boot()
    waitFor { alarms.peekNextScheduledAlarm() != null }
    assertNull(posted())
    // Expected time is three hours after the end. It moves to the next day when the hour is past
    // 21, then is set to 8 o'clock, keeping the minutes, when the hour is outside 8 to 21. An end
    // at 19:30 gives 22:30 and then the next day's 8:30. An end at 2:00 gives 5:00 and then 8:00
    // the same day.
    val expected = GregorianCalendar().apply {
      time = end
      add(Calendar.HOUR_OF_DAY, 3)
      if (get(Calendar.HOUR_OF_DAY) > 21) add(Calendar.DATE, 1)
      if (get(Calendar.HOUR_OF_DAY) !in 8..21) set(Calendar.HOUR_OF_DAY, 8)
    }
    assertEquals(expected.timeInMillis, alarms.peekNextScheduledAlarm()!!.triggerAtMs)

    // Two days after the end, the boot posts at once and leaves no alarm scheduled.
    Realm.getDefaultInstance().executeTransaction { survey.endDate = minutesAgo(2 * 24 * 60) }
    boot()
    waitFor { posted() != null }
    assertTrue(alarms.scheduledAlarms.isEmpty())
  }
}
