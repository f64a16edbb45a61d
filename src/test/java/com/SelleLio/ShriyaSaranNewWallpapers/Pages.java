package com.SelleLio.ShriyaSaranNewWallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Starts the app's pages and presses their buttons the way a user does. */
final class Pages {

    /**
     * setup() runs the page through create, start, resume and visible, so layout and click
     * listeners exist.
     */
    static <T extends Activity> T start(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Clicks the view that shows this text. */
    static void click(Activity page, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matches any view whose text contains this text, ignoring case, so a label must not
        // appear inside another.
        page.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view shows the text; only the first match is clicked.
        views.get(0).performClick();
    }

    static Intent next(Activity page) {
        // Takes the intent off the queue, so each call sees the next one; null when none is left.
        return shadowOf(page).getNextStartedActivity();
    }

    /** Clicking the button toasts this text and opens the link. */
    static void assertClickViews(Activity page, String button, String toast, String link) {
        click(page, button);
        // Only the latest toast counts; earlier ones are not checked.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Intent view = next(page);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }
}
