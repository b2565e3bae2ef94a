/*
 * Robolectric tests for the lessons of chapters 1 and 2. A lesson is opened by clicking a menu row
 * and then rotating to landscape, because the lesson asks for landscape and the page only builds
 * after rotate applies it. The helpers tap views and idle the looper, drive the options panel
 * through reflection on the window's panel state, raise events directly through main.processBA,
 * and read the shadow MediaPlayer held in the player wrapper's private field. The checks cover the
 * copied lesson sizes, page headers, a layout scaled from 800 by 600 units onto a centred 4:3
 * area, arrows, colours, help, photo drag and the finger hint's timing.
 */
package com.selberio.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** Free lessons (chapters 1 and 2): opening, the page, navigation, help, photo drag, finger hint. */
public class LessonTest extends AppTest {
    private main open(int row) {
        click(row);
        return rotate("+land");
    }

    private void click(int row) {
        // Starts the app on first use, so click works both in a fresh test and on the current
        // activity.
        ListView list = (ListView) (controller == null ? startToMenu() : app())._itemlist.getObject();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    private static void tap(ViewWrapper<?> view) {
        view.getObject().performClick();
        idle(10);
    }

    /** Taps the menu image, then an item of the options menu it opens; returns the item's title. */
    private static String chooseMenu(main app, int item) {
        tap(app._menuimage);
        // getPanelState is a non-public method of the window; reflection is used both to confirm
        // the options panel opened and to get its menu.
        Object panel = ReflectionHelpers.callInstanceMethod(app.getWindow(), "getPanelState",
                from(int.class, Window.FEATURE_OPTIONS_PANEL), from(boolean.class, false));
        assertTrue((Boolean) ReflectionHelpers.getField(panel, "isOpen"));
        Menu menu = ReflectionHelpers.getField(panel, "menu");
        // Selects the item through the menu itself, as a user's tap on it would.
        ReflectionHelpers.callInstanceMethod(menu, "performItemAction", from(MenuItem.class, menu.getItem(item)), from(int.class, 0));
        idle(10);
        return menu.getItem(item).getTitle().toString();
    }

    private static void raise(String event, Object... params) {
        // With a null sender, the event goes straight to the app's handler by name without any
        // view raising it.
        main.processBA.raiseEvent(null, event, params);
    }

    private static String dialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String header(main app) {
        return app._headerlbl.getText();
    }

    private static State player(main app) {
        // The wrapper keeps its MediaPlayer in a private field named player.
        return shadowOf((MediaPlayer) ReflectionHelpers.getField(app._player, "player")).getState();
    }

    private static Bitmap image(ViewWrapper<?> view) {
        return ((BitmapDrawable) ((ImageView) view.getObject()).getDrawable()).getBitmap();
    }

    private static void touch(ViewWrapper<?> view, int action, float x, float y) {
        view.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        idle(10);
    }

    @Test
    public void freeLessonOpensAtItsStartPage() {
        click(3);
        // Clicking row 3 has already copied chapter 1's file at this exact size, before any
        // rotation happens.
        assertEquals(6749184, new File(app().getFilesDir(), "01.enc").length());
        // The lesson only requests landscape; the page is not built until the test rotates.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app().getRequestedOrientation());
        main app = rotate("+land");
        // The header reads current page over total pages; row 3 opens page 3 of chapter 1's 60.
        assertEquals("3 / 60", header(app));
        // page 3 has no background of its own: page 2's is decoded with page 2's shift
        assertEquals(400, image(app._backgroundview).getWidth());
        assertFalse(app._next_lbl.getVisible());
    }

    @Test
    public void chapterHeadingOpensItsFirstPageDecodedWithTheChapterShift() throws Exception {
        main app = open(16);
        assertEquals(7863296, new File(app.getFilesDir(), "02.enc").length());
        // A heading row opens its chapter at page 1; chapter 2 has 91 pages.
        assertEquals("1 / 91", header(app));
        tap(app._nextimage);
        assertEquals("2 / 91", header(app));
        assertEquals(400, image(app._backgroundview).getWidth());
        assertEquals(100, image(app._textimg).getWidth());
        byte[] audio = Files.readAllBytes(new File(app.getCacheDir(), "temp.enc").toPath());
        // The first two decoded bytes are combined as a big-endian 16-bit value.
        assertEquals(0xFFF3, (audio[0] & 0xFF) << 8 | audio[1] & 0xFF); // an MP3 frame
        assertEquals(State.STARTED, player(app));
    }

    @Test
    public void wrongSizeOfTheCopiedLessonEndsTheApp() throws Exception {
        startToMenu();
        // Setting the chapter makes the size check read 01.enc, which is then overwritten with ten
        // bytes before the check is raised directly.
        main._chapter = 1;
        Files.write(new File(app().getFilesDir(), "01.enc").toPath(), new byte[10]);
        raise("chk_filesize");
        assertTrue(app().isFinishing());
    }

    @Test
    public void missingStartPageShowsErr23AndEndsTheApp() {
        click(1);
        // A start page beyond the chapter's 60 pages is set after the click but before rotate
        // builds the page.
        main._startpage = "61";
        answerDialogs(DialogInterface.BUTTON_POSITIVE);
        rotate("+land");
        assertEquals("ERR23", dialog());
        assertTrue(app().isFinishing());
    }

    @Test
    public void pageShowsBackgroundPhotoAudioFramesArrowsAndNextSpot() throws Exception {
        main app = open(1);
        // The page area is 4:3 of the activity height and centred horizontally. For example, a
        // 1920 by 1080 landscape screen gives a width of 1440 and a left of 240.
        int h = app._activity.getHeight(), left = (app._activity.getWidth() - h * 4 / 3) / 2;
        assertEquals(h * 4 / 3, app._backgroundview.getWidth());
        assertEquals(left, app._backgroundview.getLeft());
        assertEquals(400, image(app._backgroundview).getWidth());
        assertEquals(State.STARTED, player(app));
        ViewWrapper<?> frame = app._hotspotlabels[1];
        // Frame x is scaled from 600 units of height: x 100 on an area 1080 high is 180, plus the
        // area's left offset.
        assertEquals(h * 100 / 600 + left, frame.getLeft());
        assertEquals(0xFFFF0000, shadowOf((GradientDrawable) frame.getObject().getBackground()).getStrokeColor());
        // The next spot sits 20 units in from the area's right edge; it is computed in double and
        // then truncated to int.
        assertEquals((int) (h + left - h * 20 / 600.0), app._next_lbl.getLeft());
        assertTrue(frame.getVisible() && app._next_lbl.getVisible() && app._fingerimage.getVisible());
        for (int page = 2; page <= 4; page++) {
            tap(app._nextimage);
        }
        assertArrow(app, 1, "green.png", 300); // page 4: kind 4 "0", kind 5 "90"
        assertArrow(app, 2, "blue90.png", 390);
        tap(app._nextimage); // page 5: kind 6 "180", kind 7 NULL
        assertArrow(app, 1, "orange180.png", 300);
        assertArrow(app, 2, "purpel.png", 390);
    }

    private static void assertArrow(main app, int slot, String asset, int x) throws Exception {
        ViewWrapper<?> arrow = app._arrowimages[slot], bg = app._backgroundview;
        assertTrue(asset, arrow.getVisible() && image(arrow).sameAs(BitmapFactory.decodeStream(app.getAssets().open(asset))));
        // Arrow x is likewise scaled from 600 units of the background's height and offset by the
        // background's left.
        assertEquals(bg.getHeight() * x / 600 + bg.getLeft(), arrow.getLeft());
    }

    @Test
    public void photoGoesToTheCornerItsRowNames() throws Exception {
        main app = open(1);
        int bw = app._backgroundview.getWidth(), bh = app._backgroundview.getHeight(), bl = app._backgroundview.getLeft();
        int[][] corners = {{695, 5}, {5, 5}, {695, 520}, {5, 520}}; // pages 1, 2, 3, 12: corners 1-4
        for (int page = 1; page <= 12; page++) {
            // Only pages 1 to 3 and page 12 have a corner checked; the other pages are just
            // stepped through.
            int[] c = page <= 3 ? corners[page - 1] : page == 12 ? corners[3] : null;
            if (c != null) {
                // x is scaled from 800 units of width plus the area's left; y is scaled from 600
                // units of height with no offset, since the area starts at the top.
                assertEquals(c[0] * bw / 800 + bl, app._textimg.getLeft());
                assertEquals(c[1] * bh / 600, app._textimg.getTop());
            }
            tap(app._nextimage);
        }
    }

    @Test
    public void missingColourShowsItsMessageAndFallsBackToBlue() throws Exception {
        startToMenu();
        try (SQLiteDatabase key = SQLiteDatabase.openDatabase(new File(app().getFilesDir(), "key.enc").getPath(), null, 0)) {
            // Deletes the rows where d1 is 1 from key.enc, which the app reads when the page is
            // built.
            key.execSQL("delete from key where d1=1");
        }
        click(1);
        answerDialogs(DialogInterface.BUTTON_POSITIVE);
        main app = rotate("+land");
        assertEquals("no rang defined!", dialog());
        // After the dialog is answered, the frame's stroke is opaque blue.
        assertEquals(0xFF0000FF, shadowOf((GradientDrawable) app._hotspotlabels[1].getObject().getBackground()).getStrokeColor());
    }

    @Test
    public void nextBackAndSwipeTurnPages() {
        main app = open(1);
        tap(app._nextimage);
        assertEquals("2 / 60", header(app));
        tap(app._next_lbl);
        assertEquals("3 / 60", header(app));
        tap(app._previmage);
        assertEquals("2 / 60", header(app));
        // the swipe on p1, which no view of a lesson page raises: raised as its event would be
        raise("p1_touch", MotionEvent.ACTION_DOWN, 300f, 100f);
        // A 200-pixel move to the left turns a page forward; the same move to the right turns
        // back.
        raise("p1_touch", MotionEvent.ACTION_UP, 100f, 100f);
        assertEquals("3 / 60", header(app));
        raise("p1_touch", MotionEvent.ACTION_DOWN, 100f, 100f);
        raise("p1_touch", MotionEvent.ACTION_UP, 300f, 100f);
        assertEquals("2 / 60", header(app));
    }

    @Test
    public void lastPageNeedsASecondTapThenTheMenuReturns() {
        main app = open(15);
        // From row 15, a single tap reaches the last page.
        tap(app._next_lbl);
        assertEquals("60 / 60", header(app));
        assertTrue(app._fingerimage.getVisible());
        // The first tap on the last page keeps it shown; the following tap leaves for the menu in
        // portrait.
        tap(app._next_lbl);
        assertEquals("60 / 60", header(app));
        tap(app._next_lbl);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
        assertTrue(rotate("+port")._itemlist.getObject().isAttachedToWindow());
    }

    @Test
    public void backOnTheFirstPageReturnsToTheMenu() {
        main app = open(1);
        tap(app._previmage);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
        // Leaving the lesson also stops its audio.
        assertEquals(State.STOPPED, player(app));
        assertTrue(rotate("+port")._itemlist.getObject().isAttachedToWindow());
    }

    @Test
    public void optionsMenuMutesUnmutesAndGoesToTheMenu() {
        main app = open(1);
        // Item 1 toggles the sound: the first choice stops it and the second restarts it.
        chooseMenu(app, 1);
        assertEquals(State.STOPPED, player(app));
        chooseMenu(app, 1);
        assertEquals(State.STARTED, player(app));
        chooseMenu(app, 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
    }

    @Test
    public void helpItemCoversTheContentAndATapClosesIt() throws Exception {
        main app = open(1);
        // Four different ways to close the help image; each is tried after reopening help from
        // menu item 2.
        Runnable[] closers = {() -> tap(app._helpimage), () -> tap(app._nextimage), () -> tap(app._menuimage),
                () -> raise("p1_touch", MotionEvent.ACTION_DOWN, 10f, 10f)};
        for (Runnable close : closers) {
            assertEquals(NavigationMenuTest.HELP, chooseMenu(app, 2));
            View help = app._helpimage.getObject();
            assertTrue(image(app._helpimage).sameAs(BitmapFactory.decodeStream(app.getAssets().open("rahnama2.jpg"))));
            // The help image is the activity's last child, so it draws over everything and is
            // sized to the content view.
            assertSame(help, app._activity.getObject().getChildAt(app._activity.getObject().getChildCount() - 1));
            assertEquals(app._contentview.getWidth(), app._helpimage.getWidth());
            assertEquals(app._contentview.getHeight(), app._helpimage.getHeight());
            assertEquals(State.STOPPED, player(app));
            close.run();
            // Closing detaches the image from its parent.
            assertNull(help.getParent());
        }
    }

    @Test
    public void dragMovesThePhotoAndKeepsItOnScreen() {
        main app = open(1);
        ViewWrapper<?> photo = app._textimg;
        int left = photo.getLeft(), top = photo.getTop();
        // The photo moves by the touch delta: going from (20,20) to (10,35) shifts it by -10 in x
        // and +15 in y.
        touch(photo, MotionEvent.ACTION_DOWN, 20, 20);
        touch(photo, MotionEvent.ACTION_MOVE, 10, 35);
        assertEquals(left - 10, photo.getLeft());
        assertEquals(top + 15, photo.getTop());
        // Far moves are clamped so the photo stays entirely inside the activity, at either corner.
        touch(photo, MotionEvent.ACTION_MOVE, 2000, 2000);
        assertEquals(app._activity.getWidth() - photo.getWidth(), photo.getLeft());
        assertEquals(app._activity.getHeight() - photo.getHeight(), photo.getTop());
        touch(photo, MotionEvent.ACTION_MOVE, -2000, -2000);
        // Both coordinates are clamped at 0, so their sum is 0.
        assertEquals(0, photo.getLeft() + photo.getTop());
    }

    @Test
    public void fingerHintPulsesThriceThenHidesAndFingerArrowEndsVisible() {
        main app = open(1);
        int pulses = 0, last = app._fingerimage.getWidth();
        boolean shrinking = false;
        // Samples the width every 50 ms for at most 5 s; a pulse is counted when the width grows
        // right after it was shrinking.
        for (int tick = 0; tick < 100 && app._fingerimage.getVisible(); tick++) {
            idle(50);
            int now = app._fingerimage.getWidth();
            pulses += now > last && shrinking ? 1 : 0;
            shrinking = now < last;
            last = now;
        }
        assertEquals(3, pulses);
        assertFalse(app._fingerimage.getVisible());

        tap(app._nextimage); // page 2: a finger arrow
        assertFalse(app._fingerimage.getVisible());
        ViewWrapper<?> finger = app._arrowimages[1];
        // The finger arrow starts hidden, blinks every 500 ms, and stays visible once the blinking
        // ends.
        for (boolean visible : new boolean[] {false, true, false, true}) {
            idle(500);
            assertEquals(visible, finger.getVisible());
        }
        idle(3000);
        assertTrue(finger.getVisible());
    }
}
