/*
 * Robolectric tests of the lesson list that is built after the splash. They cover the row count
 * and the styling of headings against lessons, an optional offer.txt that adds a red top row
 * linking to its second line, the scroll position restored after leaving a lesson, and the check
 * of a saved licence file when the menu is built. The helpers read a row through the adapter's
 * getView, take its first child as the label, and take the colour of its GradientDrawable as the
 * background.
 */
package com.selberio.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LessonMenuTest extends AppTest {
    private static ListView list(main app) {
        return (ListView) app._itemlist.getObject();
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static TextView label(View row) {
        return (TextView) ((ViewGroup) row).getChildAt(0);
    }

    private static int background(View row) {
        return ((GradientDrawable) row.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void menuListsEachChapterHeadingFollowedByItsLessons() {
        main app = startToMenu();
        ListView list = list(app);
        // With no offer file there are 118 rows, 9 of which are headings of view type 0; position
        // 16 is one of those headings.
        assertEquals(118, list.getAdapter().getCount());
        int headings = 0;
        for (int position = 0; position < 118; position++) {
            View row = row(list, position);
            boolean heading = list.getAdapter().getItemViewType(position) == 0;
            headings += heading ? 1 : 0;
            assertEquals(heading ? Color.WHITE : Color.BLACK, label(row).getCurrentTextColor());
            // getTextSize is in pixels, so these figures depend on the test display's density.
            assertEquals(heading ? 18 : 14, label(row).getTextSize(), 0.01);
            assertSame(heading ? app._boldfont.getObject() : app._regularfont.getObject(), label(row).getTypeface());
            assertEquals(heading ? Color.rgb(130, 203, 230) : Color.WHITE, background(row));
        }
        assertEquals(9, headings);
        assertEquals(0, list.getAdapter().getItemViewType(16));
        assertEquals(0xFFCCCCCC, ((GradientDrawable) list.getDivider()).getColor().getDefaultColor());
        assertEquals(1, list.getDividerHeight());
    }

    @Test
    public void offerFileLineOneIsTheTopRowAndItsLinkOpens() throws Exception {
        // The file is written before the app starts because the menu is read while it is being
        // built; line one becomes the label and line two the link.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "offer.txt").toPath(),
                "Offer\nhttp://localhost/offer\n".getBytes(StandardCharsets.UTF_8));
        main app = startToMenu();
        ListView list = list(app);
        // The offer row pushes every other row down by one, so the count becomes 119.
        assertEquals(119, list.getAdapter().getCount());
        assertEquals("Offer", label(row(list, 0)).getText().toString());
        assertEquals(Color.rgb(250, 0, 0), background(row(list, 0)));
        list.performItemClick(row(list, 0), 0, 0);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals("http://localhost/offer", browser.getDataString());
        // The rows below it open their own chapters: the last lessons of chapters 9 and 1.
        list.performItemClick(row(list, 118), 118, 118);
        assertEquals(9, main._chapter);
        list.performItemClick(row(list, 16), 16, 16);
        // Rotating lets the lesson page build; the row now at 16 opens page 59 of 60.
        app = rotate("+land");
        assertEquals("59 / 60", app._headerlbl.getText());
    }

    @Test
    public void listOpensFiveRowsAboveTheLastRowClicked() {
        main app = startToMenu();
        list(app).performItemClick(row(list(app), 20), 20, 20);
        app = rotate("+land");
        RoboMenu menu = new RoboMenu(app);
        app.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(0)).click();
        idle(100);
        app = rotate("+port");
        // The last click was on row 20, so the list opens at row 20 - 5 = 15.
        assertEquals(15, list(app).getFirstVisiblePosition());
        // Near the top the list opens at its first row.
        main._clickbtn = 4;
        app = rotate("+land");
        assertEquals(0, list(app).getFirstVisiblePosition());
    }

    @Test
    public void savedCodeIsCheckedWhenTheMenuIsBuilt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        startToMenu();
        // With no licence file present, nothing is unlocked.
        assertEquals(0, main._unlockscore);
        String licence = main._licensefile;
        // The file name is read first because freshProcess empties the static field. The reset
        // imitates a new process while the files stay on disk.
        freshProcess();
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), licence).toPath(),
                "000000000".getBytes(StandardCharsets.UTF_8));
        main app = startToMenu();
        assertNotEquals(13, main._unlockscore);
        // A locked lesson still leads to the activation screen.
        list(app).performItemClick(row(list(app), 33), 33, 33);
        idle(100);
        assertTrue(app._txt1.getObject().isShown());
    }
}
