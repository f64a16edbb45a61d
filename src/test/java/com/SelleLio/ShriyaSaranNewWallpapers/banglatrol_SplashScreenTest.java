/*
 * Starts whatever activity the package manager names as the app's launcher and checks that it is
 * banglatrol_SplashScreen showing a FadingCircle spinner. The main looper clock is then moved to
 * just before and just after four seconds past the splash's creation. Nothing may start before
 * that mark; after it, Image_Show_Page must start, the splash must be finishing, and the started
 * page must show its ad view.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.FadingCircle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class banglatrol_SplashScreenTest {

    @Test
    public void launcherShowsSpinnerThenOpensCategoryPageAfterFourSeconds() throws Exception {
        long start = SystemClock.uptimeMillis();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Pages.start(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        assertTrue(splash instanceof banglatrol_SplashScreen);
        ProgressBar progress = splash.findViewById(R.id.progress);
        assertTrue(progress.getIndeterminateDrawable() instanceof FadingCircle);

        // the delay is posted while the splash is created, so somewhere between start and now
        long created = SystemClock.uptimeMillis();
        // The delay was posted at some time t between start and created. Idling start + 3999 -
        // created ms puts the clock at start + 3999, which is below t + 4000 for every such t, so
        // nothing may have started yet.
        ShadowLooper.idleMainLooper(start + 3999 - created, TimeUnit.MILLISECONDS);
        assertNull(Pages.next(splash));
        // The further created - start + 1 ms puts the clock at created + 4000, which is at or past
        // t + 4000. For example, with start 100 and created 130, the clock goes to 4099 and then
        // to 4130.
        ShadowLooper.idleMainLooper(created - start + 1, TimeUnit.MILLISECONDS);
        Intent next = Pages.next(splash);
        assertEquals(Image_Show_Page.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(Pages.start(Image_Show_Page.class, next).findViewById(R.id.adView).isShown());
    }
}
