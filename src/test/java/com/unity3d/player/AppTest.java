/*
 * Robolectric tests that start the application, then drive the splash screen and the Unity
 * activity against the ad SDK stubs. The splash test depends on the stub's five-second dismissal,
 * fired by idling the main looper, and the Unity test reads logs written during initSDK.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStart() {
        assertSame(RuntimeEnvironment.getApplication(), HcxxApplication.hcxxApplication);
        assertEquals("portrait", ScreenOrien.orientation);
    }

    @Test
    public void splashShowsAdThenOpensUnity() {
        SplanshActivity splash = Robolectric.buildActivity(SplanshActivity.class).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // The stub splash adds exactly two views: the ad button and the skip button.
        assertEquals(2, container.getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        // Loading again with an empty ad unit makes the stub report an error, so the test expects
        // a second start of UnityPlayerActivity.
        splash.load(splash, container, "");
        for (int i = 0; i < 2; i++) {
            assertEquals(".UnityPlayerActivity", shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName());
        }
    }

    @Test
    public void unityStartInitsSdk() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Index 1 is the second log under this tag, expected to be the success message.
        assertEquals("初始化init成功----->>>", ShadowLog.getLogsForTag("zzz").get(1).msg);
    }
}
