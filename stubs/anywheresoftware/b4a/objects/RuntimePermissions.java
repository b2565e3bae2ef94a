// Stand-in for the B4A RuntimePermissions library (served by no registry): asks Android for a
// permission; the answer comes as activity_permissionresult(permission, granted).
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public void CheckAndRequest(final BA ba, final String permission) {
        if (ba.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            BA.handler.post(() -> ba.raiseEvent(null, "activity_permissionresult", permission, true));
        } else {
            ba.activity.requestPermissions(new String[] {permission}, 1);
        }
    }
}
