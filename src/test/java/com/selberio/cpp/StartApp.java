/*
 * Starts the app as Android does and runs it past the splash to the lesson menu through AppTest's
 * startToMenu. It then draws the activity window's decor view into a bitmap of the same size and
 * writes that bitmap out as a PNG file.
 */
package com.selberio.cpp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the app from onCreate as Android does, runs the splash to the
 * lesson menu and saves the screen to target/screenshot.png. Run it alone (-Dtest=StartApp); it
 * draws in Robolectric's NATIVE graphics mode.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void startAndSaveScreenshot() throws Exception {
        View screen = startToMenu().getWindow().getDecorView();
        // ARGB_8888 keeps full colour and alpha, so the PNG shows the screen as drawn.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The system property screenshot can give another output path; without it the file goes to
        // target/screenshot.png. PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/screenshot.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
