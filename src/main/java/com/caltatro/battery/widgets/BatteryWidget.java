/*
 * Draws a home-screen battery widget from a level and charging status kept in shared preferences.
 * onUpdate registers one BatteryInfo receiver for battery-change broadcasts on the application
 * context, then starts UpdateService. The receiver is held in a static field, so registration
 * happens once per process. UpdateService reads the stored values, builds one set of views, pushes
 * it to every placed instance of this provider and stops itself. The preference names are public
 * so other classes, such as the tests, use the same keys.
 */
package com.caltatro.battery.widgets;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import com.galralix.battery.R;

public class BatteryWidget extends AppWidgetProvider {
    public static final String PREFS_NAME = "BatteryWidgetPrefs";
    public static final String KEY_LEVEL = "level";
    public static final String KEY_CHARGING = "charging";
    public static final String KEY_VOLTAGE = "voltage";

    /**
     * Index i is shown once the level reaches (i + 1) * 20, so these ids must stay in ascending
     * order.
     */
    private static final int[] BARS = {R.id.bar20, R.id.bar40, R.id.bar60, R.id.bar80, R.id.bar100};
    /**
     * Null means no receiver is registered yet in this process.
     */
    private static BatteryInfo batteryInfo;

    @Override public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // ACTION_BATTERY_CHANGED reaches only receivers registered in code, once per process.
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();
            // This uses the application context because the context handed to a manifest receiver
            // such as this provider may not register receivers.
            context.getApplicationContext().registerReceiver(batteryInfo, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
        context.startService(new Intent(context, UpdateService.class));
    }

    public static class UpdateService extends Service {
        @Override public int onStartCommand(Intent intent, int flags, int startId) {
            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // When no level is stored, the widget draws 0% with every bar hidden.
            int level = settings.getInt(KEY_LEVEL, 0);
            RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget);

            views.setTextViewText(R.id.batterytext, level + "%");
            for (int i = 0; i < BARS.length; i++) {
                // For level 65, the thresholds 20, 40 and 60 are met and 80 and 100 are not, so
                // three bars show.
                views.setViewVisibility(BARS[i], level >= (i + 1) * 20 ? View.VISIBLE : View.INVISIBLE);
            }
            // Only BATTERY_STATUS_CHARGING shows the mark; every other status, including full,
            // hides it.
            boolean charging = settings.getInt(KEY_CHARGING, 0) == BatteryManager.BATTERY_STATUS_CHARGING;
            views.setViewVisibility(R.id.charging, charging ? View.VISIBLE : View.INVISIBLE);

            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            // One RemoteViews goes to every widget id of this provider, so all instances show the
            // same state.
            manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(this, BatteryWidget.class)), views);
            stopSelf();
            // The service is not restarted if it is killed; the next onUpdate starts it again.
            return START_NOT_STICKY;
        }

        @Override public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
