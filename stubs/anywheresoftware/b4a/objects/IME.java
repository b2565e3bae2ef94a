// Stand-in for the B4A IME library (served by no registry): keyboard and input-length helpers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class IME {
    /**
     * This stub's Initialize is empty and ignores the event name; B4A's IME uses that name to
     * raise its HeightChanged event.
     */
    public void Initialize(String eventName) {
    }

    public void SetLengthFilter(TextView view, int length) {
        view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }

    public void HideKeyboard(BA ba) {
        InputMethodManager imm = (InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
    }
}
