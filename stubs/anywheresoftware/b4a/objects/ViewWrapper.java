// Stand-in for the B4A runtime's ViewWrapper (B4A's runtime is served by no registry): a view that
// raises <event>_click and <event>_touch on the module, and whose left, top, width and height are
// its BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    protected BA ba;
    protected String eventName;

    protected abstract T createView(Context context);

    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context));
        innerInitialize(ba, eventName);
    }

    /** Binds the view's events to the module's subs named after eventName. */
    public void innerInitialize(final BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
        final String event = this.eventName;
        // Only click and touch are bound here; B4A's own views also raise a long-click event,
        // which this stub never binds.
        if (ba.subExists(event + "_click")) {
            getObject().setOnClickListener(v -> ba.raiseEvent(this, event + "_click"));
        }
        if (ba.subExists(event + "_touch")) {
            getObject().setOnTouchListener((v, e) -> {
                ba.raiseEvent(this, event + "_touch", e.getAction(), e.getX(), e.getY());
                return true;
            });
        }
    }

    private BALayout.LayoutParams layoutParams() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (!(lp instanceof BALayout.LayoutParams)) {
            lp = new BALayout.LayoutParams(0, 0, lp == null ? 0 : lp.width, lp == null ? 0 : lp.height);
            getObject().setLayoutParams(lp);
        }
        return (BALayout.LayoutParams) lp;
    }

    public int getLeft() {
        return getObject().getLayoutParams() instanceof BALayout.LayoutParams ? layoutParams().left : getObject().getLeft();
    }

    public int getTop() {
        return getObject().getLayoutParams() instanceof BALayout.LayoutParams ? layoutParams().top : getObject().getTop();
    }

    public int getWidth() {
        return getObject().getLayoutParams() instanceof BALayout.LayoutParams ? layoutParams().width : getObject().getWidth();
    }

    public int getHeight() {
        return getObject().getLayoutParams() instanceof BALayout.LayoutParams ? layoutParams().height : getObject().getHeight();
    }

    public void setLeft(int left) {
        layoutParams().left = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        layoutParams().top = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        layoutParams().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        layoutParams().height = height;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void RequestFocus() {
        getObject().requestFocus();
    }

    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup) {
            ((ViewGroup) getObject().getParent()).removeView(getObject());
        }
    }
}
