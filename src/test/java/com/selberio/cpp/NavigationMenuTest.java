/*
 * Robolectric tests of the navigation menu that a tap on the nav image opens. They cover the
 * panel's position and items, the help and about screens with a full-screen cover that a tap
 * removes, the website item's browser intent, the toast for an unknown item id, and the exit
 * prompt with its file deletion. Items are found by walking the decor view for a TextView with the
 * given text and taking its parent row. The newest views are read from the end of the activity's
 * child list, where later additions sit.
 */
package com.selberio.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class NavigationMenuTest extends AppTest {
    /**
     * The item texts exactly as the menu shows them; LessonTest reuses HELP to check the title of
     * the lesson options menu's help item.
     */
    static final String HELP = "\u0631\u0627\u0647\u0646\u0645\u0627", ABOUT = "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",
            SITE = "www.tutorials.example", EXIT = "\u062e\u0631\u0648\u062c";

    /** The row of the shown item with this text, or null. */
    static View row(View v, String text) {
        // Returns the parent row rather than the label, so a click reaches the row's listener.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (View) v.getParent();
        }
        // Searches depth-first and the first match wins; detached views are never reached, so a
        // closed menu yields null.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    View row(String text) {
        return row(app().getWindow().getDecorView(), text);
    }

    ViewGroup screen() {
        return (ViewGroup) app()._activity.getObject();
    }

    View lastOnScreen(int back) {
        // With back 0 this returns the newest child; with 1, the one added before it.
        return screen().getChildAt(screen().getChildCount() - 1 - back);
    }

    main openNav() {
        main app = startToMenu();
        app._navbarimg.getObject().performClick();
        // 500 ms lets the 300 ms slide-in animation finish.
        idle(500);
        return app;
    }

    void tapItem(String text) {
        row(text).performClick();
        idle(500);
    }

    static boolean shows(View panel, String asset) throws Exception {
        return ((BitmapDrawable) panel.getBackground()).getBitmap()
                .sameAs(BitmapFactory.decodeStream(panel.getContext().getAssets().open(asset)));
    }

    @Test
    public void navImageSlidesMenuInAndOut() throws Exception {
        main app = openNav();
        View panel = lastOnScreen(0);
        int screenW = screen().getWidth(), screenH = screen().getHeight();
        float density = app.getResources().getDisplayMetrics().density;
        assertTrue(shows(panel, "menu.jpg"));
        // The panel is 200 dp wide in pixels, for example 400 at density 2, and its right edge
        // meets the screen's right edge.
        assertEquals((int) (200 * density), panel.getWidth());
        assertEquals(screenW, panel.getRight());
        // The top is 7% of the screen height, truncated; for example, 1920 gives 134.
        assertEquals((int) (screenH * 0.07f), panel.getTop());
        for (String item : new String[] {HELP, ABOUT, SITE, EXIT}) {
            assertTrue(item, row(item).isShown());
        }
        // A second tap on the nav image detaches the panel and every row inside it.
        app._navbarimg.getObject().performClick();
        idle(500);
        assertNull(panel.getParent());
        assertNull(row(HELP));
    }

    @Test
    public void helpAndAboutSlideInUnderFullScreenPanelThatATapCloses() throws Exception {
        main app = openNav();
        String[][] cases = {{HELP, "rahnama1.jpg"}, {ABOUT, "aboutus.jpg"}};
        for (String[] c : cases) {
            tapItem(c[0]);
            // The newest view is the cover and the second newest is the menu panel, which now
            // shows the item's image.
            View p1 = lastOnScreen(0), menu = lastOnScreen(1);
            assertTrue(c[1], shows(menu, c[1]));
            assertEquals(screen().getWidth(), menu.getRight());
            assertEquals(0, p1.getLeft());
            assertEquals(0, p1.getTop());
            assertEquals(screen().getWidth(), p1.getWidth());
            assertEquals(screen().getHeight(), p1.getHeight());
            assertTrue(p1.isShown());
            long t = SystemClock.uptimeMillis();
            // A single ACTION_DOWN at (10,10) removes the menu, hides the cover and clears
            // _visible.
            p1.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            idle(100);
            assertNull(menu.getParent());
            assertFalse(p1.isShown());
            assertFalse(app._slidingmenu._visible);
        }
    }

    @Test
    public void websiteItemOpensBrowserAndUnknownItemShowsToast() throws Exception {
        main app = openNav();
        tapItem(SITE);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.tutorials.example", intent.getDataString());
        // No item has this id, so the toast shows the id itself as text.
        main._animm_click(5);
        assertEquals("5", ShadowToast.getTextOfLatestToast());
    }

    File[] plantFiles(main app) throws Exception {
        // Any missing file is created empty, so each path can be checked for deletion even if the
        // app never made it.
        File[] files = {new File(app.getCacheDir(), "temp.enc"), new File(app.getFilesDir(), "key.enc"),
                new File(app.getFilesDir(), "01.enc"), new File(app.getFilesDir(), "02.enc")};
        for (File f : files) {
            if (!f.exists()) {
                new FileOutputStream(f).close();
            }
        }
        return files;
    }

    @Test
    public void exitYesDeletesCopiesAndEndsApp() throws Exception {
        main app = openNav();
        File[] files = plantFiles(app);
        // The answer is queued before the tap because the exit prompt waits on it.
        answerDialogs(DialogInterface.BUTTON_POSITIVE);
        tapItem(EXIT);
        for (File f : files) {
            assertFalse(f.getName(), f.exists());
        }
        assertTrue(app.isFinishing());
    }

    @Test
    public void exitNoLeavesAllAsItWas() throws Exception {
        main app = openNav();
        File[] files = plantFiles(app);
        answerDialogs(DialogInterface.BUTTON_NEGATIVE);
        tapItem(EXIT);
        for (File f : files) {
            assertTrue(f.getName(), f.exists());
        }
        assertFalse(app.isFinishing());
        // After answering no, the menu is still open.
        assertTrue(row(EXIT).isShown());
    }
}
