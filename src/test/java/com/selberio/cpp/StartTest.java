/*
 * Robolectric tests of the app's start. They check the splash's three stages as time moves on with
 * idle, and that the screen ends on the menu. They check that a start sound that cannot play shows
 * a message, and that the splash still reaches the menu. They also check the bundled files:
 * key.enc is in the files dir at 2048 bytes, code.enc is absent, and the activity is not
 * finishing. Each test builds the main activity itself or through AppTest's startToMenu.
 */
package com.selberio.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

public class StartTest extends AppTest {
    /**
     * Returns the image alpha, from 0 to 255, of the ImageView inside the wrapper; the tests
     * follow the splash fade through it.
     */
    private static int alpha(flm.b4a.betterimageview.BetterImageViewWrapper view) {
        return ((ImageView) view.getObject()).getImageAlpha();
    }

    @Test
    public void splashFadesInHoldsAndFadesOutIntoTheMenu() {
        // The activity is built here rather than through startToMenu, so that stage 1 can be
        // checked before any time has passed.
        controller = Robolectric.buildActivity(main.class).setup();
        main app = app();
        assertEquals(1, main._splashstage);
        assertTrue(app._splashbackground.getObject().isAttachedToWindow());
        // An alpha below 255 means the logo is still fading in at stage 1.
        assertTrue(alpha(app._splashlogo) < 255);
        // After 2600 the fade-in is over: the stage is 2 and the background is fully opaque.
        // Another 1000 reaches stage 3, and a further 2600 removes the splash and shows the item
        // list.
        idle(2600);
        assertEquals(2, main._splashstage);
        assertEquals(255, alpha(app._splashbackground));
        idle(1000);
        assertEquals(3, main._splashstage);
        idle(2600);
        assertFalse(app._splashbackground.getObject().isAttachedToWindow());
        assertTrue(main._listvisible);
        assertTrue(app._itemlist.getObject().isAttachedToWindow());
        // The sound played: no message was shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void soundThatCannotPlayShowsItsMessageAndTheSplashGoesOn() {
        // Clears the media info that the shadow player knows, so the start sound cannot play.
        ShadowMediaPlayer.resetStaticState();
        // The message box is answered with its positive button, so that the splash goes on.
        answerDialogs(DialogInterface.BUTTON_POSITIVE);
        main app = startToMenu();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().length() > 0);
        assertTrue(app._itemlist.getObject().isAttachedToWindow());
    }

    @Test
    public void bundledFilesPassTheirSizeChecks() {
        main app = startToMenu();
        File internal = app.getFilesDir();
        assertEquals(2048, new File(internal, "key.enc").length());
        assertFalse(new File(internal, "code.enc").exists());
        // isFinishing staying false shows that nothing ended the app, which Common.ExitApplication
        // would do by finishing the activity.
        assertFalse(app.isFinishing());
    }
}
