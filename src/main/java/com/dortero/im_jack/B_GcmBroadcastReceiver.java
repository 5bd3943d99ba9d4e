/*
 * Handles an incoming GCM push intent and turns its "message" extra into a system notification.
 * onReceive stores the context in a field before calling generateNotification, which reads that
 * field, so this order is required. The notification text gets a prefix for send-error and
 * deleted-messages types. Tapping the notification opens the main activity.
 */
package com.dortero.im_jack;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class B_GcmBroadcastReceiver extends BroadcastReceiver
{
    public static final int NOTIFICATION_ID = 1;
    NotificationCompat.Builder builder;
    Context ctx;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Any exception, including missing extras, is logged, and then no result code is set.
        try
        {
            GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
            ctx = context;

            // GoogleCloudMessaging classifies the intent. Any type other than the two checked
            // below is shown as the plain message.
            String messageType = gcm.getMessageType(intent);

            String noti_text = intent.getExtras().getString("message");
            // A null or empty message returns early, so neither a notification nor RESULT_OK is
            // produced.
            if (noti_text == null
                    || noti_text.length() < 1)
                return;

            if ("send_error".equals(messageType))
            {
                generateNotification("Send error: " + noti_text);
            }
            else if ("deleted_messages".equals(messageType))
            {
                generateNotification("Deleted messages on server: " + noti_text);
            }
            else
            {
            	generateNotification(noti_text);
            }

            setResultCode(Activity.RESULT_OK);
        }
        catch (Exception e)
        {
            Log.e("B_GcmBroadcastReceiver", "Failed to handle GCM message", e);
        }
    }

    /**
     * Builds the notification on the context stored by onReceive, so it must not run before that
     * assignment.
     */
    private void generateNotification(String msg)
    {
        int icon = R.drawable.ic_launcher;
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification(icon, msg, when);
        String title = "I'm Jack";
        Intent notificationIntent = new Intent(ctx, Im_Jack_main.class);
        
        // CLEAR_TOP closes activities above an existing main activity in the task, and SINGLE_TOP
        // hands the intent to that instance instead of starting a new one when it is already on
        // top.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
 
        PendingIntent intent = PendingIntent.getActivity(ctx, 0,
                notificationIntent, 0);
        notification.setLatestEventInfo(ctx, title, msg, intent);
        // AUTO_CANCEL removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Play default notification sound
        notification.defaults |= Notification.DEFAULT_SOUND;

        // Vibrate
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        // The fixed id 0 makes each new notification replace the one shown before it.
        notificationManager.notify(0, notification);
    }
}
