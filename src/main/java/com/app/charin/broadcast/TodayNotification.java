/*
 * Builds and posts a single notification with the given title and message, shown in full through
 * BigTextStyle. Tapping it opens MainActivity with the caller's tag in the "data" extra.
 */
package com.app.charin.broadcast;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.charin.ui.screens.main.passiView.MainActivity;

import vn.lorveto.labanphongthuy.R;

public class TodayNotification {

    /**
     * The id is fixed, so each call replaces the notification already shown instead of adding
     * another.
     */
    private static final int TODAY_NOTIFY_ID = 11072021;

    public static void showNotify(Context context, String title, String message, String data) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of stacking a new
        // copy. NEW_TASK is needed because callers such as a broadcast receiver start it from
        // outside an activity.
        Intent i = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        i.putExtra("data", data);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras with the latest tag. FLAG_IMMUTABLE is added only from API 23, where it exists.
        PendingIntent mIntent = PendingIntent.getActivity(context, 0,
                i, Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // On Android 8 and later, a notification is shown only if a channel with this id has been
        // created.
        String channelId = "notify_laban_lich";

        Notification notify = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentIntent(mIntent)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .build();

        notificationManager.notify(TODAY_NOTIFY_ID, notify);
    }
}
