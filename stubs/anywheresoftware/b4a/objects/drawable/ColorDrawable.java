// Stand-in for the B4A runtime's ColorDrawable (B4A's runtime is served by no registry): a
// rounded rectangle fill with an optional border.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<Drawable> {
    public void Initialize(int color, int cornerRadius) {
        Initialize2(color, cornerRadius, 0, 0);
    }

    public void Initialize2(int color, int cornerRadius, int borderWidth, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(borderWidth, borderColor);
        setObject(drawable);
    }
}
