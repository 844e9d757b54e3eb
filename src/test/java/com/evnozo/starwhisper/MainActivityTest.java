package com.evnozo.starwhisper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensLocalhost() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evnozo.starwhisper");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so any URL the bridge loads
        // during startup is recorded before the check below.
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
