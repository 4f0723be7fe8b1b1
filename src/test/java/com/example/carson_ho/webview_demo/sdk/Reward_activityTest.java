/*
 * Robolectric tests check that a Reward_activity dialog, built on a set-up Activity, opens without
 * a title bar at wrap-content size. They also check that a background tap logs at ERROR level and
 * runs the static authCallback while the dialog is still showing, then dismisses it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.WindowManager.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Log;
import android.view.Window;

import com.yurx.coocpy.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a new dialog.
     */
    private final Reward_activity dialog =
            new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showOpensUntitledDialogAtWrapContent() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WRAP_CONTENT, dialog.getWindow().getAttributes().width);
        assertEquals(WRAP_CONTENT, dialog.getWindow().getAttributes().height);
    }

    @Test
    public void backgroundTapLogsCallsCallbackThenDismisses() {
        boolean[] shownAtCallback = {false};
        // The one-element array lets the lambda record state, and the static callback stays set
        // for later tests.
        Reward_activity.authCallback = () -> shownAtCallback[0] = dialog.isShowing();
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertTrue(shownAtCallback[0]);
        assertFalse(dialog.isShowing());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR));
    }
}
