/*
 * Schedules a single reminder notification some hours after a given time, moved into a daytime
 * window, and restores that reminder after the device boots. schedule cancels any pending alarm
 * and sets an RTC alarm whose broadcast reaches AlarmReceiver, which only posts the notification
 * through NotificationHelper and does not set a new alarm. After boot, BootReceiver enqueues
 * BootService, which reads surveys from SurveyDao to choose between notifying at once and
 * scheduling again from the last finished survey's end date.
 */
package de.bravaren.cmdapp.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.app.JobIntentService

import de.bravaren.cmdapp.data.SurveyDao
import de.bravaren.cmdapp.extensions.alarmManager

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

object AlarmScheduler {

    private const val interval = 3

    private const val earliestHour = 8

    private const val latestHour = 21

    /**
     * Adds interval hours, then moves a result after hour 21 to 8 o'clock the next day and a
     * result before 8 to 8 o'clock the same day, keeping minutes and seconds. For example, 20:15
     * becomes 23:15 and then 08:15 the next day, while 23:30 becomes 02:30 and then 08:30.
     */
    private fun getNextScheduleTime(fromStart: Date): Long {
        val calendar = GregorianCalendar()

        calendar.time = fromStart
        calendar.add(Calendar.HOUR_OF_DAY, interval)

        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)

        if (hourOfDay > latestHour) {
            calendar.add(Calendar.DATE, 1)
            calendar.set(Calendar.HOUR_OF_DAY, earliestHour)
        } else if (hourOfDay < earliestHour) {
            calendar.set(Calendar.HOUR_OF_DAY, earliestHour)
        }

        return calendar.timeInMillis
    }

    fun schedule(context: Context, fromDate: Date = Date()) {
        // Cancelling first leaves only the new alarm pending; cancel builds the same
        // PendingIntent, with request code 0 and the same receiver, so it matches.
        cancel(context)

        val alarmManager = context.alarmManager
        val alarmIntent = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmReceiver::class.java), 0)
        alarmManager.set(AlarmManager.RTC, getNextScheduleTime(fromDate), alarmIntent)
    }

    fun cancel(context: Context) {
        val alarmIntent = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmReceiver::class.java), 0)
        context.alarmManager.cancel(alarmIntent)
    }

    private fun sendNotification(context: Context) = NotificationHelper.sendNotification(context)

    class AlarmReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = sendNotification(context)
    }

    class BootReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
                BootService.enqueueWork(context, Intent())
            }
        }
    }

    class BootService : JobIntentService() {
        companion object {
            private const val JOB_ID = 1

            fun enqueueWork(context: Context, work: Intent) {
                JobIntentService.enqueueWork(context, BootService::class.java, JOB_ID, work)
            }
        }

        /**
         * An unfinished survey triggers a reminder at once. Otherwise the latest finished survey's
         * end date is used: a reminder is sent now if its next slot has already passed, else one
         * is scheduled from it. With no end date, a reminder is sent now.
         */
        override fun onHandleWork(intent: Intent) {
            SurveyDao().use {
                when {
                    it.findUnfinished() != null -> {
                        sendNotification(this)
                    }
                    else -> {
                        it.findLatestFinished().firstOrNull()?.endDate?.also { endDate ->
                            when {
                                getNextScheduleTime(endDate) < Date().time -> sendNotification(this)
                                else -> schedule(this, endDate)
                            }
                        } ?: sendNotification(this)
                    }
                }
            }
        }
    }
}
