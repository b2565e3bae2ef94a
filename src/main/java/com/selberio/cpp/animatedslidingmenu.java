/*
 * Builds a panel with a bitmap background that holds a vertical column of icon-and-text rows, then
 * attaches it to the activity at one edge and slides it in over 300 ms. _initialize must run
 * first, because it stores the activity, side, top and width and creates the panel and row column
 * that _additem, _show and _hide all use. _show and _hide only attach and detach that one panel,
 * so rows added once stay for every later showing, and _visible records which of the two ran last.
 */
package com.selberio.cpp;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * A menu panel with a background image that slides in from one side of the activity. Each item is
 * a row of an icon and a text; a tap on an item raises eventName_click(id) on the module.
 */
public class animatedslidingmenu {
    /**
     * Set by _show and cleared by _hide; NavigationMenuTest reads it to check that a tap closed
     * the menu.
     */
    public boolean _visible = false;
    private BA ba;
    private ActivityWrapper activity;
    private String eventName;
    private String side;
    private int top;
    private int width;
    private PanelWrapper panel;
    private LinearLayout items;

    public String _initialize(BA ba, ActivityWrapper activity, Class<?> module, String title, String eventName,
            String side, int top, int width, int unused, CanvasWrapper.BitmapWrapper background) {
        this.ba = ba;
        this.activity = activity;
        this.eventName = eventName;
        this.side = side;
        this.top = top;
        this.width = width;
        panel = new PanelWrapper();
        panel.Initialize(ba, "");
        panel.getObject().setBackground(new BitmapDrawable(ba.context.getResources(), background.getObject()));
        // A clickable panel consumes taps on its empty area, so they do not reach the views
        // underneath it.
        panel.getObject().setClickable(true);
        items = new LinearLayout(ba.context);
        items.setOrientation(LinearLayout.VERTICAL);
        // The column starts at the panel's top-left, spans the full panel width and grows in
        // height with each added row.
        panel.AddView(items, 0, 0, width, LinearLayout.LayoutParams.WRAP_CONTENT);
        return "";
    }

    public String _additem(CanvasWrapper.BitmapWrapper icon, String text, int textColor, int unused, final int id) {
        LinearLayout row = new LinearLayout(ba.context);
        row.setPadding(16, 24, 16, 24);
        // A row whose icon bitmap was never initialized shows only its text.
        if (icon.IsInitialized()) {
            ImageView image = new ImageView(ba.context);
            image.setImageBitmap(icon.getObject());
            row.addView(image);
        }
        TextView label = new TextView(ba.context);
        label.setText(text);
        label.setTextColor(textColor);
        label.setTextSize(18);
        row.addView(label);
        // Each row captures its own id, and the event name is built from the stored eventName, so
        // an eventName of animm raises animm_click with that row's id.
        row.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_click", id));
        items.addView(row);
        return "";
    }

    public String _show(String title) {
        // Side "L" pins the panel to the left edge; any other value aligns its right edge with the
        // activity's right edge. For example, an activity 1080 wide and a width of 400 give a left
        // of 680.
        int left = side.equals("L") ? 0 : activity.getWidth() - width;
        activity.AddView(panel.getObject(), left, top, width, activity.getHeight() - top);
        // The slide starts one panel width off-screen on the chosen side (-width for left, +width
        // otherwise) and ends at the laid-out position; only x moves.
        TranslateAnimation slide = new TranslateAnimation(side.equals("L") ? -width : width, 0, 0, 0);
        slide.setDuration(300);
        panel.getObject().startAnimation(slide);
        _visible = true;
        return "";
    }

    public String _hide() {
        // Only detaches the panel, and its rows stay inside it, so a later _show reuses them.
        panel.RemoveView();
        _visible = false;
        return "";
    }
}
