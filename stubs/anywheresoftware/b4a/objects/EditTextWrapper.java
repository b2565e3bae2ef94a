// Stand-in for the B4A runtime's EditTextWrapper (B4A's runtime is served by no registry): raises
// <event>_textchanged(old, new) and <event>_enterpressed.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends LabelWrapper {
    @Override
    protected TextView createView(Context context) {
        return new EditText(context);
    }

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String event = this.eventName;
        getObject().addTextChangedListener(new TextWatcher() {
            private String old = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ba.raiseEvent(EditTextWrapper.this, event + "_textchanged", old, s.toString());
            }
        });
        getObject().setOnEditorActionListener((v, actionId, keyEvent) -> {
            ba.raiseEvent(this, event + "_enterpressed");
            return false;
        });
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setSingleLine(boolean single) {
        getObject().setSingleLine(single);
    }
}
