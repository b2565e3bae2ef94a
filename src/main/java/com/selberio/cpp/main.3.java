package com.selberio.cpp;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    public static int _accesslevel = 0;
    public static String _codefilename = "";
    public static boolean _listvisible = false;
    public static int _pageindex = 0;
    public static int _chapter = 0;
    public static boolean _muted = false;
    public static Timer _playtimer = null;
    public static boolean _lessonactive = false;
    public static boolean _autoplay = false;
    public static int _selectedindex = 0;
    public static String _startpage = "";
    public static String _linktitle = "";
    public static String _linkurl = "";
    public static boolean _popupshown = false;
    public static float _touchstartx = 0.0F;
    public static float _touchstarty = 0.0F;
    public static boolean _showmenuaftercode = false;
    public static int _licensestate = 0;
    public static int _licensestatecheck = 0;
    public static int _licenselimit = 0;
    public static boolean _nextenabled = false;
    BA activityBA;

    // Checks the code typed into txt1 against values derived from the device code.
    public static String _checkcode() throws Exception {
        boolean valid = true;
        String deviceCode = _getdevicecode();
        int d0 = _chartonumber(deviceCode.charAt(0)) * 1;
        int d1 = _chartonumber(deviceCode.charAt(1)) * 2;
        int d2 = _chartonumber(deviceCode.charAt(2)) + 0;
        int d3 = _chartonumber(deviceCode.charAt(3)) + 1;
        int d4 = _chartonumber(deviceCode.charAt(4)) + 2;
        int d5 = _chartonumber(deviceCode.charAt(5)) + 3;
        int d6 = _chartonumber(deviceCode.charAt(6)) + 0;
        int d7 = _chartonumber(deviceCode.charAt(7)) + 0;
        int d8 = _chartonumber(deviceCode.charAt(8)) + 0;
        char typed7 = mostCurrent._txt1.getText().charAt(7);
        char typed4 = mostCurrent._txt1.getText().charAt(4);
        char typed2 = mostCurrent._txt1.getText().charAt(2);
        char typed3 = mostCurrent._txt1.getText().charAt(3);
        char typed0 = mostCurrent._txt1.getText().charAt(0);
        char typed5 = mostCurrent._txt1.getText().charAt(5);
        char typed6 = mostCurrent._txt1.getText().charAt(6);
        char typed1 = mostCurrent._txt1.getText().charAt(1);
        char typed8 = mostCurrent._txt1.getText().charAt(8);
        // Each expected character falls back to a fixed digit when it is empty or a minus sign.
        char expected3 = _numbertostring((d8 + d6 + d0 + d8 * 3) * 1).charAt(1);
        if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("4") : expected3)
                != typed3) {
            valid = false;
        }
        char expected8 = _numbertostring((d6 + d2 + d8 + d4 + d3 + d0) * 11).charAt(0);
        if ((expected8 == BA.ObjectToChar("") || expected8 == BA.ObjectToChar("-") ? BA.ObjectToChar("9") : expected8)
                != typed8) {
            valid = false;
        }
        if (valid) {
            char expected5 = _numbertostring((d7 + d1 + d8 + d6 * 3 + d0) * 2).charAt(0);
            if ((expected5 == BA.ObjectToChar("") || expected5 == BA.ObjectToChar("-") ? BA.ObjectToChar("6") : expected5)
                    != typed5) {
                valid = false;
            } else {
                valid = true;
            }
        }
        if (valid) {
            char expected7 = _numbertostring((d3 + d7 + d5) * 14).charAt(0);
            if ((expected7 == BA.ObjectToChar("") || expected7 == BA.ObjectToChar("-") ? BA.ObjectToChar("8") : expected7)
                    != typed7) {
                valid = false;
            }
            if (!Common.Not(valid) && valid) {
                // The absolute value is taken before conversion. For example, d7 = 2, d3 = 5, d1 =
                // 0 gives (2 - 5 + 0) * 2 = -6, which becomes 6, so the expected character is '6'.
                int difference = (d7 - d3 + d1 * 11) * 2;
                char expected4 = _numbertostring(difference < 0 ? difference * -1 : difference).charAt(0);
                if ((expected4 == BA.ObjectToChar("") || expected4 == BA.ObjectToChar("-") ? BA.ObjectToChar("5")
                        : expected4) != typed4) {
                    valid = false;
                }
                char expected6 = _numbertostring((d0 + d2 + d4) * 3).charAt(1);
                if ((expected6 == BA.ObjectToChar("") || expected6 == BA.ObjectToChar("-") ? BA.ObjectToChar("7")
                        : expected6) != typed6) {
                    valid = false;
                }
                if (valid) {
                    char expected1 = _numbertostring(d5 + d6 + d7 + d8 + 3).charAt(1);
                    if ((expected1 == BA.ObjectToChar("") || expected1 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                            : expected1) != typed1) {
                        valid = false;
                    }
                }
            }
        }
        if (valid) {
            char expected2 = _numbertostring(d2 + d7 + d5 + d3 + 21).charAt(0);
            if ((expected2 == BA.ObjectToChar("") || expected2 == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : expected2)
                    != typed2) {
                valid = false;
            }
        }
        if (valid) {
            char expected0 = _numbertostring((d2 + d1 + d4 * 2 + d0) * 4).charAt(0);
            if ((expected0 == BA.ObjectToChar("") || expected0 == BA.ObjectToChar("-") ? BA.ObjectToChar("1") : expected0)
                    != typed0) {
                valid = false;
            }
        }
        // The keyboard is hidden only on success. On failure it stays up while txt1 is cleared and
        // refocused for another attempt.
        IME ime = new IME();
        ime.Initialize("");
        if (valid) {
            ime.HideKeyboard(mostCurrent.activityBA);
            // Store the accepted code.
            File.Delete(File.getDirInternal(), _codefilename);
            File.WriteString(File.getDirInternal(), _codefilename, mostCurrent._txt1.getText());
            _licensestate = 80;
            _licensestatecheck = 79;
            // The limit follows from the state: 80 + 21 = 101, with the check value one below the
            // state at 79.
            _licenselimit = _licensestate + 21;
            // The flag is cleared before _show_menu runs, so a later accepted code does not open
            // the menu again unless the flag is set anew.
            if (_showmenuaftercode) {
                _showmenuaftercode = false;
                _show_menu();
            }
        } else {
            mostCurrent._txt1.setText(BA.ObjectToCharSequence(""));
            mostCurrent._txt1.RequestFocus();
        }
        return "";
    }

    public static String _list1_itemclick(int i, Object o) throws Exception {
        _selectedindex = i;
        // Start page of each list entry.
        String[] ss = new String[230];
        Arrays.fill(ss, "");
        ss[0] = "01";
        ss[1] = "01";
        ss[2] = "02";
        ss[3] = "03";
        ss[4] = "12";
        ss[5] = "14";
        ss[6] = "19";
        ss[7] = "20";
        ss[8] = "21";
        ss[9] = "28";
        ss[10] = "30";
        ss[11] = "34";
        ss[12] = "35";
        ss[13] = "40";
        ss[14] = "49";
        ss[15] = "59";
        ss[16] = "01";
        ss[17] = "01";
        ss[18] = "02";
        ss[19] = "09";
        ss[20] = "21";
        ss[21] = "34";
        ss[22] = "39";
        ss[23] = "40";
        ss[24] = "48";
        ss[25] = "52";
        ss[26] = "67";
        ss[27] = "73";
        ss[28] = "80";
        ss[29] = "81";
        ss[30] = "86";
        ss[31] = "90";
        ss[32] = "01";
        ss[33] = "01";
        ss[34] = "02";
        ss[35] = "05";
        ss[36] = "13";
        ss[37] = "18";
        ss[38] = "30";
        ss[39] = "31";
        ss[40] = "37";
        ss[41] = "47";
        ss[42] = "58";
        ss[43] = "64";
        ss[44] = "65";
        ss[45] = "81";
        ss[46] = "01";
        ss[47] = "01";
        ss[48] = "11";
        ss[49] = "32";
        ss[50] = "38";
        ss[51] = "46";
        ss[52] = "61";
        ss[53] = "66";
        ss[54] = "71";
        ss[55] = "80";
        ss[56] = "94";
        ss[57] = "01";
        ss[58] = "01";
        ss[59] = "17";
        ss[60] = "34";
        ss[61] = "61";
        ss[62] = "77";
        ss[63] = "87";
        ss[64] = "100";
        ss[65] = "119";
        ss[66] = "122";
        ss[67] = "126";
        ss[68] = "132";
        ss[69] = "165";
        ss[70] = "01";
        ss[71] = "01";
        ss[72] = "13";
        ss[73] = "24";
        ss[74] = "31";
        ss[75] = "40";
        ss[76] = "44";
        ss[77] = "50";
        ss[78] = "57";
        ss[79] = "66";
        ss[80] = "70";
        ss[81] = "75";
        ss[82] = "01";
        ss[83] = "01";
        ss[84] = "06";
        ss[85] = "21";
        ss[86] = "28";
        ss[87] = "33";
        ss[88] = "38";
        ss[89] = "48";
        ss[90] = "75";
        ss[91] = "110";
        ss[92] = "115";
        ss[93] = "124";
        ss[94] = "129";
        ss[95] = "01";
        ss[96] = "01";
        ss[97] = "04";
        ss[98] = "27";
        ss[99] = "43";
        ss[100] = "64";
        ss[101] = "68";
        ss[102] = "84";
        ss[103] = "87";
        ss[104] = "96";
        ss[105] = "100";
        ss[106] = "01";
        ss[107] = "01";
        ss[108] = "03";
        ss[109] = "05";
        ss[110] = "09";
        ss[111] = "18";
        ss[112] = "22";
        ss[113] = "32";
        ss[114] = "44";
        ss[115] = "47";
        ss[116] = "49";
        ss[117] = "58";
        ss[118] = "67";
        ss[119] = "110";
        ss[120] = "01";
        ss[121] = "01";
        ss[122] = "04";
        ss[123] = "05";
        ss[124] = "12";
        ss[125] = "15";
        ss[126] = "21";
        ss[127] = "24";
        ss[128] = "25";
        ss[129] = "26";
        ss[130] = "28";
        ss[131] = "32";
        ss[132] = "35";
        ss[133] = "40";
        ss[134] = "49";
        ss[135] = "81";
        ss[136] = "105";
        ss[137] = "147";
        ss[138] = "01";
        ss[139] = "01";
        ss[140] = "04";
        ss[141] = "09";
        ss[142] = "15";
        ss[143] = "20";
        ss[144] = "26";
        ss[145] = "28";
        ss[146] = "36";
        ss[147] = "79";
        ss[148] = "125";
        ss[149] = "134";
        ss[150] = "01";
        ss[151] = "01";
        ss[152] = "04";
        ss[153] = "05";
        ss[154] = "08";
        ss[155] = "10";
        ss[156] = "11";
        ss[157] = "13";
        ss[158] = "14";
        ss[159] = "17";
        ss[160] = "18";
        ss[161] = "21";
        ss[162] = "22";
        ss[163] = "96";
        ss[164] = "106";
        ss[165] = "109";
        ss[166] = "01";
        ss[167] = "01";
        ss[168] = "03";
        ss[169] = "07";
        ss[170] = "08";
        ss[171] = "09";
        ss[172] = "12";
        ss[173] = "14";
        ss[174] = "16";
        ss[175] = "18";
        ss[176] = "20";
        ss[177] = "24";
        ss[178] = "29";
        ss[179] = "31";
        ss[180] = "62";
        ss[181] = "65";
        ss[182] = "67";
        ss[183] = "68";
        ss[184] = "70";
        ss[185] = "88";
        ss[186] = "89";
        ss[187] = "91";
        ss[188] = "93";
        ss[189] = "100";
        ss[190] = "101";
        ss[191] = "103";
        ss[192] = "106";
        ss[193] = "108";
        ss[194] = "112";
        ss[195] = "116";
        ss[196] = "117";
        ss[197] = "121";
        ss[198] = "01";
        ss[199] = "01";
        ss[200] = "04";
        ss[201] = "08";
        ss[202] = "09";
        ss[203] = "10";
        ss[204] = "11";
        ss[205] = "12";
        ss[206] = "19";
        ss[207] = "64";
        ss[208] = "99";
        ss[209] = "01";
        ss[210] = "01";
        ss[211] = "03";
        ss[212] = "06";
        ss[213] = "07";
        ss[214] = "08";
        ss[215] = "11";
        ss[216] = "18";
        ss[217] = "21";
        ss[218] = "23";
        ss[219] = "24";
        ss[220] = "26";
        ss[221] = "31";
        ss[222] = "32";
        ss[223] = "38";
        ss[224] = "39";
        ss[225] = "97";
        ss[226] = "99";
        ss[227] = "100";
        // When a link title is set, list entry 0 is the link. Every other entry then sits one
        // position later than its table slot, which is why ss[i - 1] is used below.
        if (!_linktitle.equals("") && i == 0) {
            // The first entry is a link when a link title is set.
            Common.StartActivity(processBA, new Phone.PhoneIntents().OpenBrowser(_linkurl));
        } else {
            if (_linktitle.equals("")) {
                _startpage = ss[i];
            } else {
                _startpage = ss[i - 1];
            }
            // The chapter ranges are tested against the raw list index i, not the shifted table
            // index.
            if (i >= 0 && i <= 15) {
                _chapter = 1;
            }
            if (i >= 16 && i <= 31) {
                _chapter = 2;
            }
            if (i >= 32 && i <= 45) {
                _chapter = 3;
            }
            if (i >= 46 && i <= 56) {
                _chapter = 4;
            }
            if (i >= 57 && i <= 69) {
                _chapter = 5;
            }
            if (i >= 70 && i <= 81) {
                _chapter = 6;
            }
            if (i >= 82 && i <= 94) {
                _chapter = 7;
            }
            if (i >= 95 && i <= 105) {
                _chapter = 8;
            }
            if (i >= 106 && i <= 117) {
                _chapter = 9;
            }
            if (i >= 166 && i <= 197) {
                _chapter = 10;
            }
            if (i >= 198 && i <= 208) {
                _chapter = 11;
            }
            if (i >= 209 && i <= 227) {
                _chapter = 12;
            }
            // At access level 13, every chapter is copied and opened directly, with no permission
            // or code check.
            if (_accesslevel == 13) {
                String dirAssets = File.getDirAssets();
                String s = _chapterfilename(_chapter);
                File.Copy(dirAssets, s, File.getDirInternal(), _chapterfilename(_chapter));
                _chk_filesize();
                _listvisible = false;
                // Orientation 0 is landscape for the lesson view. Returning to the list sets 1,
                // which is portrait.
                Phone.SetScreenOrientation(processBA, 0);
            } else if (_chapter != 1 && _chapter != 2) {
                _chkpermission_and_getlckcode();
            } else {
                // The first two chapters open without a code.
                String dirAssets = File.getDirAssets();
                String s = _chapterfilename(_chapter);
                File.Copy(dirAssets, s, File.getDirInternal(), _chapterfilename(_chapter));
                _chk_filesize();
                _listvisible = false;
                Phone.SetScreenOrientation(processBA, 0);
            }
        }
        return "";
    }

    public static String _menuimg_click() throws Exception {
        if (_popupshown) {
            mostCurrent._popuppanel.RemoveView();
            _popupshown = false;
        }
        // Any open popup is removed before the menu opens so the two do not overlap.
        mostCurrent._activity.OpenMenu();
        return "";
    }

    public static String _muteimg_click() throws Exception {
        // Stop leaves nothing to resume, so unmuting reloads temp.enc from the internal cache. It
        // starts playback only when autoplay is on.
        _muted = Common.Not(_muted);
        if (_muted) {
            mostCurrent._player.Stop();
        } else {
            MediaPlayerWrapper wrapper = mostCurrent._player;
            wrapper.Load(File.getDirInternalCache(), "temp.enc");
            if (_autoplay) {
                mostCurrent._player.Play();
            }
        }
        return "";
    }

    public static String _navbarimg_click() throws Exception {
        // The menu is initialised and its four items are added each time it is opened. The last
        // argument gives each item an id from 1 to 4. -16777216 is 0xFF000000, opaque black.
        if (!mostCurrent._navmenu._visible) {
            CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
            wrapper.Initialize(File.getDirAssets(), "menu.jpg");
            animatedslidingmenu animatedslidingmenu1 = mostCurrent._navmenu;
            BA activityBA = mostCurrent.activityBA;
            ActivityWrapper wrapper1 = mostCurrent._activity;
            Class<?> object = getObject();
            // The menu is placed 7% of the screen height from the top and is 200 dip wide.
            int i = Common.PerYToCurrent(7.0F, mostCurrent.activityBA);
            int i1 = Common.DipToCurrent(200);
            animatedslidingmenu1._initialize(activityBA, wrapper1, object, "", "animM", "R", i, i1, 0, wrapper);
            animatedslidingmenu animatedslidingmenu2 = mostCurrent._navmenu;
            CanvasWrapper.BitmapWrapper wrapper2 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            animatedslidingmenu2._additem(wrapper2, "\u0631\u0627\u0647\u0646\u0645\u0627", -16777216, 0, 1);
            animatedslidingmenu animatedslidingmenu3 = mostCurrent._navmenu;
            CanvasWrapper.BitmapWrapper wrapper3 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            animatedslidingmenu3._additem(wrapper3, "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627", -16777216, 0, 2);
            animatedslidingmenu animatedslidingmenu4 = mostCurrent._navmenu;
            CanvasWrapper.BitmapWrapper wrapper4 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            animatedslidingmenu4._additem(wrapper4, "www.tutorials.example", -16777216, 0, 3);
            animatedslidingmenu animatedslidingmenu5 = mostCurrent._navmenu;
            CanvasWrapper.BitmapWrapper wrapper5 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            animatedslidingmenu5._additem(wrapper5, "\u062e\u0631\u0648\u062c", -16777216, 0, 4);
            mostCurrent._navmenu._show("Casino");
        } else {
            mostCurrent._navmenu._hide();
        }
        return "";
    }

    public static String _next_lbl_click() throws Exception {
        // When next is not yet enabled, a click only enables it, and the following click advances.
        // _nextimg_click sets the flag first, so a single tap advances.
        if (_nextenabled) {
            _autoplay = true;
            if (_popupshown) {
                mostCurrent._popuppanel.RemoveView();
                _popupshown = false;
            }
            // The timer and player are stopped before the page changes so that the old page's
            // audio and timing do not carry over.
            _playtimer.setEnabled(false);
            mostCurrent._player.Stop();
            // _pageindex advances up to the cursor's row count. Reaching it ends the lesson
            // instead of loading another page.
            if (_pageindex == mostCurrent._pagecursor.getRowCount()) {
                // Last page reached: go back to the list.
                _lessonactive = false;
                Phone.SetScreenOrientation(processBA, 1);
                _listvisible = true;
            } else {
                _pageindex++;
                _loadpage();
            }
        } else {
            _nextenabled = true;
        }
        return "";
    }

    public static String _nextimg_click() throws Exception {
        _nextenabled = true;
        _next_lbl_click();
        return "";
    }

    public static String _p1_touch(int i, float f, float f1) throws Exception {
        if (_popupshown) {
            mostCurrent._popuppanel.RemoveView();
            _popupshown = false;
        }
        // While the list is showing, touches only close the list menu and hide the page view. They
        // never turn pages.
        if (_listvisible) {
            if (mostCurrent._listmenu._visible) {
                mostCurrent._listmenu._hide();
            }
            mostCurrent._pageview.setVisible(false);
        } else {
            Integer integer = i;
            Object[] os = new Object[2];
            os[0] = 0;
            os[1] = 1;
            // 0 = action down, 1 = action up
            switch (BA.switchObjectToInt(integer, os)) {
                case 0:
                    _touchstartx = f;
                    _touchstarty = f1;
                    break;
                case 1:
                    // A move must exceed 5% of the screen width to count as a swipe. Moving the
                    // finger rightward goes to the previous page, and moving it leftward goes to
                    // the next page. At most one navigation happens per touch.
                    if (f - _touchstartx > Common.PerXToCurrent(5.0F, mostCurrent.activityBA)) {
                        Common.Log("swipe left");
                        _prev_lbl_click();
                        break;
                    }
                    if (_touchstartx - f > Common.PerXToCurrent(5.0F, mostCurrent.activityBA)) {
                        Common.Log("swipe right");
                        _next_lbl_click();
                    }
                    break;
                default:
                    break;
            }
        }
        return "";
    }
}
