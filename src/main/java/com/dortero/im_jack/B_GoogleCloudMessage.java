/*
 * Manages this device's GCM registration id and reports it to a push server. The id is cached in
 * SharedPreferences together with the app version code and an expiry time, and it is treated as
 * absent once the version changes or the expiry passes. checkForRegistration does its work on a
 * worker thread but joins it, so the caller blocks until that thread finishes. When no valid id is
 * cached, it starts registration, which runs asynchronously and persists the new id. With an id in
 * hand, it reports it to the server over HTTP GET, making at most five attempts.
 */
package com.dortero.im_jack;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dortero.im_jack.a_cattconn.JsonPuller;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.concurrent.atomic.AtomicInteger;

public class B_GoogleCloudMessage
{
    public final String EXTRA_MESSAGE = "message";
    public final String PROPERTY_REG_ID = "registration_id";
    private String regid;
    SharedPreferences prefs;
    private Context context;
    private GoogleCloudMessaging gcm;
    private final String PROPERTY_APP_VERSION = "appVersion";
    private final String PROPERTY_ON_SERVER_EXPIRATION_TIME = "onServerExpirationTimeMs";


    /** Default lifespan (7 days) of a reservation until it is considered expired. */
    public final long REGISTRATION_EXPIRY_TIME_MS = 1000 * 60 * 60 * 24 * 7;

    /** GCM sender ID. */
    private final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /** Tag used on log messages. */
    private final String TAG = "GCM : ";

    /**
     * Source of upstream message ids for sendAMessage. The first message gets id "1".
     */
    private final AtomicInteger msgId = new AtomicInteger();

    public B_GoogleCloudMessage(Context c)
    {
        context = c;
    }

