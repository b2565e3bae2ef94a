// Stand-in for the B4A Phone library (served by no registry): device facts, the screen
// orientation and the browser intent.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** 0 is landscape and 1 portrait, as Android's screen orientation values. */
    public static void SetScreenOrientation(BA ba, int orientation) {
        ba.activity.setRequestedOrientation(orientation);
    }

    public static class PhoneId {
        @SuppressWarnings("deprecation")
        public static String GetDeviceId() {
            TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm.getDeviceId();
            return id == null ? "" : id;
        }
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
