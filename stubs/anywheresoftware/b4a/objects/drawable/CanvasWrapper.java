// Stand-in for the B4A runtime's CanvasWrapper (B4A's runtime is served by no registry): only its
// BitmapWrapper, a bitmap decoded from a file, the assets or a stream.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws Exception {
            try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
                Initialize2(in);
            }
        }

        public void Initialize2(InputStream in) {
            setObject(BitmapFactory.decodeStream(in));
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }
}
