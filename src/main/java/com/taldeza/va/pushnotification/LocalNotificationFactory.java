/*
 * Posts gameplay reward notifications from inside the app. showLocalNotification maps a
 * LocalNotifType to localized strings and a fixed notification id, then buildNotification turns
 * them into a notification that opens RewardsListActivity. On Android 8.0 and later the shared
 * channel is created lazily on the first build and kept in the instance. CancelNotification is a
 * separate receiver that removes a posted notification by id.
 */
package com.taldeza.va.pushnotification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.RewardsListActivity;
import com.taldeza.va.utilities.TimeUtilities;

import util.StringUtils;

public class LocalNotificationFactory {
    private final Context context;
    /**
     * Created at most once per factory by ensureNotificationChannel; it stays null until the first
     * notification is built on API 26 or later.
     */
    private NotificationChannel notificationChannel;
    private NotificationManager notificationManager;
    /**
     * Channel id used both when creating the channel and when building every notification, so the
     * two must match.
     */
    private static final String NOTIFICATION_CHANNEL = "VA_QUESTION";

    /**
     * Only the four COINS/POINTS values produce a notification; every submission value falls to
     * the default branch, leaves title and content empty and returns before posting.
     */
    public enum LocalNotifType {
        VHR_SUBMITTING, VHR_SUBMIT_SUCCESS, VHR_SUBMIT_FAIL,
        VHC_SUBMITTING, VHC_SUBMIT_SUCCESS, VHC_SUBMIT_FAIL,
        MWB_SUBMITTING, MWB_SUBMIT_SUCCESS, MWB_SUBMIT_FAIL,
        SNV_SUBMITTING, SNV_SUBMIT_SUCCESS, SNV_SUBMIT_FAIL,
        VNA_SUBMITTING, VNA_SUBMIT_SUCCESS, VNA_SUBMIT_FAIL,
        COINS_GAME_ENABLED_PROBABILISTIC, COINS_NO_GAME_PROBABILISTIC, COINS_DEFINED, POINTS_GAME_ENABLED_PROBABILISTIC
    }

    public LocalNotificationFactory(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification buildNotification(CharSequence title, CharSequence content, CharSequence description, Class<? extends AppCompatActivity> targetClass) {
        Intent intent = new Intent(context, targetClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification from here share one
        // PendingIntent, which is replaced on each build; FLAG_IMMUTABLE supplies the mutability
        // flag that Android 12 requires.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL);
        // Channels exist only from API 26; the channel must be registered before posting, or the
        // system drops the notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ensureNotificationChannel();
        }
        // BigTextStyle repeats the content so long text can expand; the ticker uses description,
        // and auto-cancel dismisses the notification when it is tapped.
        builder.setContentTitle(title).setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle()
                .bigText(content))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_notification).setTicker(description)
                .setColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary))
                .setWhen(TimeUtilities.getCurrentTime())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        return builder.build();
    }

    /**
     * Cancels the notification whose id is passed in the "notification_id" extra.
     */
    public static class CancelNotification extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to id 1 when the extra is absent, which is the id used for
            // COINS_GAME_ENABLED_PROBABILISTIC.
            int notificationId = intent.getIntExtra("notification_id", 1);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }
    }

    @TargetApi(26)
    private void ensureNotificationChannel() {
        // Guard keeps the channel from being re-created on later builds by this instance.
        if (notificationChannel == null) {
            String name = context.getString(R.string.push_notification_android_notification_type_assessments_2355);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL, name, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public void showLocalNotification(LocalNotifType notifType) {
        // Stays 4 only for POINTS_GAME_ENABLED_PROBABILISTIC, the one handled case that sets no id
        // of its own.
        int notificationId = 4;
        String title = "", content = "", description = "";

        switch (notifType) {
            case COINS_GAME_ENABLED_PROBABILISTIC:
                title = context.getString(R.string.gameplay_push_notification_title_weekly_target_achieved_3096);
                description = title;
                content = context.getString(R.string.gameplay_push_notification_content_spin_now_3098);
                notificationId = 1;
                break;
            case COINS_NO_GAME_PROBABILISTIC:
                title = context.getString(R.string.gameplay_push_notification_title_active_rewards_3097);
                description = title;
                content = context.getString(R.string.gameplay_push_notification_content_enough_coins_3100);
                notificationId = 2;
                break;
            case COINS_DEFINED:
                title = context.getString(R.string.gameplay_push_notification_title_weekly_target_achieved_3096);
                description = title;
                content = context.getString(R.string.gameplay_push_notification_content_choose_now_3099);
                notificationId = 3;
                break;
            case POINTS_GAME_ENABLED_PROBABILISTIC:
                title = context.getString(R.string.gameplay_push_notification_title_weekly_target_achieved_3096);
                description = title;
                content = context.getString(R.string.gameplay_push_notification_content_spin_now_3098);
                break;
            default:
                notificationId = 0;
                break;
        }

        // True only for the default branch, e.g. VHR_SUBMITTING: title and content stay "", so
        // nothing is cancelled or posted.
        if (StringUtils.isEmpty(title) && StringUtils.isEmpty(content))
            return;

        // Cancel-then-notify on the same id means a repeated type replaces its earlier
        // notification; the distinct ids 1 to 4 let different types be shown side by side.
        notificationManager.cancel(notificationId);
        Notification notification = buildNotification(title, content, description, RewardsListActivity.class);
        notificationManager.notify(notificationId, notification);
    }

}
