/*
 * Posts one reminder notification that opens the survey screen when tapped, and creates its
 * channel first on Android O and later.
 */
package de.bravaren.cmdapp.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.app.PendingIntent
import android.content.Context
import android.support.v4.app.NotificationCompat

import de.bravaren.cmdapp.Henson
import de.bravaren.cmdapp.R
import de.bravaren.cmdapp.extensions.notificationManager

object NotificationHelper {
    /**
     * Fixed id, so each new reminder replaces the one still shown instead of adding another.
     */
    private const val NOTIFICATION_ID = 789

    private const val CHANNEL_ID = "remind_survey"

    fun sendNotification(context: Context) {
        // The target intent is built by Henson for the survey activity; with flags 0, a matching
        // PendingIntent that already exists is reused.
        val resultPendingIntent = PendingIntent.getActivity(context,
                0, context.run { Henson.with(this).gotoSurveyActivity().build() }, 0)

        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_info_outline)
                .setContentTitle(context.getString(R.string.notification_title))
                .setContentText(context.getString(R.string.notification_message))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .setOngoing(true)

        val nm = context.notificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the channel must exist before notifying; creating a channel that
            // already exists with this id does not reset it, so doing this on every call is
            // allowed.
            nm.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_title),
                    NotificationManager.IMPORTANCE_HIGH))
        }

        nm.notify(NOTIFICATION_ID, mBuilder.build())
    }
}
