/*
 * Robolectric tests that drive the widget from a battery intent through to its drawn views. drawn
 * runs every service start the shadow application recorded, then renders the widget as text, for
 * example "65% on on on off off on". The tests place widgets through ShadowAppWidgetManager and
 * compare that text and the stored voltage. Test b relies on the receiver that test a registered,
 * which is why the class fixes the method order.
 */
package com.caltatro.battery.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import com.galralix.battery.R;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

// BatteryWidget registers its receiver once per JVM, so the test that places the widget runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * The voltage is always 4100 so that test a can check it was stored.
     */
    private static Intent battery(String action, int level, int status) {
        return new Intent(action).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
    }

    private String drawn(int widgetId) {
        Intent started;
        // Each started service is queued, so the loop runs them all until the queue is empty, each
        // with flags 0 and start id 1.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(BatteryWidget.UpdateService.class, started).create().startCommand(0, 1);
        }
        View widget = widgets.getViewFor(widgetId);
        StringBuilder shown = new StringBuilder(((TextView) widget.findViewById(R.id.batterytext)).getText());
        // The bar ids follow the order of BARS, with the charging mark last, which fixes the order
        // of the words in the expected strings.
        for (int id : new int[] {R.id.bar20, R.id.bar40, R.id.bar60, R.id.bar80, R.id.bar100, R.id.charging}) {
            shown.append(widget.findViewById(id).getVisibility() == View.VISIBLE ? " on" : " off");
        }
        return shown.toString();
    }

    @Test public void a_placedWidgetShowsBatteryBroadcast() {
        // The broadcast is sticky, so the receiver registered later in onUpdate still gets this
        // intent.
        app.sendStickyBroadcast(battery(Intent.ACTION_BATTERY_CHANGED, 65, BatteryManager.BATTERY_STATUS_CHARGING));
        // createWidget calls onUpdate, which registers the receiver and starts the service.
        int id = widgets.createWidget(BatteryWidget.class, R.layout.widget);
        // At 65% three bars are on, and the charging status shows the mark.
        assertEquals("65% on on on off off on", drawn(id));
        assertEquals(4100, app.getSharedPreferences(BatteryWidget.PREFS_NAME, Context.MODE_PRIVATE).getInt(BatteryWidget.KEY_VOLTAGE, 0));
    }

    @Test public void b_otherActionIgnoredAndDischargingHidesMark() {
        // Calling the receiver directly with another action must start no service.
        new BatteryInfo().onReceive(app, battery(Intent.ACTION_POWER_CONNECTED, 100, BatteryManager.BATTERY_STATUS_CHARGING));
        assertNull(shadowOf(app).getNextStartedService());

        // The receiver is already registered, so this onUpdate only starts the service, and drawn
        // needs this placed widget.
        int id = widgets.createWidget(BatteryWidget.class, R.layout.widget);
        new BatteryInfo().onReceive(app, battery(Intent.ACTION_BATTERY_CHANGED, 100, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // At 100% all five bars are on, and the discharging status hides the mark.
        assertEquals("100% on on on on on off", drawn(id));
    }
}
