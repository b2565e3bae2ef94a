// Stand-in for the B4A runtime's ListViewWrapper (B4A's runtime is served by no registry): a
// ListView of single-line, two-line and two-line-with-bitmap rows, each styled by its item layout;
// a click raises <event>_itemclick(position, value), the value being the row's first text.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    /** How one kind of row looks: its background, its label and its height. */
    public static class ItemLayout {
        public Object Background;
        public final LabelWrapper Label = new LabelWrapper();
        int itemHeight;
        final int type;

        ItemLayout(Context context, int type) {
            this.type = type;
            Label.setObject(new TextView(context));
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private static class Item {
        final ItemLayout layout;
        final CharSequence text;

        Item(ItemLayout layout, CharSequence text) {
            this.layout = layout;
            this.text = text;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();
    private ItemLayout singleLine;
    private ItemLayout twoLines;
    private ItemLayout twoLinesAndBitmap;

    @Override
    protected ListView createView(Context context) {
        singleLine = new ItemLayout(context, 0);
        twoLines = new ItemLayout(context, 1);
        twoLinesAndBitmap = new ItemLayout(context, 2);
        ListView list = new ListView(context);
        list.setAdapter(new Adapter());
        return list;
    }

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String event = this.eventName;
        getObject().setOnItemClickListener((parent, view, position, id) ->
                ba.raiseEvent(this, event + "_itemclick", position, items.get(position).text.toString()));
    }

    public ItemLayout getSingleLineLayout() {
        return singleLine;
    }

    public ItemLayout getTwoLinesLayout() {
        return twoLines;
    }

    public ItemLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    private void add(ItemLayout layout, CharSequence text) {
        items.add(new Item(layout, text));
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    public void AddSingleLine(CharSequence text) {
        add(singleLine, text);
    }

    public void AddTwoLines(CharSequence text, CharSequence secondText) {
        // The second text is dropped, so the row shows only the first, unlike B4A, whose two-line
        // rows show it in a second label.
        add(twoLines, text);
    }

    public void AddTwoLinesAndBitmap(CharSequence text, CharSequence secondText, Bitmap bitmap) {
        // The second text and the bitmap are both dropped, unlike B4A, which shows them in the
        // row's second label and image view.
        add(twoLinesAndBitmap, text);
    }

    public void SetSelection(int position) {
        getObject().setSelection(position);
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position).text;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).layout.type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemLayout layout = items.get(position).layout;
            TextView template = layout.Label.getObject();
            BALayout row = new BALayout(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
            if (layout.Background != null) {
                row.setBackground(((Drawable) layout.Background).getConstantState().newDrawable());
            }
            TextView label = new TextView(parent.getContext());
            label.setText(items.get(position).text);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
            label.setTypeface(template.getTypeface());
            label.setGravity(template.getGravity());
            label.setTextColor(template.getCurrentTextColor());
            row.addView(label, new BALayout.LayoutParams(layout.Label.getLeft(), layout.Label.getTop(),
                    layout.Label.getWidth(), layout.Label.getHeight()));
            return row;
        }
    }
}
