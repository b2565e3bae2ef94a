package com.selberio.cpp;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.betterimageview.BetterImageViewWrapper;

public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    public static int _pageindex = 0;
    public static int _appversion = 0;
    public static String _appname = "";
    public static int _selectedindex = 0;
    public static int _lessonindex = 0;
    public static boolean _overlayshown = false;
    public static float _startx = 0.0F;
    public static float _starty = 0.0F;
    public static int _lastleft = 0;
    public static int _lasttop = 0;
    public static int _tickcount = 0;
    public static boolean _activationshown = false;
    public static boolean _isactivated = false;
    public static int _screenwidth = 0;
    public static int _screenheight = 0;
    public static int _margin = 0;
    public static boolean _loaded = false;
    ActivityWrapper _activity;
    BA activityBA;
    public CanvasWrapper.BitmapWrapper _logobitmap = null;
    public BetterImageViewWrapper _logoimage = null;
    public EditTextWrapper _txt1 = null;
    public LabelWrapper _lblactive = null;
    public LabelWrapper _lblkharid = null;
    public LabelWrapper _lblsn = null;
    public LabelWrapper _prgnnamever_lbl = null;

    // Shows the activation screen with the device serial and the code input field.
    public static String _showactivation() throws Exception {
        _activationshown = true;
        main.mostCurrent._activity.RemoveAllViews();
        main.mostCurrent._activity.LoadLayout("lay2", main.mostCurrent.activityBA);
        main.mostCurrent._txt1.setInputType(2);
        main.mostCurrent._txt1.setSingleLine(true);
        main.mostCurrent._txt1.setTextSize(18.0F);
        main.mostCurrent._txt1.setTextColor(-1);
        IME ime = new IME();
        ime.Initialize("");
        ime.SetLengthFilter(main.mostCurrent._txt1.getObject(), 9);
        String serial = _getdeviceserial();
        // Serial is shown in three groups of three characters
        main.mostCurrent._lblsn.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(serial.charAt(0)))
                + BA.ObjectToString(Character.valueOf(serial.charAt(1))) + BA.ObjectToString(Character.valueOf(serial.charAt(2)))
                + " " + BA.ObjectToString(Character.valueOf(serial.charAt(3)))
                + BA.ObjectToString(Character.valueOf(serial.charAt(4))) + BA.ObjectToString(Character.valueOf(serial.charAt(5)))
                + " " + BA.ObjectToString(Character.valueOf(serial.charAt(6)))
                + BA.ObjectToString(Character.valueOf(serial.charAt(7))) + BA.ObjectToString(Character.valueOf(serial.charAt(8)))));
        main.mostCurrent._lblsn.setColor(0);
        main.mostCurrent._lblsn.setTextSize(18.0F);
        main.mostCurrent._lblkharid.setTextColor(-16777216);
        main.mostCurrent._lblkharid.SetTextColorAnimated(2000, Colors.RGB(227, 158, 238));
        main.mostCurrent._lblactive.setTextColor(-16777216);
        main.mostCurrent._lblactive.SetTextColorAnimated(2000, Colors.RGB(227, 158, 238));
        main.mostCurrent._txt1.RequestFocus();
        main.mostCurrent._lblsn.setTextColor(-16777216);
        main.mostCurrent._lblsn.SetTextColorAnimated(2000, Colors.RGB(0, 191, 255));
        main.mostCurrent._activity.setColor(-16777216);
        main.mostCurrent._logoimage.Initialize(main.mostCurrent.activityBA, "");
        main.mostCurrent._activity.AddView(main.mostCurrent._logoimage.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA));
        main.mostCurrent._logobitmap = Common.LoadBitmap(File.getDirAssets(), "eniac-piroozalvan.png");
        main.mostCurrent._logoimage.setBitmap(main.mostCurrent._logobitmap.getObject());
        main.mostCurrent._logoimage.setTop(Common.PerYToCurrent(80.0F, main.mostCurrent.activityBA));
        main.mostCurrent._logoimage.setLeft(Common.PerXToCurrent(0.0F, main.mostCurrent.activityBA));
        main.mostCurrent._logoimage.setWidth(Common.DipToCurrent(110));
        main.mostCurrent._logoimage.setHeight(Common.DipToCurrent(111));
        main.mostCurrent._logoimage.setGravity(119);
        main.mostCurrent._prgnnamever_lbl.setText(BA.ObjectToCharSequence(_appname + " v:" + BA.NumberToString(_appversion)));
        return "";
    }

    public static String _globals() throws Exception {
        mostCurrent._navbarimg = new ImageViewWrapper();
        _selectedindex = 0;
        mostCurrent._menulabels = new LabelWrapper[10];
        int labelCount = mostCurrent._menulabels.length;
        for (int i = 0; i < labelCount; i++) {
            mostCurrent._menulabels[i] = new LabelWrapper();
        }
        mostCurrent._menuicons = new ImageViewWrapper[10];
        int iconCount = mostCurrent._menuicons.length;
        for (int i = 0; i < iconCount; i++) {
            mostCurrent._menuicons[i] = new ImageViewWrapper();
        }
        _lessonindex = 0;
        mostCurrent._titlelabel = new LabelWrapper();
        mostCurrent._lessonlist = new ListViewWrapper();
        mostCurrent._regularfont = new TypefaceWrapper();
        mostCurrent._boldfont = new TypefaceWrapper();
        mostCurrent._panel2 = new PanelWrapper();
        mostCurrent._imageviewlogo = new ImageViewWrapper();
        mostCurrent._slidingmenu = new animatedslidingmenu();
        mostCurrent._topimage = new ImageViewWrapper();
        mostCurrent._leftimage = new ImageViewWrapper();
        mostCurrent._rightimage = new ImageViewWrapper();
        mostCurrent._headerimage = new BetterImageViewWrapper();
        mostCurrent._backgroundimage = new ImageViewWrapper();
        mostCurrent._overlayimage = new ImageViewWrapper();
        _overlayshown = false;
        mostCurrent._contentpanel = new PanelWrapper();
        mostCurrent._next_lbl = new LabelWrapper();
        mostCurrent._prev_lbl = new LabelWrapper();
        mostCurrent._logobitmap = new CanvasWrapper.BitmapWrapper();
        mostCurrent._mediaplayer = new MediaPlayerWrapper();
        mostCurrent._phone = new Phone();
        mostCurrent._searchlist = new ListViewWrapper();
        _startx = 0.0F;
        _starty = 0.0F;
        mostCurrent._database = new SQL();
        mostCurrent._settingsdatabase = new SQL();
        mostCurrent._cursor = new SQL.CursorWrapper();
        mostCurrent._settingscursor = new SQL.CursorWrapper();
        mostCurrent._splashimage = new ImageViewWrapper();
        mostCurrent._secondslidingmenu = new animatedslidingmenu();
        _lastleft = 0;
        _lasttop = 0;
        mostCurrent._pageimage = new BetterImageViewWrapper();
        mostCurrent._logoimage = new BetterImageViewWrapper();
        mostCurrent._timer = new Timer();
        _tickcount = 0;
        mostCurrent._txt1 = new EditTextWrapper();
        mostCurrent._lblactive = new LabelWrapper();
        mostCurrent._lblkharid = new LabelWrapper();
        mostCurrent._lblsn = new LabelWrapper();
        _activationshown = false;
        _isactivated = false;
        mostCurrent._activationimage = new ImageViewWrapper();
        _screenwidth = 0;
        _screenheight = 0;
        _margin = 0;
        _loaded = false;
        mostCurrent._prgnnamever_lbl = new LabelWrapper();
        return "";
    }

    public static String _gotomenu_click() throws Exception {
        _pageindex = 0;
        _prev_lbl_click();
        return "";
    }

    public static String _imageview2_click() throws Exception {
        mostCurrent._overlayimage.RemoveView();
        _overlayshown = false;
        return "";
    }

    public static String _lblactive_click() throws Exception {
        new Phone.PhoneIntents();
        Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/cdcode.php?r=40"));
        return "";
    }

    public static String _lblkharid_click() throws Exception {
        new Phone.PhoneIntents();
        Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/jeldcode.php?r=40"));
        return "";
    }

    // Compares the entered code with characters derived from the device serial.
    public static String _checkactivationcode() throws Exception {
        if (!mostCurrent._txt1.getText().equals("")) {
            String serial = _getdeviceserial();
            int serialValue1 = _chartodigit(serial.charAt(1)) + 3;
            int serialValue6 = _chartodigit(serial.charAt(6)) + 1;
            char code0 = mostCurrent._txt1.getText().charAt(0);
            char code1 = mostCurrent._txt1.getText().charAt(1);
            char code8 = mostCurrent._txt1.getText().charAt(8);
            int serialValue7 = _chartodigit(serial.charAt(7)) + 1;
            int serialValue4 = _chartodigit(serial.charAt(4)) + 1;
            mostCurrent._txt1.getText().charAt(7);
            char code4 = mostCurrent._txt1.getText().charAt(4);
            char code2 = mostCurrent._txt1.getText().charAt(2);
            char code3 = mostCurrent._txt1.getText().charAt(3);
            int serialValue5 = _chartodigit(serial.charAt(5)) + 0;
            int serialValue0 = _chartodigit(serial.charAt(0)) + 1;
            char code5 = mostCurrent._txt1.getText().charAt(5);
            char code6 = mostCurrent._txt1.getText().charAt(6);
            int serialValue2 = _chartodigit(serial.charAt(2)) + 0;
            int serialValue3 = _chartodigit(serial.charAt(3)) + 0;
            int serialValue8 = _chartodigit(serial.charAt(8)) * 1;
            char expectedFirst = _numbertostring(serialValue8 + serialValue1 + serialValue5 + serialValue3 + 3).charAt(0);
            if ((expectedFirst == BA.ObjectToChar("") || expectedFirst == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : expectedFirst)
                    != code0) {}
            char expected5 = _numbertostring((serialValue7 + serialValue1 + serialValue8 + serialValue6 * 8 + serialValue0) * 2).charAt(0);
            int valid = (expected5 == BA.ObjectToChar("") || expected5 == BA.ObjectToChar("-") ? BA.ObjectToChar("6")
                    : expected5) != code5 ? 0 : 1;
            char expected6 = _numbertostring((serialValue3 + serialValue7 + serialValue5) * 14).charAt(0);
            if ((expected6 == BA.ObjectToChar("") || expected6 == BA.ObjectToChar("-") ? BA.ObjectToChar("2") : expected6)
                    != code6) {
                valid = 0;
            }
            char expected2 = _numbertostring((serialValue6 + serialValue2 + serialValue8 + serialValue4 + serialValue3 + serialValue0) * 34).charAt(0);
            if ((expected2 == BA.ObjectToChar("") || expected2 == BA.ObjectToChar("-") ? BA.ObjectToChar("9") : expected2)
                    != code2) {
                valid = 0;
            }
            char expected0 = _numbertostring((serialValue3 + serialValue4 + serialValue8 + serialValue6 * 2 + serialValue0) * 13).charAt(1);
            if ((expected0 == BA.ObjectToChar("") || expected0 == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : expected0)
                    != code0) {
                valid = 0;
            }
            char expected4 = _numbertostring((serialValue0 + serialValue2 + serialValue4) * 6).charAt(1);
            if ((expected4 == BA.ObjectToChar("") || expected4 == BA.ObjectToChar("-") ? BA.ObjectToChar("7") : expected4)
                    != code4) {
                valid = 0;
            }
            if (valid != 0) {
                int sum = (serialValue2 - serialValue3 + serialValue1 + serialValue6 + serialValue1) * 78;
                char expected3 = _numbertostring(sum < 0 ? sum * -1 : sum).charAt(0);
                if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("3")
                        : expected3) != code3) {
                    valid = 0;
                }
                if (valid != 0) {
                    char expected1 = _numbertostring(serialValue1 + serialValue3 + serialValue7 + serialValue0 + 61 + serialValue7).charAt(1);
                    if ((expected1 == BA.ObjectToChar("") || expected1 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                            : expected1) != code1) {
                        valid = 0;
                    }
                }
            }
            if (valid != 0) {
                char expected8 = _numbertostring((serialValue2 + serialValue5 + serialValue4 + serialValue3 + serialValue7) * 31).charAt(0);
                if ((expected8 == BA.ObjectToChar("") || expected8 == BA.ObjectToChar("-") ? BA.ObjectToChar("1")
                        : expected8) != code8) {}
            }
        }
        return "";
    }
}
