/*
 * Base class for the Robolectric tests. Before each test it resets every mutable static field of
 * main, so state left by one test never reaches the next inside the same JVM. It also gives
 * subclasses helpers to start the activity, advance the main looper, apply a configuration change
 * and answer the dialogs the app blocks on. Subclasses call startToMenu first; app and rotate then
 * read controller, which is set there.
 */
package com.selberio.cpp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

/** Starts the app as Android does, in a fresh process each test, and plays the host's part. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<main> controller;

    @Before
    public void freshProcess() throws Exception {
        for (Field f : main.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                Class<?> t = f.getType();
                // Strings become empty, booleans false, ints and floats zero, and every other
                // type, including arrays and wrappers, becomes null. Final statics are skipped
                // because reflection cannot set them.
                f.set(null, t == String.class ? "" : t == boolean.class ? (Object) false
                        : t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : null);
            }
        }
        // Every data source gets a default MediaInfo, so the shadow player can prepare whatever
        // file the app plays.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    protected main app() {
        return controller.get();
    }

    protected static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Starts the activity and lets the splash run to its end. */
    protected main startToMenu() {
        controller = Robolectric.buildActivity(main.class).setup();
        // Ten seconds of main-looper time lets the splash's delayed steps run, so the menu is
        // built when this returns.
        idle(10000);
        return app();
    }

    /** The host's rotation after the app asked for another orientation. */
    protected main rotate(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        // The change recreates the activity, so callers must use the returned instance and drop
        // any earlier reference.
        controller.configurationChange().visible();
        idle(100);
        return app();
    }

    /** Answers the next dialogs that the app waits on, one button each, as a user would. */
    protected static void answerDialogs(int... buttons) {
        Handler main = new Handler(Looper.getMainLooper());
        Dialog before = ShadowDialog.getLatestDialog();
        // The watcher runs on its own thread because the app waits on the dialog; the clicks
        // themselves are posted back to the main looper.
        new Thread(() -> {
            Dialog previous = before;
            for (int button : buttons) {
                Dialog d;
                // Polls every 5 ms until a dialog newer than the previously answered one is
                // showing, so each button goes to a different dialog, in the order the dialogs
                // appear.
                while ((d = ShadowDialog.getLatestDialog()) == previous || d == null || !d.isShowing()) {
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                // Only alert dialogs can be answered, since getButton needs a constant such as
                // BUTTON_POSITIVE.
                AlertDialog dialog = (AlertDialog) d;
                main.post(() -> dialog.getButton(button).performClick());
                previous = d;
            }
        }).start();
    }
}
