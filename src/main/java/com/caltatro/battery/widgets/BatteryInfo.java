/*
 * Stores the battery level, status code and voltage from each battery-changed broadcast in the
 * widget's shared preferences, then starts BatteryWidget.UpdateService; any exception is logged,
 * not thrown.
 */
package com.caltatro.battery.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.util.Log;

public class BatteryInfo extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        try {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                SharedPreferences settings = context.getSharedPreferences(BatteryWidget.PREFS_NAME, Context.MODE_PRIVATE);

                if (settings != null) {
                    SharedPreferences.Editor editor = settings.edit();

                    editor.putInt(BatteryWidget.KEY_LEVEL, intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
                    // Stores the raw BatteryManager status code, not a boolean, under the charging
                    // key; it falls back to BATTERY_STATUS_UNKNOWN when the extra is missing.
                    editor.putInt(BatteryWidget.KEY_CHARGING, intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN));
                    editor.putInt(BatteryWidget.KEY_VOLTAGE, intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));

                    
                    // commit() writes synchronously, so the new values are saved before the update
                    // service below is started.
                    editor.commit();
                }
                // Runs even when settings is null, so the service is started without fresh values
                // in that case.
                context.startService(new Intent(context, BatteryWidget.UpdateService.class));
            }
        } catch (Exception e) {
            Log.e("BatteryInfo", "Could not refresh the widget", e);
        }
    }
}
