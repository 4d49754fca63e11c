/*
 * Handles the alarm broadcasts whose action is "9AM", "3PM" or "9PM" by posting one notification
 * through TodayNotification.showNotify. It returns early when the intent or its action is null, or
 * when the stored preference disallows notifications. For the chosen slot it draws a random index
 * that picks one of four (9AM) or three (3PM, 9PM) message strings. Each message is paired with a
 * tag, CALENDAR_NOTI or TUVI_NOTI, which TodayNotification places in the launch intent's "data"
 * extra.
 */
package com.app.charin.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Random;

import com.app.charin.prefers.AppPrefs;

import vn.lorveto.labanphongthuy.R;

public class AlarmReceiver extends BroadcastReceiver {

    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        // The drawer's notification setting turns the daily messages off.
        if (!AppPrefs.Companion.get().getCanShowNotification()) return;
        this.context = context;
        // The action check is an exact, case-sensitive match, so any action other than these three
        // posts nothing.
        if (intent.getAction().equals("9AM")) {
            Random random = new Random();
            // nextInt(4) yields 0 to 3 with equal odds; 0 and 3 carry CALENDAR_NOTI and 1 and 2
            // carry TUVI_NOTI, so half of the 9AM notifications are calendar ones.
            int randomRs = random.nextInt(4);
            if (randomRs == 0) {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti9am_1), "CALENDAR_NOTI");
            } else if (randomRs == 1) {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti9am_2), "TUVI_NOTI");
            } else if (randomRs == 2) {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti9am_3), "TUVI_NOTI");
            } else {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti9am_4), "CALENDAR_NOTI");
            }

        } else if (intent.getAction().equals("9PM")) {
            Random random = new Random();
            // nextInt(3) yields 0 to 2, and only 2 carries CALENDAR_NOTI, so one 9PM notification
            // in three is a calendar one.
            int randomRs = random.nextInt(3);
            if (randomRs == 0) {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti9pm_1), "TUVI_NOTI");
            } else if (randomRs == 1) {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti9pm_2), "TUVI_NOTI");
            } else {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti9pm_3), "CALENDAR_NOTI");
            }

        } else if (intent.getAction().equals("3PM")) {
            Random random = new Random();
            // All three 3PM messages carry TUVI_NOTI, so here the draw only chooses the text.
            int randomRs = random.nextInt(3);
            if (randomRs == 0) {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti3pm_1), "TUVI_NOTI");
            } else if (randomRs == 1) {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti3pm_2), "TUVI_NOTI");
            } else {
                TodayNotification.showNotify(context, context.getResources().getString(R.string.today_title), context.getResources().getString(R.string.noti3pm_3), "TUVI_NOTI");
            }

        }
    }
}
