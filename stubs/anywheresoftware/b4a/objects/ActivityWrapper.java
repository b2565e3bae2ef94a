// Stand-in for the B4A runtime's ActivityWrapper (B4A's runtime is served by no registry): the
// activity's BALayout, its layouts and its menu items.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ActivityWrapper extends PanelWrapper {
    public static class B4AMenuItem {
        public final CharSequence title;
        public final String eventName;

        B4AMenuItem(CharSequence title, String eventName) {
            this.title = title;
            this.eventName = eventName;
        }
    }

    public final ArrayList<B4AMenuItem> menuItems = new ArrayList<>();

    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName);
    }

    @Override
    public int getWidth() {
        return getObject().getWidth();
    }

    @Override
    public int getHeight() {
        return getObject().getHeight();
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /** Inflates res/layout/<name>.xml and binds each view with an id to the field _<id>, with the
     *  id as its event name. */
    public void LoadLayout(String name, BA ba) throws Exception {
        Context context = ba.context;
        // This stub inflates an Android XML layout from res/layout. B4A's LoadLayout reads a
        // designer layout file with the .bal extension.
        int id = context.getResources().getIdentifier(name.toLowerCase(), "layout", context.getPackageName());
        View root = LayoutInflater.from(context).inflate(id, getObject(), false);
        AddView(root, 0, 0, getWidth(), getHeight());
        bind(root, ba);
    }

    @SuppressWarnings("unchecked")
    private void bind(View view, BA ba) throws Exception {
        if (view.getId() != View.NO_ID) {
            String id = view.getResources().getResourceEntryName(view.getId());
            Field field = ba.module.getDeclaredField("_" + id);
            field.setAccessible(true);
            Object wrapper = field.getType().getDeclaredConstructor().newInstance();
            ((AbsObjectWrapper<Object>) wrapper).setObject(view);
            ((ViewWrapper<View>) wrapper).innerInitialize(ba, id);
            field.set(ba.activity, wrapper);
        }
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bind(((ViewGroup) view).getChildAt(i), ba);
            }
        }
    }

    public void AddMenuItem(CharSequence title, String eventName) {
        menuItems.add(new B4AMenuItem(title, eventName));
        ba.activity.invalidateOptionsMenu();
    }

    public void OpenMenu() {
        ba.activity.openOptionsMenu();
    }
}