    public void checkForRegistration()
    {
        // The worker thread shares regid and gcm with the AsyncTask started by registerBackground.
        Thread thr = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // With no connection, nothing is read, registered or sent.
                if (!B_CheckConnection.isInternetConnectionAvailable(context))
                    return;

                // getRegistrationId returns "" rather than null when the id is missing, stale or
                // expired.
                regid = getRegistrationId();

                if (regid.length() == 0)
                {
                    // registerBackground only posts the registration work and returns without
                    // waiting for it. The check below therefore sees whatever regid holds at that
                    // moment.
                    registerBackground();
                }
                gcm = GoogleCloudMessaging.getInstance(context);
                if (regid != null && regid.length() > 0)
                {
                    byte counter = 0;

                    // counter counts failed attempts, so the server is tried at most 5 times. The
                    // break ends the loop on success.
                    while (counter < 5)
                    {
                        try
                        {
                            String newData = new JsonPuller()
                                    .executeHttpGet("http://server1.pushserver.example/pushchecker.php?"
                                    + "&" + "pushid=" + regid
                                    + "&" + "active=yes"
                                    + "&" + "android=1"
                                    + "&" + "myid=" + GLRenderer.myID
                                    + "&" + "mylanguage=" + GLRenderer.mylanguage
                                    + "&" + "myios=" + GLRenderer.myversion
                                    + "&" + "mydevice=" + GLRenderer.mydevice);

                            // A reply whose first character is not '1' counts as a failure. An
                            // empty reply makes charAt throw, and the catch below also counts that
                            // as a failure.
                            if (newData != null && newData.charAt(0) != '1')
                            {
                                ++counter;
                                Log.e(TAG + "RegistrationID", "FAIL Server error!");
                            }
                            else
                            {
                                counter = 10;
                                Log.e(TAG + "RegistrationID", "redID has been sent successfully...");
                                break;
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            ++counter;
                            Log.e(TAG + "RegistrationID", "FAIL exception!");
                        }
                    }
                }
            }
        });
        thr.start();
        try
        {
            // Blocks the calling thread until the worker finishes, including every HTTP retry. If
            // the wait is interrupted, the stack trace is printed and the worker keeps running.
            thr.join();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    private String getRegistrationId()
    {
        final SharedPreferences prefs = getGCMPreferences();
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.length() == 0)
        {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        // Check if app was updated or registration expired
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        int currentVersion = getAppVersion();

        if (registeredVersion != currentVersion || isRegistrationExpired())
        {
            Log.v(TAG, "App version changed or registration expired.");
            return "";
        }
        return registrationId;
    }

    private SharedPreferences getGCMPreferences()
    {
        // Every read and write in this class uses the same private preferences file, named after
        // the main activity's simple class name.
        return context.getSharedPreferences(Im_Jack_main.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    private int getAppVersion()
    {
        try
        {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // Failing to find this app's own package is turned into an unchecked exception, which
            // ends the calling thread or task.
            throw new RuntimeException("GCM : Could not get package name: " + e);
        }
    }

    /**
     * Checks if the registration has expired.
     *
     * @return true if the registration has expired.
     */
    private boolean isRegistrationExpired()
    {
        final SharedPreferences prefs = getGCMPreferences();
        long expirationTime =
                prefs.getLong(PROPERTY_ON_SERVER_EXPIRATION_TIME, -1);
        return System.currentTimeMillis() > expirationTime;
    }

    private void registerBackground()
    {
        // The AsyncTask is created and executed from the thread behind
        // GLRenderer.context.myHandler, not from the registration worker thread.
        GLRenderer.context.myHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                new AsyncTask<Void, Void, String>()
                {

                    @Override
                    protected String doInBackground(Void... params)
                    {

                        String msg = "";
                        byte tryCount = 0;

                        // Up to 10 attempts. On success tryCount is set to 10 to stop the loop,
                        // and each IOException uses one attempt. Other exception types are not
                        // caught here.
                        while (tryCount < 10)
                        {
                            try
                            {
                                if (gcm == null)
                                {
                                    gcm = GoogleCloudMessaging.getInstance(context);
                                }
                                // Writing regid here also changes the field that
                                // checkForRegistration reads on its own thread.
                                regid = gcm.register(SENDER_ID);
                                msg = "GCM : Device registered";
                                // Persist the regID - no need to register again.
                                setRegistrationId(context, regid);

                                tryCount = 10;
                            }
                            catch (IOException ex)
                            {
                                msg = "GCM : Error :" + ex.getMessage();
                                tryCount++;
                            }
                        }
                        return msg;
                    }

                    @Override
                    protected void onPostExecute(String msg)
                    {
                        Log.i(TAG, "==============>" + msg + "<==============");

                        cancel(true);
                    }
                }.execute(null, null, null);
            }
        });
    }

    /**
     * Sets the registration id and expiration time in {@code SharedPreferences}.
     *
     * @param context Application's context.
     * @param regId registration id
     */
    private void setRegistrationId(Context context, String regId)
    {
        final SharedPreferences prefs = getGCMPreferences();
        int appVersion = getAppVersion();
        Log.v(TAG, "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        // Worked example: the expiry is now plus 604,800,000 ms. That is 7 days, and the int
        // product fits without overflow before it is widened to long.
        long expirationTime =
                System.currentTimeMillis() + REGISTRATION_EXPIRY_TIME_MS;
        Log.v(TAG, "Setting registration expiry time to " +new Timestamp(expirationTime));
        editor.putLong(PROPERTY_ON_SERVER_EXPIRATION_TIME, expirationTime);
        // commit writes synchronously on the calling background thread, and its boolean result is
        // not checked.
        editor.commit();
    }

    /**
     * Sends a message.
     */
    public void sendAMessage()
    {
        new AsyncTask<Void, Void, String>()
        {

            @Override
            protected String doInBackground(Void... arg0)
            {
                String msg = "";
                try
                {
                    Bundle data = new Bundle();
                    data.putString("hello", "World");
                    String id = Integer.toString(msgId.incrementAndGet());
                    // Relies on gcm already being set by checkForRegistration or
                    // registerBackground. Only IOException is caught, so a null gcm fails the task
                    // instead of producing an error message.
                    gcm.send(SENDER_ID + "@gcm.googleapis.com", id, data);
                    msg = "Sent message";
                }
                catch (IOException ex)
                {
                    msg = "Error :" + ex.getMessage();
                }
                return msg;
            }

            @Override
            protected void onPostExecute(String msg)
            {
                Log.i(TAG, msg);
            }
        }.execute(null, null, null);
    }
}
