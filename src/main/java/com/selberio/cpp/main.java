package com.selberio.cpp;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    // True when lesson files are stored as .enc instead of .db.
    public static boolean _encrypted = false;
    public static int _unlockscore = 0;
    public static int _unlockflag = 0;
    // Name of the file in the internal directory that holds the activation code.
    public static String _licensefile = "";
    public static int _lessonindex = 0;
    public static Timer _fingertimer = null;
    public static int _fingerindex = 0;
    public static boolean _helpshown = false;
    public static int _fingerwidth = 0;
    public static int _fingerheight = 0;
    public static int _fingerstep = 0;
    BA activityBA;

    public static String _animm_click(Object o) throws Exception {
        // Values 1, 2, 3 and 4 map to cases 0 to 3. Any other value is shown as a toast.
        switch (BA.switchObjectToInt(o, 1, 2, 3, 4)) {
            case 0:
            case 1:
                {
                    CanvasWrapper.BitmapWrapper menuBitmap = new CanvasWrapper.BitmapWrapper();
                    // Items 1 and 2 share the sliding-menu path and differ only in the image
                    // loaded.
                    String imageName = o.equals(Integer.valueOf(2)) ? "aboutus.jpg" : "rahnama1.jpg";
                    menuBitmap.Initialize(File.getDirAssets(), imageName);
                    animatedslidingmenu menu = mostCurrent._slidingmenu;
                    menu._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(), "", "animabout", "R",
                            Common.PerYToCurrent(5.0F, mostCurrent.activityBA),
                            Common.PerXToCurrent(100.0F, mostCurrent.activityBA), 0, menuBitmap);
                    CanvasWrapper.BitmapWrapper emptyBitmap = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                            (Bitmap) Common.Null);
                    // Black text on a transparent background.
                    mostCurrent._slidingmenu._addmenuitem(emptyBitmap, " ", -16777216, 0, 1);
                    mostCurrent._slidingmenu._setcaption("Casino");
                    // The full-screen panel is added after the menu, so it covers the activity.
                    mostCurrent._overlaypanel.Initialize(mostCurrent.activityBA, "p1");
                    mostCurrent._activity.AddView(mostCurrent._overlaypanel.getObject(), 0, 0,
                            Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                    break;
                }
            case 2:
                Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser("http://www.tutorials.example"));
                break;
            case 3:
                {
                    _askexit_click();
                    break;
                }
            default:
                Common.ToastMessageShow(BA.ObjectToCharSequence(o), false);
                break;
        }
        return "";
    }

    public static String _askexit_click() throws Exception {
        int result = Common.Msgbox2(BA.ObjectToCharSequence(" \u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"),
                BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"), "\u0628\u0644\u0647", "", "\u062e\u06cc\u0631",
                (Bitmap) Common.Null, mostCurrent.activityBA);
        String s;
        // -1 is DialogResponse.POSITIVE
        if (result == -1) {
            // Files are removed before exit only on a positive answer. Any other answer returns
            // without change.
            _delete_files_();
            Common.Log("e11");
            Common.ExitApplication();
            s = BA.ObjectToString(true);
        } else {
            s = BA.ObjectToString(true);
        }
        return s;
    }

    public static String _askhelp_click() throws Exception {
        mostCurrent._helpimage.Initialize(mostCurrent.activityBA, "imageview2");
        // The help image takes the content view's bounds so it covers exactly that area.
        mostCurrent._activity.AddView(mostCurrent._helpimage.getObject(), mostCurrent._contentview.getLeft(),
                mostCurrent._contentview.getTop(), mostCurrent._contentview.getWidth(),
                mostCurrent._contentview.getHeight());
        mostCurrent._helpimage.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rahnama2.jpg").getObject());
        // 119 is Gravity.FILL
        mostCurrent._helpimage.setGravity(119);
        // Playback stops while help is shown, and _helpshown records that state.
        mostCurrent._mediaplayer.Stop();
        _helpshown = true;
        return "";
    }

    // Builds a 9-digit code from the device id, manufacturer, model and screen values.
    public static String _getdevicecode() throws Exception {
        int i = 0;
        mostCurrent._phone = new Phone();
        String deviceId = Phone.PhoneId.GetDeviceId();
        String manufacturer = Phone.getManufacturer();
        String deviceInfo = deviceId + " " + manufacturer + " " + Phone.getModel() + " "
                + BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width) + " "
                + BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
        // The message does not stop the method, and a code is still computed and returned.
        if (!Phone.PhoneId.GetDeviceId().equals("000000000000000")) {
            if (Phone.getModel().equals("sdk")) {
                Common.Msgbox(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f"),
                        BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
            }
        } else {
            Common.Msgbox(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f"),
                    BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
        }
        String normalized = deviceInfo.replace(" ", "").toLowerCase();
        String lengthText = BA.NumberToString(normalized.length());
        // The normalized length must have at least two digits. A length of 37 gives "37", and the
        // code string starts as "10" (3+7).
        int firstDigit = _toint(lengthText.charAt(0));
        String digits = BA.NumberToString(_toint(Character.valueOf(lengthText.charAt(1))) + firstDigit);
        int last = normalized.length() - 1;
        for (int j = 0; j <= last; j++) {
            // Each character's code contributes the sum of its first two digits. 'a' is 97, giving
            // "16", and 'd' is 100, giving "1".
            String charCode = _tostr(Common.Asc(normalized.charAt(j)));
            int codeDigit = _toint(charCode.charAt(0));
            digits = digits + BA.NumberToString(_toint(Character.valueOf(charCode.charAt(1))) + codeDigit);
        }
        // Fold the digit string twice by adding digits from both ends.
        int half = (int) (digits.length() / 2.0);
        String folded = "";
        // Each output digit is the last digit of digit j plus its mirror. "1016" folds to "711",
        // with half+1 digits out.
        for (int j = 0; j <= half; j++) {
            String sum = BA.NumberToString(_toint(Character.valueOf(digits.charAt(j)))
                    + _toint(Character.valueOf(digits.charAt(digits.length() - 1 - j))));
            folded = folded + BA.ObjectToString(sum.charAt(sum.length() - 1));
        }
        String folded2 = "";
        int half2 = (int) (folded.length() / 2.0);
        for (int j = 0; j <= half2; j++) {
            String sum = BA.NumberToString(_toint(Character.valueOf(folded.charAt(j)))
                    + _toint(Character.valueOf(folded.charAt(folded.length() - 1 - j))));
            folded2 = folded2 + BA.ObjectToString(sum.charAt(sum.length() - 1));
        }
        // Padding lets the final loop read indexes 0 to 8 even when the second fold is short.
        if (folded2.length() < 9) {
            folded2 = folded2 + "0123456789";
        }
        String code = "";
        // The result is always nine digits, each the last digit of a mirrored pair sum.
        for (; i <= 8; i++) {
            String sum = BA.NumberToString(_toint(Character.valueOf(folded2.charAt(i)))
                    + _toint(Character.valueOf(folded2.charAt(folded2.length() - 1 - i))));
            code = code + BA.ObjectToString(sum.charAt(sum.length() - 1));
        }
        return code;
    }

    // Checks the saved activation code against the code derived from this device.
    public static String _checklicense() throws Exception {
        if (File.Exists(File.getDirInternal(), _licensefile)) {
            mostCurrent._txt1.Initialize(mostCurrent.activityBA, "");
            mostCurrent._txt1.setText(BA.ObjectToCharSequence(File.ReadString(File.getDirInternal(), _licensefile)));
            boolean valid = true;
            String deviceCode = _getdevicecode();
            // The saved code must have at least nine characters, or charAt throws.
            char saved3 = mostCurrent._txt1.getText().charAt(3);
            char saved4 = mostCurrent._txt1.getText().charAt(4);
            char saved5 = mostCurrent._txt1.getText().charAt(5);
            char saved6 = mostCurrent._txt1.getText().charAt(6);
            char saved7 = mostCurrent._txt1.getText().charAt(7);
            char saved8 = mostCurrent._txt1.getText().charAt(8);
            char saved0 = mostCurrent._txt1.getText().charAt(0);
            char saved1 = mostCurrent._txt1.getText().charAt(1);
            char saved2 = mostCurrent._txt1.getText().charAt(2);
            // Each dN is one device-code digit with a fixed weight or offset, so every dN is zero
            // or more.
            int d0 = _toint(deviceCode.charAt(0)) * 1;
            int d1 = _toint(deviceCode.charAt(1)) * 2;
            int d2 = _toint(deviceCode.charAt(2)) + 0;
            int d3 = _toint(deviceCode.charAt(3)) + 1;
            int d4 = _toint(deviceCode.charAt(4)) + 2;
            int d5 = _toint(deviceCode.charAt(5)) + 3;
            int d6 = _toint(deviceCode.charAt(6)) + 0;
            int d7 = _toint(deviceCode.charAt(7)) + 0;
            int d8 = _toint(deviceCode.charAt(8)) + 0;
            // Each check compares the first (or second) decimal character of a weighted sum with
            // one saved character. For example d3=4, d7=2, d5=6 gives 12*14=168, so saved7 must be
            // '1'.
            char expected = _tostr((d3 + d7 + d5) * 14).charAt(0);
            // A result starting with '-' is replaced by a fixed fallback digit before the
            // comparison.
            if ((expected == BA.ObjectToChar("") || expected == BA.ObjectToChar("-") ? BA.ObjectToChar("8") : expected)
                    != saved7) {
                valid = false;
            }
            // Later checks run only while every earlier one matched. The order is positions 7, 0,
            // 5, then 8 and 3.
            if (valid) {
                char expected1 = _tostr((d2 + d1 + d4 * 2 + d0) * 4).charAt(0);
                if ((expected1 == BA.ObjectToChar("") || expected1 == BA.ObjectToChar("-") ? BA.ObjectToChar("1")
                        : expected1) != saved0) {
                    valid = false;
                } else {
                    char expected2 = _tostr((d7 + d1 + d8 + d6 * 3 + d0) * 2).charAt(0);
                    if ((expected2 == BA.ObjectToChar("") || expected2 == BA.ObjectToChar("-") ? BA.ObjectToChar("6")
                            : expected2) != saved5) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
            }
            if (valid) {
                char expected1 = _tostr((d6 + d2 + d8 + d4 + d3 + d0) * 11).charAt(0);
                if ((expected1 == BA.ObjectToChar("") || expected1 == BA.ObjectToChar("-") ? BA.ObjectToChar("9")
                        : expected1) != saved8) {
                    valid = false;
                }
                char expected2 = _tostr((d8 + d6 + d0 + d8 * 3) * 1).charAt(1);
                if ((expected2 == BA.ObjectToChar("") || expected2 == BA.ObjectToChar("-") ? BA.ObjectToChar("4")
                        : expected2) != saved3) {
                    valid = false;
                }
                if (!Common.Not(valid)) {
                    if (valid) {
                        char expected3 = _tostr(d2 + d7 + d5 + d3 + 21).charAt(0);
                        if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("3")
                                : expected3) != saved2) {
                            valid = false;
                        } else {
                            // The flag is set only when position 2 matches.
                            _unlockflag = 32;
                        }
                    }
                    char expected3 = _tostr((d0 + d2 + d4) * 3).charAt(1);
                    if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("7")
                            : expected3) != saved6) {
                        valid = false;
                    } else {
                        // Position 6 sets the score to 5, and a match at position 4 adds 8, so
                        // both give 13.
                        _unlockscore = 5;
                    }
                    if (valid && valid) {
                        char expected4 = _tostr(d5 + d6 + d7 + d8 + 3).charAt(1);
                        if ((expected4 == BA.ObjectToChar("") || expected4 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                                : expected4) != saved1) {}
                        // The difference can be negative, so it is made positive before its first
                        // digit is read.
                        int diff = (d7 - d3 + d1 * 11) * 2;
                        char expected5 = _tostr(diff < 0 ? diff * -1 : diff).charAt(0);
                        if ((expected5 == BA.ObjectToChar("") || expected5 == BA.ObjectToChar("-") ? BA.ObjectToChar("5")
                                : expected5) == saved4) {
                            _unlockscore += 8;
                        }
                    }
                }
            }
        }
        return "";
    }

    // Exits when the current lesson file does not have its expected size.
    public static String _chk_filesize() throws Exception {
        long expectedSize = 0L;
        // Sizes are checked only for .enc lessons. An index outside 1 to 9 leaves the expected
        // size at 0, so any non-empty file exits.
        if (_encrypted) {
            switch (_lessonindex) {
                case 1:
                    expectedSize = 6749184L;
                    break;
                case 2:
                    expectedSize = 7863296L;
                    break;
                case 3:
                    expectedSize = 7470080L;
                    break;
                case 4:
                    expectedSize = 9290752L;
                    break;
                case 5:
                    expectedSize = 10020864L;
                    break;
                case 6:
                    expectedSize = 6952960L;
                    break;
                case 7:
                    expectedSize = 7036928L;
                    break;
                case 8:
                    expectedSize = 6083584L;
                    break;
                case 9:
                    expectedSize = 6764544L;
                    break;
                default:
                    break;
            }
            // The name depends on _encrypted, which is always true here, so the .enc file is
            // measured.
            if (File.Size(File.getDirInternal(), _lessonfilename(_lessonindex)) != expectedSize) {
                Common.Log("e4");
                Common.ExitApplication();
            }
        }
        return "";
    }

    public static void _chkpermission_and_getlckcode() throws Exception {
        // Starts the resumable sub, which continues after the permission result.
        new ResumableSub_chkpermission_and_getlckcode(null).resume(processBA, null);
    }

    // Handled by the resumable sub that requested the permission.
    public static void _activity_permissionresult(String s, boolean z) throws Exception {}

    public static int _toint(Object o) throws Exception {
        // Floors the numeric value, so the character '7' becomes 7.
        return (int) Common.Floor(BA.ObjectToNumber(o));
    }

    public static String _tostr(Object o) throws Exception {
        return "" + BA.ObjectToString(o);
    }

    public static String _delete_files_() throws Exception {
        if (File.Exists(File.getDirInternalCache(), "temp.enc")) {
            File.Delete(File.getDirInternalCache(), "temp.enc");
        }
        if (File.Exists(File.getDirInternal(), "key.enc")) {
            File.Delete(File.getDirInternal(), "key.enc");
        }
        // Only files with the current extension are deleted, since _lessonfilename follows
        // _encrypted.
        for (int i = 1; i <= 11; i++) {
            if (File.Exists(File.getDirInternal(), _lessonfilename(i))) {
                File.Delete(File.getDirInternal(), _lessonfilename(i));
            }
        }
        return "";
    }

    // Index 0 pulses the finger image; other indexes blink one of the finger views.
    public static String _fingertimer_tick() throws Exception {
        // Stops the timer if the image was never set up, so no tick touches an uninitialized view.
        if (Common.Not(mostCurrent._fingerimage.IsInitialized())) {
            _fingertimer.setEnabled(false);
        } else if (_fingerindex == 0) {
            // Steps 0, 2 and 4 shrink the image by 3 per tick. Steps 1, 3 and 5 grow it by 6 until
            // it reaches _fingerwidth by _fingerheight. Past step 5 it is hidden, giving three
            // pulses.
            if (_fingerstep > 5) {
                mostCurrent._fingerimage.setVisible(false);
                _fingertimer.setEnabled(false);
            } else if (_fingerstep != 1 && _fingerstep != 3 && _fingerstep != 5) {
                mostCurrent._fingerimage.setWidth(mostCurrent._fingerimage.getWidth() - 3);
                mostCurrent._fingerimage.setHeight(mostCurrent._fingerimage.getHeight() - 3);
            } else {
                mostCurrent._fingerimage.setWidth(mostCurrent._fingerimage.getWidth() + 6);
                mostCurrent._fingerimage.setHeight(mostCurrent._fingerimage.getHeight() + 6);
                if (_fingerwidth <= mostCurrent._fingerimage.getWidth()
                        && _fingerheight <= mostCurrent._fingerimage.getHeight()) {
                    _fingerstep++;
                }
            }
            // Shrinking below 80% of the target width ends a shrink step.
            if (_fingerwidth * 0.8 > mostCurrent._fingerimage.getWidth()) {
                _fingerstep++;
            }
        } else {
            // In this branch _fingerwidth counts ticks. It must be below 5 when the timer starts,
            // or the stop test never matches.
            _fingerwidth++;
            mostCurrent._fingerviews[_fingerindex]
                    .setVisible(Common.Not(mostCurrent._fingerviews[_fingerindex].getVisible()));
            // Stopping forces the view visible, whatever the last toggle left.
            if (_fingerwidth == 5) {
                _fingertimer.setEnabled(false);
                mostCurrent._fingerviews[_fingerindex].setVisible(true);
            }
        }
        return "";
    }

    // Two-digit lesson file name, with .enc or .db extension.
    public static String _lessonfilename(int i) throws Exception {
        // Pads to two digits. 7 gives "07.enc" or "07.db", and 12 gives "12.enc" or "12.db".
        return _encrypted
                ? i < 10 ? "0" + _tostr(Integer.valueOf(i)) + ".enc" : _tostr(Integer.valueOf(i)) + ".enc"
                : i < 10 ? "0" + _tostr(Integer.valueOf(i)) + ".db" : _tostr(Integer.valueOf(i)) + ".db";
    }
}
