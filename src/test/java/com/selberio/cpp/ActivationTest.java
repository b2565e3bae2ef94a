/*
 * Robolectric tests for the locked-lesson path. A device id is placed on the telephony shadow, the
 * menu is reached, the row at position 33 is tapped, and the app's phone-state permission request
 * is answered by the test as the host would answer it. The helpers chain in order
 * (tapLockedLesson, then answer, then openActivation), so each test starts either from a pending
 * request or from an open activation screen. Dialogs the app waits on are queued for answering
 * beforehand with answerDialogs, and the assertions read main's static flags and the screen's
 * views.
 */
package com.selberio.cpp;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.InputType;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;

/** Chapter 3 and later: the phone-state permission, the activation screen and its code check. */
public class ActivationTest extends AppTest {
    private static final String PHONE_STATE = Manifest.permission.READ_PHONE_STATE;

    /** Starts the app on a device with the given id and taps the first lesson of chapter 3. */
    private PermissionsRequest tapLockedLesson(String deviceId) {
        // The id is set before the app starts, so every read of it in this test sees this value.
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId(deviceId);
        main app = startToMenu();
        ListView list = (ListView) app._itemlist.getObject();
        // The click goes through the list's own item listener, using a freshly built view of that
        // row.
        list.performItemClick(list.getAdapter().getView(33, null, list), 33, 33);
        // Idling lets the posted work run, so the permission request has already been made when it
        // is read.
        idle(100);
        return shadowOf(app).getLastRequestedPermission();
    }

    /** The host's answer to the app's permission request. */
    private void answer(PermissionsRequest request, boolean grant) {
        // Confirms the request is for the phone-state permission before any answer is given.
        assertEquals(PHONE_STATE, request.requestedPermissions[0]);
        if (grant) {
            // A grant is recorded on the application shadow so later permission checks pass; a
            // denial changes nothing there, and only the result array carries the refusal.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE_STATE);
        }
        // Delivers the result as the framework would, with the request's own code so the app can
        // match it to its request.
        app().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle(100);
    }

    private EditText openActivation(String deviceId) {
        answer(tapLockedLesson(deviceId), true);
        return (EditText) app()._txt1.getObject();
    }

    private String shownCode() {
        return ((TextView) app()._lblsn.getObject()).getText().toString();
    }

    private static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private String openedUrl(Object label) {
        ((View) label).performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void grantedPermissionOpensActivationScreen() {
        EditText field = openActivation("356938035643809");
        main app = app();
        assertTrue(main._activationshown);
        assertEquals("670 169 808", shownCode());
        assertTrue(field.isShown() && field.isEnabled() && field.hasFocus());
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType());
        assertEquals(1, field.getMaxLines());
        // The first input filter caps entry at nine digits, the same length a full code has in
        // wrongCodeClearsFieldAndUnlocksNothing.
        assertEquals(9, ((InputFilter.LengthFilter) field.getFilters()[0]).getMax());
        assertTrue(openedUrl(app._lblkharid.getObject()).startsWith("http://"));
        assertTrue(openedUrl(app._lblactive.getObject()).startsWith("http://"));
        assertTrue(((TextView) app._prgnnamever_lbl.getObject()).getText().toString().contains(" v:"));
        ImageView logo = (ImageView) app._splashlogo.getObject();
        assertTrue(logo.isShown() && logo.getDrawable() != null);
        // The logo's top is 80% of the activity height using integer division; for example, a
        // height of 1920 gives 1536.
        assertEquals(app._activity.getHeight() * 80 / 100, app._splashlogo.getTop());
        assertFalse(((View) app._itemlist.getObject()).isShown());
    }

    @Test
    public void refusedOnceExplainsAndAsksAgain() {
        PermissionsRequest first = tapLockedLesson("356938035643809");
        // Both answers are queued before the refusal because the app shows dialogs and waits on
        // them; each answer goes to the next newer dialog in turn.
        answerDialogs(BUTTON_POSITIVE, BUTTON_POSITIVE);
        answer(first, false);
        assertTrue(lastMessage().contains("ALLOW"));
        PermissionsRequest second = shadowOf(app()).getLastRequestedPermission();
        // A different request object shows that the app asked again, rather than the test
        // re-reading the first request.
        assertNotSame(first, second);
        assertFalse(app().isFinishing());
        answer(second, true);
        assertEquals("670 169 808", shownCode());
    }

    @Test
    public void refusedTwiceEndsTheApp() {
        PermissionsRequest first = tapLockedLesson("356938035643809");
        answerDialogs(BUTTON_POSITIVE, BUTTON_POSITIVE);
        answer(first, false);
        // After the first refusal, one more dialog is answered; the second refusal then finishes
        // the activity before the activation screen ever opens.
        answerDialogs(BUTTON_POSITIVE);
        answer(shadowOf(app()).getLastRequestedPermission(), false);
        assertTrue(app().isFinishing());
        assertFalse(main._activationshown);
    }

    @Test
    public void wrongCodeClearsFieldAndUnlocksNothing() {
        EditText field = openActivation("356938035643809");
        // Appending one digit at a time makes the field's listeners see each keystroke, as typing
        // would; a full wrong code empties the field.
        for (char c : "123456789".toCharArray()) {
            field.getText().append(c);
        }
        idle(100);
        assertEquals("", field.getText().toString());
        assertTrue(field.isEnabled() && field.hasFocus());
        // The licence file is not written for a wrong code, so nothing is unlocked on disk or in
        // memory.
        assertFalse(new File(app().getFilesDir(), main._licensefile).exists());
        assertFalse(main._isactivated);
        assertTrue(main._showmenuaftercode);
        assertEquals("670 169 808", shownCode());
    }

    @Test
    public void enterShowsTheNineDigitMessage() {
        EditText field = openActivation("356938035643809");
        answerDialogs(BUTTON_POSITIVE);
        // The done action on the still-empty field shows a dialog, which the queued answer closes.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(lastMessage().startsWith("\u06a9\u062f \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u0647 \u0631\u0642\u0645"));
        assertTrue(main._activationshown);
    }

    /** A short device string: the second fold gives fewer than nine digits and is padded; model "sdk" warns. */
    @Test
    public void shortDeviceValuesArePaddedAndSdkModelWarns() {
        ShadowBuild.setManufacturer("x");
        ShadowBuild.setModel("sdk");
        answerDialogs(BUTTON_POSITIVE);
        // The answer is queued before openActivation because the warning dialog appears while the
        // screen opens.
        openActivation("2345");
        assertTrue(lastMessage().contains("\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a"));
        assertEquals("774 764 444", shownCode());
    }

    @Test
    public void emulatorIdWarnsAndStillGivesACode() {
        answerDialogs(BUTTON_POSITIVE);
        // The same warning as for the sdk model appears, and the screen still opens and shows a
        // code.
        openActivation("000000000000000");
        assertTrue(lastMessage().contains("\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a"));
        assertEquals("000 030 074", shownCode());
    }
}
