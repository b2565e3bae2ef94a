/*
 * Drives a paged lesson viewer with a splash screen, a chapter list, an activation screen and
 * landscape lesson pages. afterFirstLayout runs the process globals and _globals, then raises
 * activity_create, which picks the splash, the list or a page. A list click sets _startpage and
 * _chapter and copies the chapter's database from assets. Then either a forced landscape
 * re-creation leads to _show_amozesh, or the permission and activation flow starts. _show_amozesh
 * opens that database, finds the row for _counter and calls _showpage. Next and previous handlers
 * move _counter and redraw. When _encrypted is set, every image and audio blob is shifted back
 * byte by byte before use.
 */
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
import anywheresoftware.b4a.sql.SQL;
import flm.b4a.betterimageview.BetterImageViewWrapper;
import java.util.Arrays;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.keywords.constants.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.RuntimePermissions;
import java.lang.ref.WeakReference;

/**
 * Activity that rebuilds its whole screen in code. State lives in static fields, so it survives
 * the activity being recreated, and the static methods reach the live instance through
 * mostCurrent.
 * <p>
 * Its static state (_counter, _chapter, _encrypted and others) chooses the page that
 * _showpage draws from the cursor and the database.
 */
public class main extends Activity implements B4AActivity {
    /**
     * Set in onCreate and onResume. Every static handler dereferences it, so they all assume a
     * live instance has been created.
     */
    public static main mostCurrent;
    /**
     * Created once per process, the first time onCreate finds it null. Timers, activity starts and
     * events go through it, so it outlives single activity instances.
     */
    public static BA processBA;
    // True when lesson files are stored as .enc instead of .db.
    public static boolean _encrypted = false;
    /**
     * _checklicense adds 5 and then 8 to it when two of its checks match. _list1_itemclick skips
     * the permission path only when it equals 13, the sum of both.
     */
    public static int _unlockscore = 0;
    /**
     * Set to 32 by _checklicense when the saved character at position 2 matches.
     */
    public static int _unlockflag = 0;
    // Name of the file in the internal directory that holds the activation code.
    public static String _licensefile = "";
    public static int _lessonindex = 0;
    /**
     * Created in _process_globals. _showpage initialises it with event name fingertimer at 50 ms
     * for the pulse hint or 500 ms for the blink hint, so each tick runs _fingertimer_tick.
     */
    public static Timer _fingertimer = null;
    /**
     * 0 while the page has no kind-3 row, so the timer pulses the finger image. _showpage sets 1
     * when a kind-3 row exists, and the timer then blinks arrow image 1.
     */
    public static int _fingerindex = 0;
    /**
     * True while the help image from _askhelp_click is on screen. The menu, next and touch
     * handlers check it and remove that image before acting.
     */
    public static boolean _popupshown = false;
    /**
     * In pulse mode this holds the finger image's starting width. In blink mode _showpage sets it
     * to 1 and _fingertimer_tick uses it as a tick counter up to 5.
     */
    public static int _fingerwidth = 0;
    public static int _fingerheight = 0;
    /**
     * Counts the pulse phases from 0. Even steps shrink the image and odd steps grow it, and any
     * step above 5 ends the hint.
     */
    public static int _fingerstep = 0;
    /**
     * Per-instance BA, used to create views, convert percentages to pixels and show dialogs on
     * this activity.
     */
    BA activityBA;
    /**
     * One-based number of the page on screen, matched against column d1. _showpage positions the
     * cursor at _counter - 1, and 0 or less sends the user back to the list.
     */
    public static int _counter = 0;
    /**
     * Shown with _appname on the activation screen as "name v:version".
     */
    public static int _appversion = 0;
    public static String _appname = "";
    public static int _selectedindex = 0;
    /**
     * Touch-down coordinates recorded by _p1_touch, so the lift event can measure the swipe
     * distance.
     */
    public static float _startx = 0.0F;
    public static float _starty = 0.0F;
    public static int _lastleft = 0;
    public static int _lasttop = 0;
    public static int _tickcount = 0;
    /**
     * Set when _showactivation replaces the screen with the activation layout.
     */
    public static boolean _activationshown = false;
    /**
     * Recomputed by _updateinputstate from the licence state. While true, the code field is
     * disabled.
     */
    public static boolean _isactivated = false;
    public static int _screenwidth = 0;
    public static int _screenheight = 0;
    public static int _margin = 0;
    public static boolean _loaded = false;
    /**
     * Created in afterFirstLayout, so it is null before the first layout. onCreateOptionsMenu
     * returns false in that window.
     */
    ActivityWrapper _activity;
    /**
     * Shared scratch bitmap. _showpage loads the background, the corner photo, the arrow images
     * and the finger into it in turn, and each load replaces the previous content.
     */
    public CanvasWrapper.BitmapWrapper _bitmap = null;
    public BetterImageViewWrapper _splashlogo = null;
    /**
     * Code entry field from layout lay2. _checklicense also reinitialises it just to hold the
     * saved code text while comparing characters.
     */
    public EditTextWrapper _txt1 = null;
    public LabelWrapper _lblactive = null;
    public LabelWrapper _lblkharid = null;
    public LabelWrapper _lblsn = null;
    public LabelWrapper _prgnnamever_lbl = null;
    public ImageViewWrapper _navbarimg = null;
    /**
     * Panel from layout Layoutmenu that hosts the chapter list at 70% of the screen height.
     */
    public PanelWrapper _panel2 = null;
    /**
     * Chapter list whose click events go to _list1_itemclick, because the list is initialised with
     * event name list1.
     */
    public ListViewWrapper _itemlist = null;
    public ListViewWrapper _searchlist = null;
    public TypefaceWrapper _regularfont = null;
    public TypefaceWrapper _boldfont = null;
    /**
     * Menu opened by the navigation bar image. Its item clicks raise animM events, which
     * _animm_click handles with ids 1 to 4.
     */
    public animatedslidingmenu _navmenu = null;
    /**
     * Full-width panel opened for ids 1 and 2 of the navigation menu, showing a help or about
     * image.
     */
    public animatedslidingmenu _slidingmenu = null;
    public ImageViewWrapper _helpimage = null;
    public ImageViewWrapper _previmage = null;
    public ImageViewWrapper _menuimage = null;
    public ImageViewWrapper _splashimage = null;
    public ImageViewWrapper _imageviewlogo = null;
    public ImageViewWrapper _activationimage = null;
    /**
     * Full-screen panel added first in _show_amozesh. The help image copies its bounds so it
     * covers the same area.
     */
    public PanelWrapper _contentview = null;
    /**
     * Transparent full-screen panel with event name p1. It takes touches while the sliding menu is
     * open so that _p1_touch can close it.
     */
    public PanelWrapper _overlaypanel = null;
    public LabelWrapper _prev_lbl = null;
    public Phone _phone = null;
    /**
     * True while the chapter list is the current screen. _activity_create reads it after a
     * re-creation to choose between the list and the lesson, and _p1_touch reads it to choose
     * between closing menus and swipes.
     */
    public static boolean _listvisible = false;
    /**
     * Chapter number chosen from the list slot. It selects the lesson file name, the expected file
     * size and the byte shifts used to decode blobs.
     */
    public static int _chapter = 0;
    public static boolean _muted = false;
    /**
     * Set by _showpage while a page is open. If the activity is re-created, _show_amozesh keeps
     * _counter instead of looking up _startpage again.
     */
    public static boolean _isplayingmusic = false;
    /**
     * When true, newly loaded page audio plays at once. _show_amozesh sets it false when
     * re-entering an open lesson and true on a fresh entry from the list.
     */
    public static boolean _autoplay = false;
    /**
     * Value of column d5 that _show_amozesh looks up to find the first page for the clicked list
     * entry.
     */
    public static String _startpage = "";
    /**
     * First line of offer.txt. When non-empty, the list gets an extra first row and every list
     * position shifts down by one.
     */
    public static String _offertitle = "";
    public static String _offerlink = "";
    /**
     * Set by _afterpermissions so that an accepted code in _checkcode opens the list straight
     * away.
     */
    public static boolean _showmenuaftercode = false;
    /**
     * _checkcode sets 80 here and 79 in _licensestatecheck. _updateinputstate treats the code as
     * accepted when the first is one more than the second.
     */
    public static int _licensestate = 0;
    public static int _licensestatecheck = 0;
    public static int _licenselimit = 0;
    /**
     * Set false by _showpage for a page with a kind-10 row. The next tap then only sets it, and a
     * second tap advances.
     */
    public static boolean _nextenabled = false;
/**
 * Guards initializeProcessGlobals so the process-wide fields are set once per process.
 * afterFirstLayout derives firsttime from it before the call.
 */
private static boolean processGlobalsRun = false;
public static int _assetmode = 0;
/**
 * Compared with 32 in _show_menu. _process_globals sets it to 0.
 */
public static int _checkhigh = 0;
/**
 * _show_amozesh compares it with 20 when deciding whether to hide the background in chapters 4 and
 * 6.
 */
public static int _currentlevel = 0;
/**
 * _showpage keeps earlier views on screen when this is 90.
 */
public static int _indexb = 0;
/**
 * _showpage keeps the page cursor open in chapters 5 and above only when this is 1.
 */
public static int _indexc = 0;
public static boolean _deviceidpending = false;
/**
 * Created in _process_globals. The resumable permission sub uses it to request phone state access.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
public static String _apikey = "";
public static String _serverurl = "";
public static String _senderid = "";
public static String _resulttext = "";
public static boolean _isloading = false;
public static String _packagename_ = "";
/**
 * Zeroed in _process_globals.
 */
public static int _clickcount = 0;
public static int _lastindex = 0;
public static String _appsignature = "";
public static int _maxitems = 0;
/**
 * _show_amozesh compares this with 8 and _itemheight with 34 in its chapter conditions.
 */
public static int _itemwidth = 0;
public static int _itemheight = 0;
/**
 * _showpage ends the application from chapter 4 on unless this equals 18.
 */
public static int _exitcode = 0;
/**
 * Pixel offset used to centre the background view. _showpage adds it to the corner photo's left
 * edge so the photo lines up with the centred background.
 */
public static int _backgroundoffset = 0;
public static boolean _isjourneyinitialized = false;
	/**
	 * Compared with 13 in _show_menu together with _checkhigh.
	 */
	public static int _level = 0;
	public static int _maxlevel = 0;
	public static int _levellist = 0;
	public static int _index = 0;
	public static int _clickbtn = 0;
	public static int _lastquestion = 0;
	public static int _wll = 0;
	public static int _queslist = 0;
// On Page
	public LabelWrapper[] _hotspotlabels = null;
	/**
	 * Ten arrow views that _show_amozesh creates. _showpage fills one per kind-3 to kind-8 row
	 * from index 1, and the blink hint toggles index 1.
	 */
	public ImageViewWrapper[] _arrowimages = null;
	/**
	 * Page counter label in the top-left corner, shown only when lesson files are not encrypted.
	 */
	public  LabelWrapper _headerlbl = null;
	public  ImageViewWrapper _nextimage = null;
	/**
	 * Corner photo for the page. Its touch events go to _textimg_touch, which lets the user drag
	 * it.
	 */
	public BetterImageViewWrapper _textimg = null;
	public ImageViewWrapper _backgroundview = null;
	public LabelWrapper _next_lbl = null;
	/**
	 * Plays the page audio that _showpage writes to temp.enc in the internal cache.
	 */
	public MediaPlayerWrapper _player = null;
	/**
	 * Chapter database opened in _show_amozesh. Table sectbl holds one row per page, and table
	 * data holds the frames, arrows and next-area rows.
	 */
	public SQL _database = null;
	/**
	 * Opened on the internal key.enc that _show_splash copies from assets. Its key table maps
	 * colour ids to RGB values for the frames.
	 */
	public SQL _keydatabase = null;
	/**
	 * Holds every sectbl row ordered by d1 while a lesson is open. _showpage moves it to the
	 * current page.
	 */
	public SQL.CursorWrapper _cursor = null;
	/**
	 * Reused for each data query of the current page: frames, then arrows, then the next area.
	 */
	public SQL.CursorWrapper _datacursor = null;
	public ImageViewWrapper _fingerimage = null;
	/**
	 * Reset in onCreate and set once WaitForLayout sees a measured layout. It also decides whether
	 * onResume posts a resume message.
	 */
	static boolean afterFirstLayout;
	BALayout layout;
	/**
	 * Checked in the permission sub after the permission is settled, and cleared there before
	 * activation opens.
	 */
	public static boolean _lockcodepending = false;
	/**
	 * Chooses what _t1_tick opens after the fade-out: the list when true, the lesson screen
	 * otherwise.
	 */
	public static boolean _showmenuaftersplash = false;
	/**
	 * Alpha from 0 to 255 during the splash fades. _show_splash also uses it briefly for the
	 * centring offset and then resets it to 0.
	 */
	public static int _fadecounter = 0;
	/**
	 * Touch-down point for dragging the corner photo in _textimg_touch.
	 */
	public static int _touchstartx = 0;
	public static int _touchstarty = 0;
	/**
	 * Splash phase read by _t1_tick: 1 fades in, 2 holds and 3 fades out.
	 */
	public static int _splashstage = 0;
	/**
	 * Cleared when the fade-out ends. _t1_tick then stops the timer on that tick.
	 */
	public static boolean _splashrunning = false;
	public CanvasWrapper.BitmapWrapper _splashbitmap = null;
	public BetterImageViewWrapper _splashbackground = null;
	/**
	 * Splash timer with event name t1, so its ticks run _t1_tick.
	 */
	public Timer _splashtimer = null;

    /**
     * switchObjectToInt returns the position of id among 1, 2, 3 and 4, so cases 0 to 3 stand for
     * menu ids 1 to 4 and any other id is shown as a toast. Ids 1 and 2 open the sliding menu with
     * an image and add the overlay panel that closes it on touch.
     */
    public static String _animm_click(Object id) throws Exception {
        switch (BA.switchObjectToInt(id, 1, 2, 3, 4)) {
            case 0:
            case 1:
                {
                    CanvasWrapper.BitmapWrapper menuBitmap = new CanvasWrapper.BitmapWrapper();
                    // Id 2 picks aboutus.jpg and id 1 picks rahnama1.jpg. Both ids reach this
                    // block through the shared case.
                    String imageName = id.equals(Integer.valueOf(2)) ? "aboutus.jpg" : "rahnama1.jpg";
                    menuBitmap.Initialize(File.getDirAssets(), imageName);
                    // Event prefix animabout, opening from the right side, with its top 5% down
                    // the screen and the full screen width.
                    mostCurrent._slidingmenu._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(), "", "animabout", "R",
                            Common.PerYToCurrent(5.0F, mostCurrent.activityBA),
                            Common.PerXToCurrent(100.0F, mostCurrent.activityBA), 0, menuBitmap);
                    // A wrapper around null, so the single item gets no icon.
                    CanvasWrapper.BitmapWrapper emptyBitmap = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                            Common.Null);
                    // Black text on a transparent background.
                    mostCurrent._slidingmenu._additem(emptyBitmap, " ", Colors.Black, 0, 1);
                    mostCurrent._slidingmenu._show("Casino");
                    // Added after the menu so it sits above the list and catches every touch
                    // through _p1_touch.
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
                    // Shows the exit confirmation, which may end the process.
                    _askexit_click();
                    break;
                }
            default:
                Common.ToastMessageShow(BA.ObjectToCharSequence(id), false);
                break;
        }
        return "";
    }

    public static String _askexit_click() throws Exception {
        // A modal dialog with a positive and a negative button; the call waits until the user
        // picks one.
        int result = Common.Msgbox2(BA.ObjectToCharSequence(" \u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"),
                BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"), "\u0628\u0644\u0647", "", "\u062e\u06cc\u0631",
                (Bitmap) Common.Null, mostCurrent.activityBA);
        // -1 is DialogResponse.POSITIVE
        if (result == -1) {
            // Removes the decoded audio, the key database copy and the lesson copies before the
            // process ends.
            _delete_files_();
            Common.Log("e11");
            Common.ExitApplication();
        }
        // The result is the string form of true whatever the user chose, and the callers ignore
        // it.
        return BA.ObjectToString(true);
    }

    public static String _askhelp_click() throws Exception {
        // Event name imageview2, so a tap on the image runs _imageview2_click, which removes it.
        mostCurrent._helpimage.Initialize(mostCurrent.activityBA, "imageview2");
        mostCurrent._activity.AddView(mostCurrent._helpimage.getObject(), mostCurrent._contentview.getLeft(),
                mostCurrent._contentview.getTop(), mostCurrent._contentview.getWidth(),
                mostCurrent._contentview.getHeight());
        mostCurrent._helpimage.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rahnama2.jpg").getObject());
        mostCurrent._helpimage.setGravity(Gravity.FILL);
        // Playback stops while help is shown, and _popupshown records that state.
        mostCurrent._player.Stop();
        _popupshown = true;
        return "";
    }

    // Builds a 9-digit code from the device id, manufacturer, model and screen values.
    public static String _getdevicecode() throws Exception {
        // Loop index for the final nine code digits, declared up front and used at the end.
        int i = 0;
        mostCurrent._phone = new Phone();
        String deviceId = Phone.PhoneId.GetDeviceId();
        String manufacturer = Phone.getManufacturer();
        // Device id, manufacturer, model, screen width and scale joined with spaces. The spaces
        // are removed later, so only the characters matter.
        String deviceInfo = deviceId + " " + manufacturer + " " + Phone.getModel() + " "
                + BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width) + " "
                + BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
        // A device id made only of zeros, or the model sdk, makes the method show a notice. The
        // code is still computed and returned afterwards.
        if (!Phone.PhoneId.GetDeviceId().equals("000000000000000")) {
            if (Phone.getModel().equals("sdk")) {
                Common.Msgbox(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f"),
                        BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
            }
        } else {
            Common.Msgbox(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f"),
                    BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
        }
        // Normalising removes spaces and case differences, so the same device always gives the
        // same string.
        String normalized = deviceInfo.replace(" ", "").toLowerCase();
        String lengthText = BA.NumberToString(normalized.length());
        // The digit string starts with the sum of the first two digits of the text's length. For
        // example, length 42 gives 4 + 2 = 6, so digits starts as "6".
        int firstDigit = _toint(lengthText.charAt(0));
        String digits = BA.NumberToString(_toint(Character.valueOf(lengthText.charAt(1))) + firstDigit);
        int last = normalized.length() - 1;
        // Each character's code point is split into its first two decimal digits and their sum is
        // appended. For example, 'a' is 97, so 9 + 7 = 16 adds "16".
        for (int j = 0; j <= last; j++) {
            String charCode = _tostr(Common.Asc(normalized.charAt(j)));
            int codeDigit = _toint(charCode.charAt(0));
            digits = digits + BA.NumberToString(_toint(Character.valueOf(charCode.charAt(1))) + codeDigit);
        }
        // Fold the digit string twice by adding digits from both ends.
        int half = (int) (digits.length() / 2.0);
        String folded = "";
        for (int j = 0; j <= half; j++) {
            String sum = BA.NumberToString(_toint(Character.valueOf(digits.charAt(j)))
                    + _toint(Character.valueOf(digits.charAt(digits.length() - 1 - j))));
            folded = folded + BA.ObjectToString(sum.charAt(sum.length() - 1));
        }
        String folded2 = "";
        // The second fold halves the length again in the same way, so the result stays close to
        // nine digits long.
        int half2 = (int) (folded.length() / 2.0);
        for (int j = 0; j <= half2; j++) {
            String sum = BA.NumberToString(_toint(Character.valueOf(folded.charAt(j)))
                    + _toint(Character.valueOf(folded.charAt(folded.length() - 1 - j))));
            folded2 = folded2 + BA.ObjectToString(sum.charAt(sum.length() - 1));
        }
        // Padding guarantees at least nine positions, so the final loop can read indexes 0 to 8.
        if (folded2.length() < 9) {
            folded2 = folded2 + "0123456789";
        }
        String code = "";
        // The last fold takes nine pairs from both ends of folded2, so the result always has
        // exactly nine digits.
        for (; i <= 8; i++) {
            String sum = BA.NumberToString(_toint(Character.valueOf(folded2.charAt(i)))
                    + _toint(Character.valueOf(folded2.charAt(folded2.length() - 1 - i))));
            code = code + BA.ObjectToString(sum.charAt(sum.length() - 1));
        }
        return code;
    }

    // Checks the saved activation code against the code derived from this device.
    public static String _checklicense() throws Exception {
        // Does nothing when no licence file exists, so _unlockscore stays unchanged and only
        // chapters 1 and 2 open without the permission flow.
        if (File.Exists(File.getDirInternal(), _licensefile)) {
            // A fresh field is created just to hold the saved text, so this works even when the
            // activation layout is not loaded.
            mostCurrent._txt1.Initialize(mostCurrent.activityBA, "");
            mostCurrent._txt1.setText(BA.ObjectToCharSequence(File.ReadString(File.getDirInternal(), _licensefile)));
            boolean valid = true;
            String deviceCode = _getdevicecode();
            char saved3 = mostCurrent._txt1.getText().charAt(3);
            char saved4 = mostCurrent._txt1.getText().charAt(4);
            char saved5 = mostCurrent._txt1.getText().charAt(5);
            char saved6 = mostCurrent._txt1.getText().charAt(6);
            char saved7 = mostCurrent._txt1.getText().charAt(7);
            char saved8 = mostCurrent._txt1.getText().charAt(8);
            char saved0 = mostCurrent._txt1.getText().charAt(0);
            char saved1 = mostCurrent._txt1.getText().charAt(1);
            char saved2 = mostCurrent._txt1.getText().charAt(2);
            // Each device digit gets a fixed weight or offset: position 1 is doubled and positions
            // 3, 4 and 5 are raised by 1, 2 and 3. The saved code must agree with formulas over
            // these values.
            int d0 = _toint(deviceCode.charAt(0)) * 1;
            int d1 = _toint(deviceCode.charAt(1)) * 2;
            int d2 = _toint(deviceCode.charAt(2)) + 0;
            int d3 = _toint(deviceCode.charAt(3)) + 1;
            int d4 = _toint(deviceCode.charAt(4)) + 2;
            int d5 = _toint(deviceCode.charAt(5)) + 3;
            int d6 = _toint(deviceCode.charAt(6)) + 0;
            int d7 = _toint(deviceCode.charAt(7)) + 0;
            int d8 = _toint(deviceCode.charAt(8)) + 0;
            // Each check turns a weighted sum into its decimal string and takes one character. A
            // leading minus is replaced by a fixed digit. For example, a sum of 10 times 14 gives
            // "140" and so '1'.
            char expected = _tostr((d3 + d7 + d5) * 14).charAt(0);
            if ((expected == BA.ObjectToChar("") || expected == BA.ObjectToChar("-") ? BA.ObjectToChar("8") : expected)
                    != saved7) {
                valid = false;
            }
            // Positions 0 and 5 are compared only when position 7 matched, and either mismatch
            // stops the later stages.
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
            // This stage checks positions 8 and 3. Position 3 uses the second character of the
            // result, so a sum of 12 gives '2'.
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
                // Equivalent to valid being true, so the score stages run only while every earlier
                // character matched.
                if (!Common.Not(valid)) {
                    if (valid) {
                        char expected3 = _tostr(d2 + d7 + d5 + d3 + 21).charAt(0);
                        if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("3")
                                : expected3) != saved2) {
                            valid = false;
                        } else {
                            // Records that position 2 matched as well.
                            _unlockflag = 32;
                        }
                    }
                    char expected3 = _tostr((d0 + d2 + d4) * 3).charAt(1);
                    if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("7")
                            : expected3) != saved6) {
                        valid = false;
                    } else {
                        // The first part of the score. Position 6 alone raises it to 5.
                        _unlockscore = 5;
                    }
                    if (valid && valid) {
                        char expected4 = _tostr(d5 + d6 + d7 + d8 + 3).charAt(1);
                        if ((expected4 == BA.ObjectToChar("") || expected4 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                                : expected4) != saved1) {}
                        // The difference can be negative, so its absolute value is taken before
                        // its first digit is read. For example, -24 becomes 24 and gives '2'.
                        int diff = (d7 - d3 + d1 * 11) * 2;
                        char expected5 = _tostr(diff < 0 ? diff * -1 : diff).charAt(0);
                        if ((expected5 == BA.ObjectToChar("") || expected5 == BA.ObjectToChar("-") ? BA.ObjectToChar("5")
                                : expected5) == saved4) {
                            // Together with the earlier 5, a first successful run leaves 13, the
                            // value that _list1_itemclick tests.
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
        // Stays 0 for chapters without an entry in the switch.
        long expectedSize = 0L;
        // Files are checked only in encrypted mode, which _process_globals turns on.
        if (_encrypted) {
            switch (_chapter) {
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
            // Measures the internal copy that _list1_itemclick made just before the call, so a
            // truncated or altered asset ends the process.
            if (File.Size(File.getDirInternal(), _lessonfilename(_chapter)) != expectedSize) {
                Common.Log("e4");
                Common.ExitApplication();
            }
        }
        return "";
    }

    public static void _chkpermission_and_getlckcode() throws Exception {
        // A null parent is enough because the sub reaches everything through static fields. resume
        // starts in state 0 at once.
        new ResumableSub_chkpermission_and_getlckcode(null).resume(processBA, null);
    }

    // Handled by the resumable sub that requested the permission.
    public static void _activity_permissionresult(String permission, boolean result) throws Exception {}

    public static int _toint(Object o) throws Exception {
        // Parses the value and floors it, so a digit character such as '7' becomes 7.
        return (int) Common.Floor(BA.ObjectToNumber(o));
    }

    public static String _tostr(Object o) throws Exception {
        // Concatenating with "" gives a String even when the argument is a number or a character.
        return "" + BA.ObjectToString(o);
    }

    public static String _delete_files_() throws Exception {
        // Each file is checked for existence first, so missing files are simply skipped.
        if (File.Exists(File.getDirInternalCache(), "temp.enc")) {
            File.Delete(File.getDirInternalCache(), "temp.enc");
        }
        if (File.Exists(File.getDirInternal(), "key.enc")) {
            File.Delete(File.getDirInternal(), "key.enc");
        }
        // Lesson copies 01 to 11 are removed, using the extension that _encrypted currently
        // selects.
        for (int i = 1; i <= 11; i++) {
            if (File.Exists(File.getDirInternal(), _lessonfilename(i))) {
                File.Delete(File.getDirInternal(), _lessonfilename(i));
            }
        }
        return "";
    }

    // Index 0 pulses the finger image; other indexes blink one of the finger views.
    public static String _fingertimer_tick() throws Exception {
        // A page left before the finger image existed would otherwise touch an uninitialised view,
        // so the timer is just stopped.
        if (Common.Not(mostCurrent._fingerimage.IsInitialized())) {
            _fingertimer.setEnabled(false);
        } else if (_fingerindex == 0) {
            // Steps 0, 2 and 4 shrink the image by 3 px per tick. Steps 1, 3 and 5 grow it by 6 px
            // until it is back at the stored size. After step 5 the hint is hidden.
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
            // The shrink phase ends when the width drops below 80% of the start. For example, 100
            // px falls 3 px per 50 ms tick to 79 after 7 ticks, then regrows 6 px per tick to 100
            // or more.
            if (_fingerwidth * 0.8 > mostCurrent._fingerimage.getWidth()) {
                _fingerstep++;
            }
        } else {
            // Blink mode. _showpage sets _fingerwidth to 1, so ticks 2 to 5 toggle the arrow four
            // times at 500 ms each and then leave it visible.
            _fingerwidth++;
            mostCurrent._arrowimages[_fingerindex]
                    .setVisible(Common.Not(mostCurrent._arrowimages[_fingerindex].getVisible()));
            if (_fingerwidth == 5) {
                _fingertimer.setEnabled(false);
                mostCurrent._arrowimages[_fingerindex].setVisible(true);
            }
        }
        return "";
    }

    // Two-digit lesson file name, with .enc or .db extension.
    public static String _lessonfilename(int i) throws Exception {
        // For example, chapter 3 gives "03.enc" and chapter 11 gives "11.enc". With _encrypted
        // false they become "03.db" and "11.db".
        return _encrypted
                ? i < 10 ? "0" + _tostr(Integer.valueOf(i)) + ".enc" : _tostr(Integer.valueOf(i)) + ".enc"
                : i < 10 ? "0" + _tostr(Integer.valueOf(i)) + ".db" : _tostr(Integer.valueOf(i)) + ".db";
    }

    // Shows the activation screen with the device serial and the code input field.
    public static String _showactivation() throws Exception {
        _activationshown = true;
        // Loading lay2 supplies the views _txt1, _lblsn, _lblkharid, _lblactive and
        // _prgnnamever_lbl used below.
        main.mostCurrent._activity.RemoveAllViews();
        main.mostCurrent._activity.LoadLayout("lay2", main.mostCurrent.activityBA);
        // Input type 2 is the Android number class, so the keyboard offers digits only.
        main.mostCurrent._txt1.setInputType(2);
        main.mostCurrent._txt1.setSingleLine(true);
        main.mostCurrent._txt1.setTextSize(18.0F);
        main.mostCurrent._txt1.setTextColor(Colors.White);
        IME ime = new IME();
        ime.Initialize("");
        // A maximum of nine characters matches the nine-digit device code. _txt1_textchanged runs
        // the check when the ninth one is typed.
        ime.SetLengthFilter(main.mostCurrent._txt1.getObject(), 9);
        String serial = _getdevicecode();
        // Serial is shown in three groups of three characters
        main.mostCurrent._lblsn.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(serial.charAt(0)))
                + BA.ObjectToString(Character.valueOf(serial.charAt(1))) + BA.ObjectToString(Character.valueOf(serial.charAt(2)))
                + " " + BA.ObjectToString(Character.valueOf(serial.charAt(3)))
                + BA.ObjectToString(Character.valueOf(serial.charAt(4))) + BA.ObjectToString(Character.valueOf(serial.charAt(5)))
                + " " + BA.ObjectToString(Character.valueOf(serial.charAt(6)))
                + BA.ObjectToString(Character.valueOf(serial.charAt(7))) + BA.ObjectToString(Character.valueOf(serial.charAt(8)))));
        // Colour 0 is fully transparent, so the label has no background.
        main.mostCurrent._lblsn.setColor(0);
        main.mostCurrent._lblsn.setTextSize(18.0F);
        main.mostCurrent._lblkharid.setTextColor(Colors.Black);
        // Both link labels fade their text from black to the same colour over two seconds.
        main.mostCurrent._lblkharid.SetTextColorAnimated(2000, Colors.RGB(227, 158, 238));
        main.mostCurrent._lblactive.setTextColor(Colors.Black);
        main.mostCurrent._lblactive.SetTextColorAnimated(2000, Colors.RGB(227, 158, 238));
        main.mostCurrent._txt1.RequestFocus();
        main.mostCurrent._lblsn.setTextColor(Colors.Black);
        main.mostCurrent._lblsn.SetTextColorAnimated(2000, Colors.RGB(0, 191, 255));
        main.mostCurrent._activity.setColor(Colors.Black);
        // The splash logo view is reused here as a small logo in the lower-left corner.
        main.mostCurrent._splashlogo.Initialize(main.mostCurrent.activityBA, "");
        main.mostCurrent._activity.AddView(main.mostCurrent._splashlogo.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA));
        main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), "eniac-piroozalvan.png");
        main.mostCurrent._splashlogo.setBitmap(main.mostCurrent._bitmap.getObject());
        main.mostCurrent._splashlogo.setTop(Common.PerYToCurrent(80.0F, main.mostCurrent.activityBA));
        main.mostCurrent._splashlogo.setLeft(Common.PerXToCurrent(0.0F, main.mostCurrent.activityBA));
        main.mostCurrent._splashlogo.setWidth(Common.DipToCurrent(110));
        main.mostCurrent._splashlogo.setHeight(Common.DipToCurrent(111));
        main.mostCurrent._splashlogo.setGravity(Gravity.FILL);
        main.mostCurrent._prgnnamever_lbl.setText(BA.ObjectToCharSequence(_appname + " v:" + BA.NumberToString(_appversion)));
        return "";
    }

    /**
     * Runs on every activity creation, after the process globals. It gives the instance fresh
     * wrappers and resets per-instance flags such as _popupshown and _isactivated, while process
     * fields such as _counter and _chapter keep their values.
     */
    public static String _globals() throws Exception {
        mostCurrent._navbarimg = new ImageViewWrapper();
        _selectedindex = 0;
        // Ten hotspot labels and ten arrow views are reserved. _show_amozesh replaces them with
        // initialised views later.
        mostCurrent._hotspotlabels = new LabelWrapper[10];
        int labelCount = mostCurrent._hotspotlabels.length;
        for (int i = 0; i < labelCount; i++) {
            mostCurrent._hotspotlabels[i] = new LabelWrapper();
        }
        mostCurrent._arrowimages = new ImageViewWrapper[10];
        int iconCount = mostCurrent._arrowimages.length;
        for (int i = 0; i < iconCount; i++) {
            mostCurrent._arrowimages[i] = new ImageViewWrapper();
        }
        _lessonindex = 0;
        mostCurrent._headerlbl = new LabelWrapper();
        mostCurrent._itemlist = new ListViewWrapper();
        mostCurrent._boldfont = new TypefaceWrapper();
        mostCurrent._regularfont = new TypefaceWrapper();
        mostCurrent._panel2 = new PanelWrapper();
        mostCurrent._imageviewlogo = new ImageViewWrapper();
        mostCurrent._slidingmenu = new animatedslidingmenu();
        mostCurrent._menuimage = new ImageViewWrapper();
        mostCurrent._previmage = new ImageViewWrapper();
        mostCurrent._nextimage = new ImageViewWrapper();
        mostCurrent._splashbackground = new BetterImageViewWrapper();
        mostCurrent._backgroundview = new ImageViewWrapper();
        mostCurrent._helpimage = new ImageViewWrapper();
        _popupshown = false;
        mostCurrent._contentview = new PanelWrapper();
        mostCurrent._next_lbl = new LabelWrapper();
        mostCurrent._prev_lbl = new LabelWrapper();
        mostCurrent._bitmap = new CanvasWrapper.BitmapWrapper();
        mostCurrent._player = new MediaPlayerWrapper();
        mostCurrent._phone = new Phone();
        mostCurrent._searchlist = new ListViewWrapper();
        _startx = 0.0F;
        _starty = 0.0F;
        mostCurrent._database = new SQL();
        mostCurrent._keydatabase = new SQL();
        mostCurrent._cursor = new SQL.CursorWrapper();
        mostCurrent._datacursor = new SQL.CursorWrapper();
        mostCurrent._splashimage = new ImageViewWrapper();
        mostCurrent._navmenu = new animatedslidingmenu();
        _lastleft = 0;
        _lasttop = 0;
        mostCurrent._textimg = new BetterImageViewWrapper();
        mostCurrent._splashlogo = new BetterImageViewWrapper();
        mostCurrent._splashtimer = new Timer();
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
        mostCurrent._fingerimage = new ImageViewWrapper();
        mostCurrent._overlaypanel = new PanelWrapper();
        return "";
    }

    public static String _gotomenu_click() throws Exception {
        // With _counter at 0, _prev_lbl_click subtracts 2 and gets -2, which takes the branch that
        // returns to the list.
        _counter = 0;
        _prev_lbl_click();
        return "";
    }

    public static String _imageview2_click() throws Exception {
        // The help image was added with event name imageview2, so tapping it lands here.
        mostCurrent._helpimage.RemoveView();
        _popupshown = false;
        return "";
    }

    public static String _lblactive_click() throws Exception {
        Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/cdcode.php?r=40"));
        return "";
    }

    public static String _lblkharid_click() throws Exception {
        Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/jeldcode.php?r=40"));
        return "";
    }

    // Compares the entered code with characters derived from the device serial.
    public static String _checkactivationcode() throws Exception {
        // An empty field skips all checks. The indexes below assume the nine characters that the
        // length filter allows.
        if (!mostCurrent._txt1.getText().equals("")) {
            String serial = _getdevicecode();
            // Device digits get their own offsets here, with positions 0, 4, 6 and 7 raised by one
            // and position 1 by three, unlike the weights in _checkcode.
            int serialValue1 = _toint(serial.charAt(1)) + 3;
            int serialValue6 = _toint(serial.charAt(6)) + 1;
            char code0 = mostCurrent._txt1.getText().charAt(0);
            char code1 = mostCurrent._txt1.getText().charAt(1);
            char code8 = mostCurrent._txt1.getText().charAt(8);
            int serialValue7 = _toint(serial.charAt(7)) + 1;
            int serialValue4 = _toint(serial.charAt(4)) + 1;
            mostCurrent._txt1.getText().charAt(7);
            char code4 = mostCurrent._txt1.getText().charAt(4);
            char code2 = mostCurrent._txt1.getText().charAt(2);
            char code3 = mostCurrent._txt1.getText().charAt(3);
            int serialValue5 = _toint(serial.charAt(5)) + 0;
            int serialValue0 = _toint(serial.charAt(0)) + 1;
            char code5 = mostCurrent._txt1.getText().charAt(5);
            char code6 = mostCurrent._txt1.getText().charAt(6);
            int serialValue2 = _toint(serial.charAt(2)) + 0;
            int serialValue3 = _toint(serial.charAt(3)) + 0;
            int serialValue8 = _toint(serial.charAt(8)) * 1;
            char expectedFirst = _tostr(serialValue8 + serialValue1 + serialValue5 + serialValue3 + 3).charAt(0);
            if ((expectedFirst == BA.ObjectToChar("") || expectedFirst == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : expectedFirst)
                    != code0) {}
            char expected5 = _tostr((serialValue7 + serialValue1 + serialValue8 + serialValue6 * 8 + serialValue0) * 2).charAt(0);
            // valid starts from the position-5 comparison as 1 or 0. Each later mismatch sets it
            // to 0.
            int valid = (expected5 == BA.ObjectToChar("") || expected5 == BA.ObjectToChar("-") ? BA.ObjectToChar("6")
                    : expected5) != code5 ? 0 : 1;
            char expected6 = _tostr((serialValue3 + serialValue7 + serialValue5) * 14).charAt(0);
            if ((expected6 == BA.ObjectToChar("") || expected6 == BA.ObjectToChar("-") ? BA.ObjectToChar("2") : expected6)
                    != code6) {
                valid = 0;
            }
            // Compares position 2 with the first digit of 34 times the sum of six device values.
            char expected2 = _tostr((serialValue6 + serialValue2 + serialValue8 + serialValue4 + serialValue3 + serialValue0) * 34).charAt(0);
            if ((expected2 == BA.ObjectToChar("") || expected2 == BA.ObjectToChar("-") ? BA.ObjectToChar("9") : expected2)
                    != code2) {
                valid = 0;
            }
            char expected0 = _tostr((serialValue3 + serialValue4 + serialValue8 + serialValue6 * 2 + serialValue0) * 13).charAt(1);
            if ((expected0 == BA.ObjectToChar("") || expected0 == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : expected0)
                    != code0) {
                valid = 0;
            }
            char expected4 = _tostr((serialValue0 + serialValue2 + serialValue4) * 6).charAt(1);
            if ((expected4 == BA.ObjectToChar("") || expected4 == BA.ObjectToChar("-") ? BA.ObjectToChar("7") : expected4)
                    != code4) {
                valid = 0;
            }
            if (valid != 0) {
                // The sum can go negative, so it is made positive before its first digit is read.
                int sum = (serialValue2 - serialValue3 + serialValue1 + serialValue6 + serialValue1) * 78;
                char expected3 = _tostr(sum < 0 ? sum * -1 : sum).charAt(0);
                if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("3")
                        : expected3) != code3) {
                    valid = 0;
                }
                // Position 1 is checked only while every earlier check still holds.
                if (valid != 0) {
                    char expected1 = _tostr(serialValue1 + serialValue3 + serialValue7 + serialValue0 + 61 + serialValue7).charAt(1);
                    if ((expected1 == BA.ObjectToChar("") || expected1 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                            : expected1) != code1) {
                        valid = 0;
                    }
                }
            }
            if (valid != 0) {
                char expected8 = _tostr((serialValue2 + serialValue5 + serialValue4 + serialValue3 + serialValue7) * 31).charAt(0);
                if ((expected8 == BA.ObjectToChar("") || expected8 == BA.ObjectToChar("-") ? BA.ObjectToChar("1")
                        : expected8) != code8) {}
            }
        }
        return "";
    }

    // Checks the code typed into txt1 against values derived from the device code.
    public static String _checkcode() throws Exception {
        // valid starts true and any mismatch clears it. Later groups run only while it is still
        // true, so the first mismatch ends the comparisons.
        boolean valid = true;
        String deviceCode = _getdevicecode();
        // Uses the same weights as _checklicense, so a code accepted here also passes the
        // comparisons there.
        int d0 = _toint(deviceCode.charAt(0)) * 1;
        int d1 = _toint(deviceCode.charAt(1)) * 2;
        int d2 = _toint(deviceCode.charAt(2)) + 0;
        int d3 = _toint(deviceCode.charAt(3)) + 1;
        int d4 = _toint(deviceCode.charAt(4)) + 2;
        int d5 = _toint(deviceCode.charAt(5)) + 3;
        int d6 = _toint(deviceCode.charAt(6)) + 0;
        int d7 = _toint(deviceCode.charAt(7)) + 0;
        int d8 = _toint(deviceCode.charAt(8)) + 0;
        // Reads all nine characters up front; the length filter and _txt1_textchanged make sure
        // nine are present.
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
        char expected3 = _tostr((d8 + d6 + d0 + d8 * 3) * 1).charAt(1);
        if ((expected3 == BA.ObjectToChar("") || expected3 == BA.ObjectToChar("-") ? BA.ObjectToChar("4") : expected3)
                != typed3) {
            valid = false;
        }
        char expected8 = _tostr((d6 + d2 + d8 + d4 + d3 + d0) * 11).charAt(0);
        if ((expected8 == BA.ObjectToChar("") || expected8 == BA.ObjectToChar("-") ? BA.ObjectToChar("9") : expected8)
                != typed8) {
            valid = false;
        }
        // Position 5 is compared only if positions 3 and 8 matched.
        if (valid) {
            char expected5 = _tostr((d7 + d1 + d8 + d6 * 3 + d0) * 2).charAt(0);
            if ((expected5 == BA.ObjectToChar("") || expected5 == BA.ObjectToChar("-") ? BA.ObjectToChar("6") : expected5)
                    != typed5) {
                valid = false;
            } else {
                valid = true;
            }
        }
        if (valid) {
            char expected7 = _tostr((d3 + d7 + d5) * 14).charAt(0);
            if ((expected7 == BA.ObjectToChar("") || expected7 == BA.ObjectToChar("-") ? BA.ObjectToChar("8") : expected7)
                    != typed7) {
                valid = false;
            }
            if (!Common.Not(valid) && valid) {
                // Absolute value of the difference, so a negative result never puts a minus sign
                // in front.
                int difference = (d7 - d3 + d1 * 11) * 2;
                char expected4 = _tostr(difference < 0 ? difference * -1 : difference).charAt(0);
                if ((expected4 == BA.ObjectToChar("") || expected4 == BA.ObjectToChar("-") ? BA.ObjectToChar("5")
                        : expected4) != typed4) {
                    valid = false;
                }
                char expected6 = _tostr((d0 + d2 + d4) * 3).charAt(1);
                if ((expected6 == BA.ObjectToChar("") || expected6 == BA.ObjectToChar("-") ? BA.ObjectToChar("7")
                        : expected6) != typed6) {
                    valid = false;
                }
                if (valid) {
                    char expected1 = _tostr(d5 + d6 + d7 + d8 + 3).charAt(1);
                    if ((expected1 == BA.ObjectToChar("") || expected1 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                            : expected1) != typed1) {
                        valid = false;
                    }
                }
            }
        }
        if (valid) {
            char expected2 = _tostr(d2 + d7 + d5 + d3 + 21).charAt(0);
            if ((expected2 == BA.ObjectToChar("") || expected2 == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : expected2)
                    != typed2) {
                valid = false;
            }
        }
        // Position 0 is the last check. It runs only if all eight others matched.
        if (valid) {
            char expected0 = _tostr((d2 + d1 + d4 * 2 + d0) * 4).charAt(0);
            if ((expected0 == BA.ObjectToChar("") || expected0 == BA.ObjectToChar("-") ? BA.ObjectToChar("1") : expected0)
                    != typed0) {
                valid = false;
            }
        }
        // An IME instance is needed to hide the keyboard after a successful entry.
        IME ime = new IME();
        ime.Initialize("");
        if (valid) {
            ime.HideKeyboard(mostCurrent.activityBA);
            // Store the accepted code.
            File.Delete(File.getDirInternal(), _licensefile);
            // Overwrites the licence file with the accepted code, so _checklicense finds it when
            // the list is next built.
            File.WriteString(File.getDirInternal(), _licensefile, mostCurrent._txt1.getText());
            // After these assignments _updateinputstate sees 80 == 79 + 1 and disables the field.
            // 80 + 21 = 101 goes to _licenselimit.
            _licensestate = 80;
            _licensestatecheck = 79;
            _licenselimit = _licensestate + 21;
            // Set only when activation was reached through the permission flow, so the list opens
            // automatically just once.
            if (_showmenuaftercode) {
                _showmenuaftercode = false;
                _show_menu();
            }
        } else {
            // A rejected code is cleared for a new attempt. Clearing raises another text change,
            // which does nothing because its length is not 9.
            mostCurrent._txt1.setText(BA.ObjectToCharSequence(""));
            mostCurrent._txt1.RequestFocus();
        }
        return "";
    }

    public static String _list1_itemclick(int i, Object o) throws Exception {
        // The raw list position is stored so that _show_menu can scroll back to it.
        _clickbtn = i;
        // Start page of each list entry.
        String[] startpages = new String[230];
        // The array has 230 slots and entries 0 to 227 are set. The list that _show_menu builds
        // fills slots 0 to 117: nine chapter headers, each followed by its lessons.
        Arrays.fill(startpages, "");
        // Each chapter block starts with its header row and then its first lesson, and both open
        // at page "01".
        startpages[0] = "01";
        startpages[1] = "01";
        startpages[2] = "02";
        startpages[3] = "03";
        startpages[4] = "12";
        startpages[5] = "14";
        startpages[6] = "19";
        startpages[7] = "20";
        startpages[8] = "21";
        startpages[9] = "28";
        startpages[10] = "30";
        startpages[11] = "34";
        startpages[12] = "35";
        startpages[13] = "40";
        startpages[14] = "49";
        startpages[15] = "59";
        startpages[16] = "01";
        startpages[17] = "01";
        startpages[18] = "02";
        startpages[19] = "09";
        startpages[20] = "21";
        startpages[21] = "34";
        startpages[22] = "39";
        startpages[23] = "40";
        startpages[24] = "48";
        startpages[25] = "52";
        startpages[26] = "67";
        startpages[27] = "73";
        startpages[28] = "80";
        startpages[29] = "81";
        startpages[30] = "86";
        startpages[31] = "90";
        startpages[32] = "01";
        startpages[33] = "01";
        startpages[34] = "02";
        startpages[35] = "05";
        startpages[36] = "13";
        startpages[37] = "18";
        startpages[38] = "30";
        startpages[39] = "31";
        startpages[40] = "37";
        startpages[41] = "47";
        startpages[42] = "58";
        startpages[43] = "64";
        startpages[44] = "65";
        startpages[45] = "81";
        startpages[46] = "01";
        startpages[47] = "01";
        startpages[48] = "11";
        startpages[49] = "32";
        startpages[50] = "38";
        startpages[51] = "46";
        startpages[52] = "61";
        startpages[53] = "66";
        startpages[54] = "71";
        startpages[55] = "80";
        startpages[56] = "94";
        startpages[57] = "01";
        startpages[58] = "01";
        startpages[59] = "17";
        startpages[60] = "34";
        startpages[61] = "61";
        startpages[62] = "77";
        startpages[63] = "87";
        startpages[64] = "100";
        startpages[65] = "119";
        startpages[66] = "122";
        startpages[67] = "126";
        startpages[68] = "132";
        startpages[69] = "165";
        startpages[70] = "01";
        startpages[71] = "01";
        startpages[72] = "13";
        startpages[73] = "24";
        startpages[74] = "31";
        startpages[75] = "40";
        startpages[76] = "44";
        startpages[77] = "50";
        startpages[78] = "57";
        startpages[79] = "66";
        startpages[80] = "70";
        startpages[81] = "75";
        startpages[82] = "01";
        startpages[83] = "01";
        startpages[84] = "06";
        startpages[85] = "21";
        startpages[86] = "28";
        startpages[87] = "33";
        startpages[88] = "38";
        startpages[89] = "48";
        startpages[90] = "75";
        startpages[91] = "110";
        startpages[92] = "115";
        startpages[93] = "124";
        startpages[94] = "129";
        startpages[95] = "01";
        startpages[96] = "01";
        startpages[97] = "04";
        startpages[98] = "27";
        startpages[99] = "43";
        startpages[100] = "64";
        startpages[101] = "68";
        startpages[102] = "84";
        startpages[103] = "87";
        startpages[104] = "96";
        startpages[105] = "100";
        startpages[106] = "01";
        startpages[107] = "01";
        startpages[108] = "03";
        startpages[109] = "05";
        startpages[110] = "09";
        startpages[111] = "18";
        startpages[112] = "22";
        startpages[113] = "32";
        startpages[114] = "44";
        startpages[115] = "47";
        startpages[116] = "49";
        startpages[117] = "58";
        startpages[118] = "67";
        startpages[119] = "110";
        startpages[120] = "01";
        startpages[121] = "01";
        startpages[122] = "04";
        startpages[123] = "05";
        startpages[124] = "12";
        startpages[125] = "15";
        startpages[126] = "21";
        startpages[127] = "24";
        startpages[128] = "25";
        startpages[129] = "26";
        startpages[130] = "28";
        startpages[131] = "32";
        startpages[132] = "35";
        startpages[133] = "40";
        startpages[134] = "49";
        startpages[135] = "81";
        startpages[136] = "105";
        startpages[137] = "147";
        startpages[138] = "01";
        startpages[139] = "01";
        startpages[140] = "04";
        startpages[141] = "09";
        startpages[142] = "15";
        startpages[143] = "20";
        startpages[144] = "26";
        startpages[145] = "28";
        startpages[146] = "36";
        startpages[147] = "79";
        startpages[148] = "125";
        startpages[149] = "134";
        startpages[150] = "01";
        startpages[151] = "01";
        startpages[152] = "04";
        startpages[153] = "05";
        startpages[154] = "08";
        startpages[155] = "10";
        startpages[156] = "11";
        startpages[157] = "13";
        startpages[158] = "14";
        startpages[159] = "17";
        startpages[160] = "18";
        startpages[161] = "21";
        startpages[162] = "22";
        startpages[163] = "96";
        startpages[164] = "106";
        startpages[165] = "109";
        startpages[166] = "01";
        startpages[167] = "01";
        startpages[168] = "03";
        startpages[169] = "07";
        startpages[170] = "08";
        startpages[171] = "09";
        startpages[172] = "12";
        startpages[173] = "14";
        startpages[174] = "16";
        startpages[175] = "18";
        startpages[176] = "20";
        startpages[177] = "24";
        startpages[178] = "29";
        startpages[179] = "31";
        startpages[180] = "62";
        startpages[181] = "65";
        startpages[182] = "67";
        startpages[183] = "68";
        startpages[184] = "70";
        startpages[185] = "88";
        startpages[186] = "89";
        startpages[187] = "91";
        startpages[188] = "93";
        startpages[189] = "100";
        startpages[190] = "101";
        startpages[191] = "103";
        startpages[192] = "106";
        startpages[193] = "108";
        startpages[194] = "112";
        startpages[195] = "116";
        startpages[196] = "117";
        startpages[197] = "121";
        startpages[198] = "01";
        startpages[199] = "01";
        startpages[200] = "04";
        startpages[201] = "08";
        startpages[202] = "09";
        startpages[203] = "10";
        startpages[204] = "11";
        startpages[205] = "12";
        startpages[206] = "19";
        startpages[207] = "64";
        startpages[208] = "99";
        startpages[209] = "01";
        startpages[210] = "01";
        startpages[211] = "03";
        startpages[212] = "06";
        startpages[213] = "07";
        startpages[214] = "08";
        startpages[215] = "11";
        startpages[216] = "18";
        startpages[217] = "21";
        startpages[218] = "23";
        startpages[219] = "24";
        startpages[220] = "26";
        startpages[221] = "31";
        startpages[222] = "32";
        startpages[223] = "38";
        startpages[224] = "39";
        startpages[225] = "97";
        startpages[226] = "99";
        startpages[227] = "100";
        // When a link title is set, list entry 0 is the link. Every other entry then sits one
        // position later than its table slot, which is why i - 1 is used below.
        if (!_offertitle.equals("") && i == 0) {
            // The first entry is a link when a link title is set.
            Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser(_offerlink));
        } else {
            if (_offertitle.equals("")) {
                _startpage = startpages[i];
            } else {
                // Undo the shift caused by the offer row. For example, list position 3 becomes
                // table slot 2, which is the second lesson of chapter 1.
                i = i - 1;
                _startpage = startpages[i];
            }
            // The chapter ranges are tested against the table slot i.
            if (i >= 0 && i <= 15) {
                // Slots 0 to 15 are chapter 1's header plus its 15 lessons. The later ranges
                // follow the block sizes of the list.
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
            // With a full score any chapter opens directly. Otherwise chapters 1 and 2 open
            // directly and the rest go through the permission and activation flow.
            if (_unlockscore == 13) {
                String dirAssets = File.getDirAssets();
                String s = _lessonfilename(_chapter);
                // Copies the chapter file from assets into internal storage, where _show_amozesh
                // opens it as a database.
                File.Copy(dirAssets, s, File.getDirInternal(), _lessonfilename(_chapter));
                _chk_filesize();
                // Cleared before the orientation change, so the re-created activity opens the
                // lesson instead of the list.
                _listvisible = false;
                // Orientation 0 is landscape. The change re-creates the activity, and
                // _activity_create then calls _show_amozesh because _listvisible is false.
                Phone.SetScreenOrientation(processBA, 0);
            } else if (_chapter != 1 && _chapter != 2) {
                _chkpermission_and_getlckcode();
            } else {
                // The first two chapters open without a code.
                File.Copy(File.getDirAssets(), _lessonfilename(_chapter), File.getDirInternal(), _lessonfilename(_chapter));
                _chk_filesize();
                _listvisible = false;
                Phone.SetScreenOrientation(processBA, 0);
            }
        }
        return "";
    }

    public static String _menuimg_click() throws Exception {
        // The help popup is closed first, so it does not stay over the page behind the menu.
        if (_popupshown) {
            mostCurrent._helpimage.RemoveView();
            _popupshown = false;
        }
        // Opens the options menu whose items _show_amozesh added with AddMenuItem.
        mostCurrent._activity.OpenMenu();
        return "";
    }

    public static String _muteimg_click() throws Exception {
        // Toggles the flag. Muting stops the player, and unmuting reloads the audio of the page
        // last shown.
        _muted = Common.Not(_muted);
        if (_muted) {
            mostCurrent._player.Stop();
        } else {
            // temp.enc holds the audio that _showpage last decoded, so unmuting replays the
            // current page.
            mostCurrent._player.Load(File.getDirInternalCache(), "temp.enc");
            if (_autoplay) {
                mostCurrent._player.Play();
            }
        }
        return "";
    }

    public static String _navbarimg_click() throws Exception {
        // The menu is initialised and its four items are added each time it is opened. The last
        // argument gives each item an id from 1 to 4.
        if (!mostCurrent._navmenu._visible) {
            CanvasWrapper.BitmapWrapper background = new CanvasWrapper.BitmapWrapper();
            // menu.jpg fills the menu's background, and the four items carry only text.
            background.Initialize(File.getDirAssets(), "menu.jpg");
            mostCurrent._navmenu._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(), "", "animM", "R",
                    Common.PerYToCurrent(7.0F, mostCurrent.activityBA), Common.DipToCurrent(200), 0, background);
            CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    Common.Null);
            mostCurrent._navmenu._additem(noIcon, "\u0631\u0627\u0647\u0646\u0645\u0627", Colors.Black, 0, 1);
            mostCurrent._navmenu._additem(noIcon, "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627", Colors.Black, 0, 2);
            mostCurrent._navmenu._additem(noIcon, "www.tutorials.example", Colors.Black, 0, 3);
            mostCurrent._navmenu._additem(noIcon, "\u062e\u0631\u0648\u062c", Colors.Black, 0, 4);
            mostCurrent._navmenu._show("Casino");
        } else {
            // A second tap on the bar image closes the open menu.
            mostCurrent._navmenu._hide();
        }
        return "";
    }

    public static String _next_lbl_click() throws Exception {
        // A page with a kind-10 row clears _nextenabled, so the first tap here only re-arms it.
        if (_nextenabled) {
            _autoplay = true;
            if (_popupshown) {
                mostCurrent._helpimage.RemoveView();
                _popupshown = false;
            }
            // The hint timer and the audio stop before the page changes, so neither carries over
            // to the next page.
            _fingertimer.setEnabled(false);
            mostCurrent._player.Stop();
            // _counter advances up to the cursor's row count. Reaching it ends the lesson
            // instead of loading another page.
            if (_counter == mostCurrent._cursor.getRowCount()) {
                // Last page reached: go back to the list.
                _isplayingmusic = false;
                // Orientation 1 is portrait. The re-created activity shows the list because
                // _listvisible becomes true.
                Phone.SetScreenOrientation(processBA, 1);
                _listvisible = true;
            } else {
                // For example, _counter 4 becomes 5, and _showpage draws the fifth row by d1.
                _counter++;
                _showpage();
            }
        } else {
            _nextenabled = true;
        }
        return "";
    }

    public static String _nextimg_click() throws Exception {
        // Arming first makes one tap on the arrow image always advance, even on a kind-10 page.
        _nextenabled = true;
        _next_lbl_click();
        return "";
    }

    public static String _p1_touch(int action, float x, float y) throws Exception {
        if (_popupshown) {
            mostCurrent._helpimage.RemoveView();
            _popupshown = false;
        }
        // While the list is shown, any touch on the overlay closes the sliding menu and hides the
        // overlay.
        if (_listvisible) {
            if (mostCurrent._slidingmenu._visible) {
                mostCurrent._slidingmenu._hide();
            }
            mostCurrent._overlaypanel.setVisible(false);
        } else {
            // 0 = action down, 1 = action up
            switch (BA.switchObjectToInt(action, 0, 1)) {
                case 0:
                    _startx = x;
                    _starty = y;
                    break;
                case 1:
                    // A rightward drag of more than 5% of the width goes back, and a leftward drag
                    // goes forward. On a 1000 px screen the threshold is 50 px.
                    if (x - _startx > Common.PerXToCurrent(5.0F, mostCurrent.activityBA)) {
                        Common.Log("swipe left");
                        _prev_lbl_click();
                        break;
                    }
                    if (_startx - x > Common.PerXToCurrent(5.0F, mostCurrent.activityBA)) {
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


public static String  _prev_lbl_click() throws Exception{
// _next_lbl_click adds one after this, so subtracting two moves back one page. For example, 5
// becomes 3 and then 4.
_counter = (int) (_counter-2);
if (_counter<0) { 
 // Going back past the first page stops playback and returns to portrait.
_counter = (int) (0);
_isplayingmusic = anywheresoftware.b4a.keywords.Common.False;
// Portrait re-creates the activity, and with _listvisible set the list is shown.
mostCurrent._phone.SetScreenOrientation(processBA,(int) (1));
_listvisible = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._player.Stop();
 }else {
// _previmg_click arms _nextenabled first, so this call always advances and lands one page back.
_next_lbl_click();
 };
return "";
}
public static String  _previmg_click() throws Exception{
// Arms next so the later call into _next_lbl_click redraws instead of only re-arming.
_nextenabled = anywheresoftware.b4a.keywords.Common.True;
_prev_lbl_click();
return "";
}
public static void initializeProcessGlobals() {
    
    // The flag is set before the work runs, so a second call does nothing even if the first one
    // throws.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
            httputils2service._process_globals();
main._process_globals();
		
        } catch (Exception e) {
			// Checked exceptions are wrapped because this method cannot declare them.
			throw new RuntimeException(e);
		}
    }
}

public static String _process_globals() throws Exception{
_encrypted = false;
// The second assignment wins, so lesson files use the .enc extension and _showpage decodes every
// blob.
_encrypted = true;
_assetmode = (int) (0);
_checkhigh = (int) (0);
_licensefile = "";
// The licence file name is assembled from character codes.
_licensefile = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)));
_currentlevel = (int) (0);
_indexb = (int) (0);
_indexc = (int) (0);
_deviceidpending = false;
// Used by the permission sub to request phone-state access on Android versions that require a
// runtime grant.
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_apikey = "";
_serverurl = "";
_senderid = "";
_resulttext = "";
_apikey = "YOUR_API_KEY";
_listvisible = false;
_counter = (int) (0);
_chapter = (int) (0);
_isloading = false;
// Only created here. _showpage sets its interval and event name before each use.
_fingertimer = new anywheresoftware.b4a.objects.Timer();
_serverurl = "http://www.lessons.example/android/and.php";
_packagename_ = "";
// Assembled from character codes and stored in _packagename_.
_packagename_ = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (109)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (98)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)));
_isplayingmusic = false;
_autoplay = false;
_clickcount = (int) (0);
_startpage = "";
_lastindex = (int) (0);
_appsignature = "";
_lastindex = (int)(Double.parseDouble(anywheresoftware.b4a.BA.__b(new byte[]{},52860)));
// Assembled from character codes. _getdeviceprefix returns it to the permission sub.
_appsignature = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (43)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (43)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (121)));
_senderid = "YOUR_SENDER_ID";
_maxitems = (int) (0);
_itemwidth = (int) (0);
_itemheight = (int) (0);
_exitcode = (int) (0);
_offertitle = "";
_offerlink = "";
return "";
}
/**
 * Uses reflection because the wrapper has no divider settings. setDivider gets a ColorDrawable and
 * setDividerHeight gets the height as a string. For example, 1 dip at density 2 is 2 px.
 */
public static String  _setlistdivider(anywheresoftware.b4a.objects.ListViewWrapper _lv,int _dividercolor,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_lv.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Initialize takes a colour and a corner radius. A radius of 0 gives a plain bar.
_cd.Initialize(_dividercolor,(int) (0));
_ref.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_ref.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * Builds the landscape lesson screen and then draws the first page. The cursor must already point
 * at the _counter row when _showpage runs, and the navigation images must exist because the finger
 * hint is placed relative to the next image.
 */
public static String  _show_amozesh() throws Exception{
if (_chapter!=1 && _chapter!=2 && _chapter!=3 && _itemwidth!=8) { 
mostCurrent._activity.RemoveAllViews();
 };
// Cleared every time the lesson screen is rebuilt.
_isjourneyinitialized = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._contentview.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._contentview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// A full-screen label with event name next_lbl. _showpage later resizes it to the page's next
// area.
mostCurrent._next_lbl.Initialize(mostCurrent.activityBA,"next_lbl");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._next_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._prev_lbl.Initialize(mostCurrent.activityBA,"");
// Loaded only for its width and height. Its 800 × 600 aspect sets the background size, and
// _showpage scales every page coordinate by /800 and /600.
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"800-600.jpg");
mostCurrent._backgroundview.Initialize(mostCurrent.activityBA,"ImageView1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._backgroundview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// In chapters 4 and 6 the background is hidden unless _currentlevel is 20.
if ((_chapter==4 || _chapter==6) && _currentlevel!=20) { 
mostCurrent._backgroundview.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 // Shrink the background to the bitmap's aspect ratio and centre it.
double _bitmapratio = mostCurrent._bitmap.getWidth()/(double)mostCurrent._bitmap.getHeight();
double _viewratio = mostCurrent._backgroundview.getWidth()/(double)mostCurrent._backgroundview.getHeight();
// For example, an 800 × 600 bitmap (ratio 1.33) in a 1280 × 720 view (ratio 1.78) takes the else
// branch. The width becomes 1.33 × 720 = 960 and the offset (1280 − 960) / 2 = 160, so the left
// edge moves to 160.
if (_bitmapratio>_viewratio) { 
int _scaledheight = (int) ((mostCurrent._bitmap.getHeight()/(double)mostCurrent._bitmap.getWidth())*mostCurrent._backgroundview.getWidth());
_backgroundoffset = (int) ((mostCurrent._backgroundview.getHeight()-_scaledheight)/(double)2);
mostCurrent._backgroundview.setHeight(_scaledheight);
mostCurrent._backgroundview.setTop((int) (mostCurrent._backgroundview.getTop()+_backgroundoffset));
 }else {
int _scaledwidth = (int) ((mostCurrent._bitmap.getWidth()/(double)mostCurrent._bitmap.getHeight())*mostCurrent._backgroundview.getHeight());
_backgroundoffset = (int) ((mostCurrent._backgroundview.getWidth()-_scaledwidth)/(double)2);
mostCurrent._backgroundview.setWidth(_scaledwidth);
mostCurrent._backgroundview.setLeft((int) (mostCurrent._backgroundview.getLeft()+_backgroundoffset));
 };
mostCurrent._backgroundview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Raising the background and then the next label keeps the tappable next area above the page
// image.
mostCurrent._backgroundview.BringToFront();
mostCurrent._backgroundview.BringToFront();
mostCurrent._next_lbl.BringToFront();
// Opens the internal copy made by _list1_itemclick. The third argument lets the open create the
// file when it is missing.
mostCurrent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_lessonfilename(_chapter),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._keydatabase.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"key.enc",anywheresoftware.b4a.keywords.Common.True);
// A re-created activity with a lesson already open keeps _counter and loads every page without
// autoplay.
if (_isplayingmusic) { 
mostCurrent._cursor.setObject(mostCurrent._database.ExecQuery("select * from sectbl order by d1"));
mostCurrent._cursor.setPosition((int) (0));
_autoplay = anywheresoftware.b4a.keywords.Common.False;
 }else {
_autoplay = anywheresoftware.b4a.keywords.Common.True;
_counter = (int) (1);
// A fresh entry from the list finds the row whose d5 equals _startpage and takes its d1 as the
// first page.
mostCurrent._cursor.setObject(mostCurrent._database.ExecQuery2("select * from sectbl where d5=?",new String[]{String.valueOf(_startpage)}));
mostCurrent._cursor.setPosition((int) (0));
// If no row matches, the process shows ERR23 and ends.
if (mostCurrent._cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ERR23"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
_counter = mostCurrent._cursor.GetInt("d1");
mostCurrent._cursor.Close();
// The same cursor wrapper is reused. The lookup is closed and the full page list ordered by d1 is
// opened.
mostCurrent._cursor.setObject(mostCurrent._database.ExecQuery("select * from sectbl  order by d1"));
mostCurrent._cursor.setPosition((int) (0));
if (mostCurrent._cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ERR24"),BA.ObjectToCharSequence("page err"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
// Moves forward one row at a time until d1 equals _counter, so the cursor sits on the current page
// before _showpage runs.
while (mostCurrent._cursor.GetInt("d1")!=_counter) {
mostCurrent._cursor.setPosition((int) (mostCurrent._cursor.getPosition()+1));
 }
;
// All three navigation images are 50 dip squares. Next sits at the right edge and previous 10 dip
// from the left, both vertically centred; menu sits at the top right.
mostCurrent._nextimage.Initialize(mostCurrent.activityBA,"nextimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._nextimage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._nextimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"next.png").getObject()));
mostCurrent._nextimage.BringToFront();
// Half the activity height minus 25 dip, which is half of the 50 dip image, centres it vertically.
mostCurrent._nextimage.setTop((int) ((mostCurrent._activity.getHeight()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._nextimage.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._previmage.Initialize(mostCurrent.activityBA,"previmg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._previmage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._previmage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
mostCurrent._previmage.BringToFront();
mostCurrent._previmage.setTop((int) ((mostCurrent._activity.getHeight()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._previmage.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._menuimage.Initialize(mostCurrent.activityBA,"menuimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._menuimage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._menuimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu.png").getObject()));
mostCurrent._menuimage.BringToFront();
mostCurrent._menuimage.setTop((int) (0));
mostCurrent._menuimage.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
// Each item's event name gets "_click" appended by B4AMenuItemsClickListener, so these run
// _gotomenu_click, _muteimg_click and _askhelp_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0645\u0646\u0648\u06cc \u0627\u0635\u0644\u06cc"),"gotomenu");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0642\u0637\u0639/\u0648\u0635\u0644 \u0635\u062f\u0627"),"muteimg");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"),"askhelp");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(""),"");
// Event name textimg sends touches on the photo to _textimg_touch. It starts at zero size until
// _showpage sizes it.
mostCurrent._textimg.Initialize(mostCurrent.activityBA,"textimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._textimg.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
{
// New labels replace the ones that RemoveAllViews detached. Each starts at zero size and hidden
// until _showpage places it.
final int _lastlabelindex = (int) (mostCurrent._hotspotlabels.length-1);
for (int _h = 0;_h <= _lastlabelindex ;_h++ ) {
anywheresoftware.b4a.objects.LabelWrapper _label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"");
mostCurrent._hotspotlabels[_h] = _label;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._hotspotlabels[_h].getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._hotspotlabels[_h].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
{
final int _lastarrowindex = (int) (mostCurrent._arrowimages.length-1);
for (int _a = 0;_a <= _lastarrowindex ;_a++ ) {
anywheresoftware.b4a.objects.ImageViewWrapper _arrow = new anywheresoftware.b4a.objects.ImageViewWrapper();
_arrow.Initialize(mostCurrent.activityBA,"");
mostCurrent._arrowimages[_a] = _arrow;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._arrowimages[_a].getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._arrowimages[_a].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// For chapters above 5, unless _itemheight is 34, the list replaces the lesson screen before any
// page is drawn.
if (_chapter>4 && _itemheight!=34 && _chapter>5) { 
_show_menu();
 };
mostCurrent._player.Initialize();
mostCurrent._headerlbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._headerlbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The page counter is shown only for unencrypted lesson files.
if (_encrypted==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._headerlbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._headerlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._fingerimage.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fingerimage.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
// In chapters 5 and 6 the volume is set to 0 unless _maxitems is 33.
if ((_chapter==5 || _chapter==6) && _maxitems!=33) { 
mostCurrent._player.SetVolume((float) (0),(float) (0));
 };
_showpage();
return "";
}

/**
 * Replaces whatever is on screen with the lesson menu. It tears down the current views first, so
 * it can be called again to return to the menu. The list row to scroll to comes from _clickbtn.
 */
public static String _show_menu() throws Exception{
// The list can also be opened directly, so the splash timer is stopped here to keep _t1_tick from
// firing over it.
mostCurrent._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
_isplayingmusic = anywheresoftware.b4a.keywords.Common.False;
// Portrait for the list. If the activity is in landscape, this re-creates it, and _activity_create
// then shows the list again.
Phone.SetScreenOrientation(processBA, 1);
_listvisible = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.LoadLayout("Layoutmenu",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._regularfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
mostCurrent._boldfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf")));
mostCurrent._itemlist.Initialize(mostCurrent.activityBA,"list1");
// Runs on every list build. It reads the saved code and may raise _unlockscore, which the next
// list click checks.
_checklicense();
final int _darkblue = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (20),(int) (100));
final int _maincolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (130),(int) (203),(int) (230));
ColorDrawable _colorwhite = new ColorDrawable();
_colorwhite.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// Three row styles are used: white two-line rows for lessons, a red two-line row for the offer and
// blue single-line rows for chapter headers. Lesson rows are 5% of the screen height tall and the
// others 6%.
mostCurrent._itemlist.getTwoLinesAndBitmap().Background = _colorwhite.getObject();
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._regularfont.getObject()));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
ColorDrawable _colorblue = new ColorDrawable();
_colorblue.Initialize(_maincolor,(int) (0));
ColorDrawable _colorred = new ColorDrawable();
_colorred.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (0),(int) (0)),(int) (0));
mostCurrent._itemlist.getTwoLinesLayout().Background = _colorred.getObject();
mostCurrent._itemlist.getTwoLinesLayout().Label.setTextSize((float) (18));
mostCurrent._itemlist.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._boldfont.getObject()));
mostCurrent._itemlist.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._itemlist.getTwoLinesLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_offertitle = "";
_offerlink = "";
// An optional offer entry is read from offer.txt and shown at the top of the list
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt")) { 
File.TextReaderWrapper _textreader1 = new File.TextReaderWrapper();
_textreader1.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt").getObject()));
_offertitle = _textreader1.ReadLine();
// Line two is read into _offerlink and is not shown in the list.
_offerlink = _textreader1.ReadLine();
_textreader1.Close();
// The offer row goes first, which shifts every later position by one. _list1_itemclick subtracts
// that one again.
mostCurrent._itemlist.AddTwoLines(BA.ObjectToCharSequence(_offertitle),BA.ObjectToCharSequence(""));
 };
mostCurrent._itemlist.getSingleLineLayout().Background = _colorblue.getObject();
mostCurrent._itemlist.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._itemlist.getSingleLineLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._boldfont.getObject()));
mostCurrent._itemlist.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._itemlist.getSingleLineLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Each AddSingleLine starts a chapter block. The order of rows here must match the start-page
// table and the chapter ranges in _list1_itemclick.
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0627\u0648\u0644 : \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 ++C"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u0642\u062f\u0645\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u06a9\u0644\u0645\u0627\u062a \u06a9\u0644\u06cc\u062f\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062a\u063a\u06cc\u0631 \u0648 \u0627\u0646\u0648\u0627\u0639 \u0622\u0646"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062b\u0627\u0628\u062a \u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0639\u0645\u0644\u06af\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0639\u0645\u0644\u06af\u0631\u0647\u0627\u06cc \u0631\u0627\u0628\u0637\u0647 \u0627\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0639\u0645\u0644\u06af\u0631\u0647\u0627\u06cc \u062a\u0631\u06a9\u06cc\u0628\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0639\u0645\u0644\u06af\u0631\u0647\u0627\u06cc \u0645\u0646\u0637\u0642\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0648\u0644\u0648\u06cc\u062a \u0639\u0645\u0644\u06af\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u062f\u0631++C"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062f\u0631 \u06a9\u062f\u0647\u0627\u06cc ++C"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0648\u0631\u0648\u062f\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0648 \u0639\u062f\u062f \u0648 \u0646\u0645\u0627\u06cc\u0634 \u0645\u062c\u0645\u0648\u0639 \u0622\u0646\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u0633\u0627\u062d\u062a \u0648 \u0645\u062d\u06cc\u0637 \u0645\u0633\u062a\u0637\u06cc\u0644"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0646\u0645\u0627\u06cc\u0634 \u0639\u062f\u062f \u0628\u0632\u0631\u06af\u062a\u0631"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u062f\u0648\u0645 : \u0633\u0627\u062e\u062a\u0627\u0631\u0647\u0627\u06cc \u062a\u06a9\u0631\u0627\u0631"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u0642\u062f\u0645\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631 while"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 "),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u062c\u0645\u0648\u0639 \u0686\u0646\u062f \u0639\u062f\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0646\u0645\u0627\u06cc\u0634 \u0628\u0632\u0631\u06af\u062a\u0631\u06cc\u0646 \u0631\u0642\u0645 \u06cc\u06a9 \u0639\u062f\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631 do...while"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 while \u062f\u0631 \u062d\u0644\u0642\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u062f\u0627\u062f \u06cc\u06a9 \u062a\u0627 \u062f\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u06a9\u0627\u0631\u0628\u0631 \u062a\u0627 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0634\u0631\u0637"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631 For"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u062f\u0627\u062f \u06cc\u06a9 \u062a\u0627 \u062f\u0647 \u0648 \u0645\u06a9\u0639\u0628\u0634\u0627\u0646"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062d\u0644\u0642\u0647 \u0647\u0627\u06cc For \u062a\u0648 \u062f\u0631 \u062a\u0648"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0631\u0633\u0645 \u062c\u062f\u0648\u0644 \u0636\u0631\u0628"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062c\u062f\u0648\u0644 \u0627\u0639\u062f\u0627\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0631\u0633\u0645 \u06cc\u06a9 \u0637\u0631\u062d"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// When _checkhigh is 32 and _level is 13, a group of fields is set to fixed values.
if (_checkhigh==32 && _level==13) { 
_wll = (int) (8);
_levellist = (int) (90);
_queslist = (int) (34);
_index = (int) (1);
_lastindex = (int) (18);
_lastquestion = (int) (33);
_maxlevel = (int) (20);
 };
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0633\u0648\u0645 : \u0633\u0627\u062e\u062a\u0627\u0631\u0647\u0627\u06cc \u0634\u0631\u0637\u06cc"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631 if"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631 if...else"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0634\u0645\u0627\u0631\u0634 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u0647\u0627 \u0648 \u06a9\u0644\u0645\u0627\u062a"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062a\u0634\u062e\u06cc\u0635 \u0632\u0648\u062c \u0648 \u0641\u0631\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062a\u0639\u06cc\u06cc\u0646 \u0645\u062d\u062f\u0648\u062f\u0647 \u0628\u0631\u0627\u06cc \u0627\u0639\u062f\u0627\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062f\u0633\u062a\u0648\u0631 goto"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 goto"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0647 \u0639\u062f\u062f \u0648 \u062a\u0634\u062e\u06cc\u0635 \u0645\u062b\u0644\u062b"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u06a9\u0627\u0631 \u0628\u0627 else if"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631 switch"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0633\u0627\u062e\u062a\u0627\u0631 switch"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0641\u0627\u0648\u062a \u0647\u0627\u06cc if \u0648 switch"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645 : \u06a9\u0627\u0631 \u0628\u0627 \u062a\u0648\u0627\u0628\u0639"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0627\u0628\u0639 \u0686\u06cc\u0633\u062a\u061f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0627\u0628\u0639 \u0628\u0627 \u0648\u0631\u0648\u062f\u06cc \u0648 \u0628\u062f\u0648\u0646 \u062e\u0631\u0648\u062c\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0627\u0628\u0639 \u062f\u0627\u0631\u0627\u06cc \u0648\u0631\u0648\u062f\u06cc \u0648 \u062e\u0631\u0648\u062c\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0631\u0633\u0627\u0644 \u0622\u062f\u0631\u0633 \u0645\u062a\u063a\u06cc\u0631 \u0628\u0647 \u062a\u0627\u0628\u0639"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062a\u063a\u06cc\u0631\u0647\u0627\u06cc \u0645\u062d\u0644\u06cc \u0648 \u0639\u0645\u0648\u0645\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0646\u062a\u06cc\u062c\u0647 \u0647\u0645 \u0646\u0627\u0645\u06cc \u0645\u062a\u063a\u06cc\u0631 \u0645\u062d\u0644\u06cc \u0648 \u0639\u0645\u0648\u0645\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0648\u0627\u0628\u0639 \u0628\u0627\u0632\u06af\u0634\u062a\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u062d\u0627\u0633\u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc\u0644"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u06a9\u0644\u0627\u0633 \u062d\u0627\u0641\u0638\u0647 \u0645\u062a\u063a\u06cc\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u062d\u0627\u0633\u0628\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u067e\u0646\u062c\u0645 : \u0622\u0631\u0627\u06cc\u0647 \u0647\u0627"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0622\u0631\u0627\u06cc\u0647 \u0686\u06cc\u0633\u062a\u061f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u06cc\u0627\u0641\u062a\u0646 \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0639\u062f\u0644"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0639\u062f\u0627\u062f \u0648 \u0646\u0645\u0627\u06cc\u0634 \u0645\u0639\u06a9\u0648\u0633 \u0622\u0646\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0631\u0633\u0627\u0644 \u0622\u0631\u0627\u06cc\u0647 \u0628\u0647 \u062a\u0627\u0628\u0639"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u0631\u062a\u0628 \u0633\u0627\u0632\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 \u0645\u0631\u062a\u0628 \u0633\u0627\u0632\u06cc \u0639\u0646\u0627\u0635\u0631 \u0622\u0631\u0627\u06cc\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062c\u0633\u062a\u062c\u0648\u06cc \u062f\u0648\u062f\u0648\u06cc\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0622\u0631\u0627\u06cc\u0647 \u0647\u0627\u06cc \u062f\u0648 \u0628\u0639\u062f\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062c\u062f\u0648\u0644 \u0636\u0631\u0628 \u0627\u0639\u062f\u0627\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0622\u0631\u0627\u06cc\u0647 \u0647\u0627\u06cc \u0639\u0645\u0648\u0645\u06cc \u0648 \u0645\u062d\u0644\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u062d\u0627\u0633\u0628\u0647 \u062d\u0627\u0635\u0644\u0636\u0631\u0628 \u062f\u0648 \u0645\u0627\u062a\u0631\u06cc\u0633"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062c\u0633\u062a\u062c\u0648\u06cc \u06a9\u0645\u062a\u0631\u06cc\u0646 \u0645\u0642\u062f\u0627\u0631 \u062f\u0631 \u0622\u0631\u0627\u06cc\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0634\u0634\u0645 : \u0631\u0634\u062a\u0647"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0631\u0634\u062a\u0647 \u0686\u06cc\u0633\u062a\u061f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062a\u062f\u0647\u0627\u06cc getline \u0648 get"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062a\u0639\u0648\u06cc\u0636 \u06cc\u06a9 \u0639\u0628\u0627\u0631\u062a \u062f\u0631\u0648\u0646 \u06cc\u06a9 \u0631\u0634\u062a\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0645\u062d\u062a\u0648\u0627\u06cc \u062f\u0648 \u0631\u0634\u062a\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0646\u0648\u0634\u062a\u0646 \u0645\u0639\u06a9\u0648\u0633 \u0631\u0634\u062a\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0648\u0627\u0628\u0639 \u0627\u0632 \u067e\u06cc\u0634 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u06a9\u0627\u0631 \u0628\u0627 \u0631\u0634\u062a\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u06a9\u0627\u0631 \u0628\u0627 strcpy"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u06a9\u0627\u0631 \u0628\u0627 strcat"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0628\u0631\u0631\u0633\u06cc \u0686\u0646\u062f \u062a\u0627\u0628\u0639 \u062f\u06cc\u06af\u0631"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0622\u0631\u0627\u06cc\u0647 \u0647\u0627 \u0648 \u0631\u0634\u062a\u0647 \u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062c\u0633\u062a\u062c\u0648\u06cc \u062a\u0631\u062a\u06cc\u0628\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0647\u0641\u062a\u0645 : \u0627\u0634\u0627\u0631\u0647 \u06af\u0631"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0634\u0627\u0631\u0647 \u06af\u0631 \u0686\u06cc\u0633\u062a\u061f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u0642\u062f\u0627\u0631\u062f\u0647\u06cc \u0627\u0631\u062c\u0627\u0639\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u062a\u0648\u0627\u0628\u0639 \u0648 \u0627\u0634\u0627\u0631\u06af\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0646\u062a\u0633\u0627\u0628 \u0627\u0634\u0627\u0631\u0647 \u06af\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0639\u0645\u0644\u06af\u0631\u0647\u0627\u06cc \u0645\u0646\u0637\u0642\u06cc \u0628\u0631 \u0631\u0648\u06cc \u0627\u0634\u0627\u0631\u0647 \u06af\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u0642\u062f\u0627\u0631 \u062f\u0647\u06cc \u0627\u0631\u062c\u0627\u0639\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0686\u0627\u067e \u0645\u0639\u06a9\u0648\u0633 \u0686\u0646\u062f \u0639\u062f\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0628\u0631\u0631\u0633\u06cc \u0631\u0634\u062a\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u062d\u0644 \u0627\u062e\u062a\u0644\u0627\u0641 \u062f\u0648 \u0631\u0634\u062a\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u0642\u062f\u0627\u0631\u0647\u06cc \u0628\u0647 \u0627\u0634\u0627\u0631\u0647 \u06af\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0622\u0631\u0627\u06cc\u0647 \u0647\u0627 \u0648 \u0627\u0634\u0627\u0631\u0647 \u06af\u0631\u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0647\u0634\u062a\u0645 : \u0633\u0627\u062e\u062a\u0627\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0627\u06cc"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a\u0627\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0627\u06cc \u0686\u06cc\u0633\u062a\u061f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0631\u0648\u0634 \u062a\u0639\u0631\u06cc\u0641 \u0633\u0627\u062e\u062a\u0627\u0631 \u062f\u0627\u062f\u0647 \u0627\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0645\u062c\u0645\u0648\u0639 \u062f\u0648 \u0639\u062f\u062f \u0645\u0648\u0647\u0648\u0645\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0633\u0627\u062e\u062a\u0627\u0631 \u062f\u0627\u0646\u0634\u062c\u0648\u06cc\u0627\u0646"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 typedef"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0631\u0648\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 typedef"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0631\u0633\u0627\u0644 \u0633\u0627\u062e\u062a\u0627\u0631 \u0628\u0647 \u062a\u0627\u0628\u0639"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u0633\u0627\u062e\u062a\u0627\u0631 \u062f\u0631 \u0622\u0631\u06af\u0648\u0645\u0627\u0646 \u062a\u0627\u0628\u0639"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u06a9\u0627\u0631 \u0628\u0627 \u0622\u062f\u0631\u0633 \u0633\u0627\u062e\u062a\u0627\u0631 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0646\u0647\u0645 : \u06a9\u0644\u0627\u0633"));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u0627\u0633"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0634\u06a9\u0644 \u06a9\u0644\u06cc \u06a9\u0644\u0627\u0633"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0637\u0648\u062d \u062f\u0633\u062a\u0631\u0633\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062b\u0627\u0644 - \u06a9\u0644\u0627\u0633 \u0645\u0631\u0628\u0639"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0639\u0631\u06cc\u0641 \u062a\u0627\u0628\u0639 \u0628\u0647 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627 \u0645\u062a\u0641\u0627\u0648\u062a"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0627\u0628\u0639 \u0633\u0627\u0632\u0646\u062f\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0645\u062e\u0631\u0628 \u0647\u0627"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0627\u0631\u062b \u0628\u0631\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u06a9\u0644\u0645\u0647 \u06a9\u0644\u06cc\u062f\u06cc virtual"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u062a\u0648\u0627\u0628\u0639 \u062f\u0648\u0633\u062a \u06cc\u0627 friend"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("    \u0633\u0627\u062e\u062a \u0639\u0645\u0644\u06af\u0631 \u062c\u062f\u06cc\u062f"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// The list takes the full width and 70% of the height inside the panel.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._itemlist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
_setlistdivider(mostCurrent._itemlist,anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Scroll back a few rows before the last clicked item so it stays in view
int _firstrow = _clickbtn;
if ((_firstrow>5)) { 
// _clickbtn itself is kept, so entering the menu again without a new click opens at the same row.
_firstrow = (int) (_firstrow-5);
 }else {
_firstrow = (int) (0);
 };
// For example, _clickbtn 12 selects row 7, and any value of 5 or less selects row 0.
mostCurrent._itemlist.SetSelection(_firstrow);
return "";
}





	// Shows the page at "_counter": background, corner photo and audio from the page row,
	// then the hotspot frames, the arrow images, the next-page label and the finger hint.
    public static String _showpage() throws Exception{
		// Set first, so a re-creation while a page is open keeps _counter.
		_isplayingmusic=true;


		double x1 = 0;
		double y1 = 0;
		double x2 = 0;
		double y2 = 0;
		//d2 background
		//d3 audio
		//d4 image
		//h1 corner of the image, 1234
		mostCurrent._cursor.setPosition(_counter-1);
		// For example, page 5 of 40 reads "5 / 40".
		mostCurrent._headerlbl.setText(BA.ObjectToCharSequence(BA.NumberToString(_counter)+" / "+BA.NumberToString(mostCurrent._cursor.getRowCount())));
		File.InputStreamWrapper ins = new File.InputStreamWrapper();
		byte[] raw = mostCurrent._cursor.GetBlob("d2");
		// Views are cleared first except in categories 1 to 3 or when _indexb is 90; those keep
		// their earlier views.
		if (Common.Not(_chapter==1 ||_chapter==2 ||_chapter==3) && _indexb!=90 ){
			mostCurrent._activity.RemoveAllViews();
		}

		// The background shift is _chapter + _counter. For example, category 2 and page 5 give
		// 7, so a stored byte 10 becomes 3.
		int decodeConst =_chapter+0+_counter;
		// walk back to the last page that has a background
		while (raw==null ){
			mostCurrent._cursor.setPosition(mostCurrent._cursor.getPosition()-1);
			raw=mostCurrent._cursor.GetBlob("d2");
			// The shift is recomputed from the row actually used: position + 1 is that page's
			// number. For example, if page 7 has no background but page 6 does, position 5 gives
			// _chapter + 6.
			decodeConst =_chapter+0+mostCurrent._cursor.getPosition()+1;
		}
		// Returns to the current page after the walk back, so the later columns are read from the
		// right row.
		mostCurrent._cursor.setPosition(_counter-1);
		// A blob of 0 or 1 bytes is ignored, and the previous background stays.
		if (raw!=null && raw.length>1){
			if (_encrypted)
			{
				for(int ii = 0; ii <= raw.length -1; ii++){
					// The byte cast wraps the result. For example, a stored 2 with shift 7 gives
					// -5, which is 251 as an unsigned byte.
					raw[ii]=(byte) (raw[ii]-decodeConst);
				}
			}
			ins.InitializeFromBytesArray(raw, 0, raw.length);
			mostCurrent._bitmap.Initialize2(ins.getObject());
			ins.Close();
			mostCurrent._backgroundview.setBitmap(mostCurrent._bitmap.getObject());
		}

		// h1 holds the corner number for the photo, stored as text and parsed.
		int corner = (int) Double.parseDouble(mostCurrent._cursor.GetString("h1"));

		raw = mostCurrent._cursor.GetBlob("d4");
		if (raw!=null && raw.length>1){
			if (_encrypted)
			{
				// The _counter terms cancel, so the photo shift is _counter + _chapter + 1,
				// which is one more than the background shift.
				int decodeConstI = _counter+_chapter+_counter-_counter+1;
				for(int ii = 0; ii <= raw.length -1; ii++){

					raw[ii]=(byte) (raw[ii]-decodeConstI);
				}
			}

			ins.InitializeFromBytesArray(raw, 0, raw.length);
			ins.Close();
			mostCurrent._bitmap.Initialize2(ins.getObject());
			mostCurrent._textimg.setBitmap(mostCurrent._bitmap.getObject());
			mostCurrent._textimg.BringToFront();

			// Sized by the same scale as the background: bitmap pixels times view height / 600 and
			// view width / 800.
			mostCurrent._textimg.setHeight((int) (mostCurrent._bitmap.getHeight()* mostCurrent._backgroundview.getHeight()/600));
			mostCurrent._textimg.setWidth((int) (mostCurrent._bitmap.getWidth()*mostCurrent._backgroundview.getWidth()/800));
			mostCurrent._textimg.setGravity(Gravity.FILL);
			int leftN = 10;
			int topN = 10;
			// In the 800 × 600 design, corner 1 is top right, 2 top left, 3 bottom right and 4
			// bottom left, each with a 5 px margin (600/120 = 800/160 = 5). Any other value falls
			// back to top right.
			switch (corner){
				case 1:
					topN = (600/120);
					leftN = 800-mostCurrent._bitmap.getWidth()-(800/160);
					break;
				case 2:
					topN = (600/120);
					leftN = (800/160);
					break;
				case 3:
					topN = 600-mostCurrent._bitmap.getHeight()-(600/120);
					leftN = 800-mostCurrent._bitmap.getWidth()-(800/160);
					break;
				case 4:
					topN = 600-mostCurrent._bitmap.getHeight()-(600/120);
					leftN = (800/160);
					break;
				default:
					topN = (600/120);
					leftN = 800-mostCurrent._bitmap.getWidth()-(800/160);
					break;
			}
			// For example, a 200-wide bitmap in corner 1 gives leftN = 800 - 200 - 5 = 595. On a
			// 1600-wide background that is 1190 px, plus _backgroundoffset.
			mostCurrent._textimg.setLeft((int) (leftN*mostCurrent._backgroundview.getWidth()/800.0+_backgroundoffset));
			// The top needs no offset term because the centring offset is only applied to the left
			// edge.
			mostCurrent._textimg.setTop((int) (topN*mostCurrent._backgroundview.getHeight()/600));

		}

		File.OutputStreamWrapper out = new File.OutputStreamWrapper();
		raw = mostCurrent._cursor.GetBlob("d3");
		if (raw!=null && raw.length>1){

			if (_encrypted)
			{
				// The audio shift is _counter + _chapter, the same value as the background
				// shift for the current page.
				int decodeConstA = _chapter;
				decodeConstA=_counter+decodeConstA;
				for(int ii = 0; ii <= raw.length -1; ii++){

					raw[ii]=(byte) (raw[ii]-decodeConstA);
				}
			}


			ins.InitializeFromBytesArray(raw, 0, raw.length);
			// Decoded audio always goes to the same cache file, overwriting the previous page's
			// audio. Muting and _delete_files_ use the same name.
			out= File.OpenOutput(File.getDirInternalCache(), "temp.enc", false);
			File.Copy2(ins.getObject(), out.getObject());
			ins.Close();
			out.Close();
			mostCurrent._player.Load(File.getDirInternalCache(),"temp.enc");
		// While _isloading, audio is loaded but stopped. Otherwise it plays only when _autoplay is
		// set.
		if (_isloading ){
			mostCurrent._player.Stop();
		}else {
			if (_autoplay){
				mostCurrent._player.Play();
			}
		}


		}

		// Categories 5 and up close the page cursor unless _indexc is 1, so the page row is read
		// before this point.
		if (_chapter >=5 && _indexc!=1){
			mostCurrent._cursor.Close();
		}

		int i = 0;
		SQL.CursorWrapper RgbCsr = null;
//HOTSPOT ================================================================================
//for kind 2
		for(int ii = 0; ii <= mostCurrent._hotspotlabels.length -1; ii++){
			mostCurrent._hotspotlabels[ii].setVisible(false);
		}

		// Kind-2 rows are rectangular frames with design coordinates h1 to h4 and a colour id.
		mostCurrent._datacursor.setObject(mostCurrent._database.ExecQuery("select * from data where kind=2 and page="+BA.NumberToString(_counter)));
		if (mostCurrent._datacursor.getRowCount() == 0 ){
		} else {
			mostCurrent._datacursor.setPosition(0);
			for (i =1;i<= mostCurrent._datacursor.getRowCount();i++){
				mostCurrent._datacursor.setPosition(i-1);
				x1 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h1"));
				y1 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h2"));
				x2 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h3"));
				y2 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h4"));
				// Left is scaled by height/600 and top by width/800. The background keeps its 4:3
				// shape, so both factors are nearly the same scale.
				mostCurrent._hotspotlabels[i].setLeft((int) (mostCurrent._backgroundview.getHeight()*x1/600+mostCurrent._backgroundview.getLeft()));
				mostCurrent._hotspotlabels[i].setTop((int) (mostCurrent._backgroundview.getWidth()*y1/800));
				mostCurrent._hotspotlabels[i].setWidth((int) ((x2-x1)*mostCurrent._backgroundview.getWidth()/800));
				mostCurrent._hotspotlabels[i].setHeight((int) ((y2-y1)*mostCurrent._backgroundview.getHeight()/600));

				RgbCsr = new SQL.CursorWrapper();
				// The colour column holds an id into the key table, whose columns d2, d3 and d4
				// are red, green and blue.
				RgbCsr.setObject(mostCurrent._keydatabase.ExecQuery("select * from key where d1="+mostCurrent._datacursor.GetString("color")));
				int BBB = 0;
				int GGG = 0;
				int RRR = 0;
				if (RgbCsr.getRowCount() == 0 ){
					// no colour defined: fall back to blue
					Common.Msgbox(BA.ObjectToCharSequence("no rang defined!"),BA.ObjectToCharSequence(mostCurrent._datacursor.GetString("d1")),mostCurrent.activityBA);
					RRR=0;
					GGG=0;
					BBB=255;
				} else {
					RgbCsr.setPosition(0);
					RRR = (int)Double.parseDouble(RgbCsr.GetString("d2"));
					GGG = (int)Double.parseDouble(RgbCsr.GetString("d3"));
					BBB = (int)Double.parseDouble(RgbCsr.GetString("d4"));
				}
				ColorDrawable cd = new ColorDrawable();
				// A transparent fill with no corner radius and a 2 dip border in the row's colour,
				// so each hotspot shows as an outline.
				cd.Initialize2(Colors.Transparent,Common.DipToCurrent(0),Common.DipToCurrent(2),Colors.RGB(RRR,GGG,BBB));
				mostCurrent._hotspotlabels[i].setBackground(cd.getObject());

				mostCurrent._hotspotlabels[i].setVisible(true);
			}


		}

//ARROW ================================================================================
//for kind 3-8
		for(int ii = 0; ii <= mostCurrent._arrowimages.length -1; ii++){
			mostCurrent._arrowimages[ii].setVisible(false);
		}
		// The hint is reset to pulse mode. A kind-3 row below switches it to blink mode.
		_fingerindex = 0;
		_fingertimer.setEnabled(false);
		String animType = "";

			// Rows come sorted by kind, so any kind-3 finger rows come first.
			mostCurrent._datacursor.setObject(mostCurrent._database.ExecQuery("select * from data where kind>=3 and kind<=8 and page="+BA.NumberToString(_counter)+" order by kind"));
			if (mostCurrent._datacursor.getRowCount() == 0 ){

			} else {
				mostCurrent._datacursor.setPosition(0);
				for (i =1;i<= mostCurrent._datacursor.getRowCount();i++){

					mostCurrent._datacursor.setPosition(i-1);
					x1 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h1"));
					y1 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h2"));
					x2 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h3"));
					y2 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h4"));

					animType="red";
					// The kind picks the base name of the image. Kinds 3 to 8 map to finger,
					// green, blue, orange, purpel and red.
					switch (BA.switchObjectToInt(mostCurrent._datacursor.GetString("kind"),BA.NumberToString(3),BA.NumberToString(4)
							,BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8))){
						case 0: //3
							animType="finger";
							// _fingerindex 1 marks that this page has a finger, which changes the
							// hint timer below.
							_fingerindex=1;
							break;
						case 1: //4
							animType="green";
							break;
						case 2: //5
							animType="blue";
							break;
						case 3: //6
							animType="orange";
							break;
						case 4: //7
							animType="purpel";
							break;
						case 5: //8
							animType="red";
							break;
					}

					// the colour column holds the image variant (rotation)
					switch (BA.switchObjectToInt(mostCurrent._datacursor.GetString("color"),BA.ObjectToString(Common.Null),
							BA.NumberToString(0),BA.NumberToString(360),BA.NumberToString(-360),BA.NumberToString(1),
							BA.NumberToString(2),BA.NumberToString(-90),BA.NumberToString(270),BA.NumberToString(180),
							BA.NumberToString(-180),BA.NumberToString(179),BA.NumberToString(90),BA.NumberToString(-270),
							BA.NumberToString(89))){
						case 0:
						case 1:
						case 2:
						case 3:
							mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(),animType+".png");
							break;
						case 4:
							mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"1.png");
							break;
						case 5:
							mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"2.png");
							break;
						case 6:
						case 7:
							mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"-90.png");
							break;
						case 8:
						case 9:
						case 10:
							mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"180.png");
							break;
						case 11:
						case 12:
						case 13:
							mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"90.png");
							break;
						default:{
							// An unknown value shows a notice and uses the base image. For a
							// finger row nothing is loaded, so the arrow gets whatever _bitmap
							// already holds.
							if (!animType.equals("finger")){
								Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._datacursor.GetString("color")),BA.ObjectToCharSequence("no "+animType+" defined "+animType),mostCurrent.activityBA);
								mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(),animType+".png");
							}
							break;
						}
					}

					mostCurrent._arrowimages[i].setBitmap(mostCurrent._bitmap.getObject());
					// Both coordinates are scaled by height/600 and shifted by the background's
					// left edge. The size keeps the bitmap's design proportions.
					mostCurrent._arrowimages[i].setLeft((int) (mostCurrent._backgroundview.getHeight()*x1/600+mostCurrent._backgroundview.getLeft()+0));
					mostCurrent._arrowimages[i].setTop((int) (mostCurrent._backgroundview.getHeight()*y1/600+0));

					mostCurrent._arrowimages[i].setHeight((int) (mostCurrent._bitmap.getHeight()* mostCurrent._backgroundview.getHeight()/600));
					mostCurrent._arrowimages[i].setWidth((int) (mostCurrent._bitmap.getWidth()*mostCurrent._backgroundview.getWidth()/800));
					mostCurrent._arrowimages[i].setGravity(Gravity.FILL);

					mostCurrent._arrowimages[i].setVisible(true);
				}
			}



// READ NEXT ================================================================================
//for kind 1, 9, 10
			mostCurrent._datacursor.setObject(mostCurrent._database.ExecQuery("select * from data where (kind=1 or kind=9 or kind=10) and page="+BA.NumberToString(_counter)));
			// Next is armed by default and cleared only for a kind-10 row.
			_nextenabled =true;
			if (mostCurrent._datacursor.getRowCount() == 0 ){
				// Without a next area, the full-screen label is hidden. The side images and swipes
				// still move between pages.
				mostCurrent._next_lbl.setVisible(false);
			} else {
				mostCurrent._datacursor.setPosition(0);
				x1 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h1"));
				y1 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h2"));
				x2 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h3"));
				y2 = (int)Double.parseDouble(mostCurrent._datacursor.GetString("h4"));


				// Kind 10 marks the last page, so _nextenabled is cleared.
				if (mostCurrent._datacursor.GetString("kind").equals (BA.NumberToString(10))){
					_nextenabled =false;
				}
				mostCurrent._next_lbl.setLeft((int) (mostCurrent._backgroundview.getHeight()*x1/600+mostCurrent._backgroundview.getLeft()));
				mostCurrent._next_lbl.setTop((int) (mostCurrent._backgroundview.getWidth()*y1/800));
				mostCurrent._next_lbl.setWidth((int) ((x2-x1)*mostCurrent._backgroundview.getWidth()/800));
				mostCurrent._next_lbl.setHeight((int) ((y2-y1)*mostCurrent._backgroundview.getHeight()/600));

				// Grows the area by 20 design pixels on every side. For example, a 720 px tall
				// view gives 24 px per side, and width and height grow by 48.
				mostCurrent._next_lbl.setLeft((int) (mostCurrent._next_lbl.getLeft() - (mostCurrent._backgroundview.getHeight()/600.*(20.))));
				mostCurrent._next_lbl.setTop((int) (mostCurrent._next_lbl.getTop() - (mostCurrent._backgroundview.getHeight()/600.*(20.))));
				mostCurrent._next_lbl.setWidth((int) (mostCurrent._next_lbl.getWidth() + (mostCurrent._backgroundview.getHeight()/600.*(40.))));
				mostCurrent._next_lbl.setHeight((int) (mostCurrent._next_lbl.getHeight() + (mostCurrent._backgroundview.getHeight()/600.*(40.))));
				mostCurrent._next_lbl.setVisible(true);

			}

			mostCurrent._fingerimage.setVisible(false);
			// The pulsing finger shows only on the first or the last page, and only when the page
			// has no finger row. It is placed over the next image and ticks every 50 ms.
			if ( (_fingerindex ==0) && (mostCurrent._cursor.getRowCount () == _counter || _counter==1)){
				mostCurrent._bitmap.Initialize(File.getDirAssets(),"fingera.png");
				mostCurrent._fingerimage.setBitmap(mostCurrent._bitmap.getObject());
				mostCurrent._fingerimage.BringToFront();
				mostCurrent._fingerimage.setHeight((int) (mostCurrent._bitmap.getHeight()* mostCurrent._backgroundview.getHeight()/600));
				mostCurrent._fingerimage.setWidth((int) (mostCurrent._bitmap.getWidth()*mostCurrent._backgroundview.getWidth()/800));
				mostCurrent._fingerimage.setGravity(Gravity.FILL);
				mostCurrent._fingerimage.setTop((int) (mostCurrent._nextimage.getTop()+(mostCurrent._nextimage.getWidth()/2.0)));
				mostCurrent._fingerimage.setLeft((int) (mostCurrent._activity.getWidth()-Common.DipToCurrent(50)) );
				mostCurrent._fingerimage.setVisible(true);
				_fingertimer.Initialize(processBA,"fingertimer",50);
				_fingertimer.setEnabled(true);
				// The starting size is stored, because _fingertimer_tick measures its shrink and
				// regrow steps against it.
				_fingerwidth = mostCurrent._fingerimage.getWidth();
				_fingerheight = mostCurrent._fingerimage.getHeight();
				_fingerstep = 0;

				// From category 4 up, the exit prompt runs and the application ends unless
				// _exitcode is 18.
				if (_chapter >=4 && _exitcode !=18){
					_askexit_click();
					Common.Log("e10");
					Common.ExitApplication();
				}
			}
			// Blink mode for a page with a finger row. _fingerwidth becomes the tick counter, and
			// the timer toggles arrow 1 every 500 ms.
			if (_fingerindex==1){
				_fingerwidth =1;
				_fingerheight =1;
				_fingertimer.Initialize(processBA,"fingertimer",500);
				_fingertimer.setEnabled(true);
			}
	return "";
    }


	/**
	 * Plays the splash sound and lays out a background and a logo at alpha 0. It then starts the
	 * t1 timer in stage 1 and checks the sizes of two bundled assets. The fade continues in
	 * _t1_tick, which opens the next screen at the end.
	 */
	public static String _show_splash() throws Exception {
		MediaPlayerWrapper player = new MediaPlayerWrapper();
		player.Initialize2(processBA, "MP");
		try {
			player.Load(File.getDirAssets(), "splash48.mp3");
			player.Play();
		} catch (Exception e) {
			// A playback failure is recorded and reported in a dialog, and the splash still goes
			// on without sound.
			processBA.setLastException(e);
			Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0635\u062f\u0627 \u067e\u062e\u0634 \u0646\u0645\u06cc\u0634\u0648\u062f \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),
					BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
		}
		mostCurrent._splashbitmap = new CanvasWrapper.BitmapWrapper();
		mostCurrent._activity.RemoveAllViews();
		mostCurrent._activity.setColor(Colors.Black);
		mostCurrent._splashlogo.Initialize(mostCurrent.activityBA, "");
		mostCurrent._splashbackground.Initialize(mostCurrent.activityBA, "");
		mostCurrent._activity.AddView(mostCurrent._splashbackground.getObject(), 0, 0,
				Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
				Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		mostCurrent._activity.AddView(mostCurrent._splashlogo.getObject(), 0, 0,
				Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
				Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		mostCurrent._activity.setColor(Colors.Black);
		mostCurrent._splashbitmap = Common.LoadBitmap(File.getDirAssets(), "800-600.jpg");
		mostCurrent._splashbackground.setBitmap(mostCurrent._splashbitmap.getObject());
		// Fit the background image into the view while keeping its aspect ratio, centred
		if ((double) mostCurrent._splashbitmap.getWidth() / mostCurrent._splashbitmap.getHeight()
				> (double) mostCurrent._splashbackground.getWidth() / mostCurrent._splashbackground.getHeight()) {
			int newHeight = (int) ((double) mostCurrent._splashbitmap.getHeight()
					/ mostCurrent._splashbitmap.getWidth() * mostCurrent._splashbackground.getWidth());
			// The centring offset goes through _fadecounter, which is reset to 0 just before the
			// fade starts.
			_fadecounter = (int) ((mostCurrent._splashbackground.getHeight() - newHeight) / 2.0);
			mostCurrent._splashbackground.setHeight(newHeight);
			mostCurrent._splashbackground.setTop(mostCurrent._splashbackground.getTop() + _fadecounter);
		} else {
			int newWidth = (int) ((double) mostCurrent._splashbitmap.getWidth()
					/ mostCurrent._splashbitmap.getHeight() * mostCurrent._splashbackground.getHeight());
			_fadecounter = (int) ((mostCurrent._splashbackground.getWidth() - newWidth) / 2.0);
			mostCurrent._splashbackground.setWidth(newWidth);
			mostCurrent._splashbackground.setLeft(mostCurrent._splashbackground.getLeft() + _fadecounter);
		}
		mostCurrent._splashbackground.setGravity(Gravity.FILL);
		mostCurrent._splashbitmap = Common.LoadBitmap(File.getDirAssets(), "studio-logo.png");
		mostCurrent._splashlogo.setBitmap(mostCurrent._splashbitmap.getObject());
		mostCurrent._splashlogo.setTop(Common.PerYToCurrent(80.0F, mostCurrent.activityBA));
		mostCurrent._splashlogo.setLeft(Common.PerXToCurrent(0.0F, mostCurrent.activityBA));
		// Logo is scaled relative to the 800x600 background design
		mostCurrent._splashlogo.setWidth((int) (mostCurrent._splashbackground.getWidth()
				* mostCurrent._splashbitmap.getWidth() / 800.0));
		mostCurrent._splashlogo.setHeight((int) (mostCurrent._splashbackground.getHeight()
				* mostCurrent._splashbitmap.getHeight() / 600.0));
		mostCurrent._splashlogo.setGravity(Gravity.FILL);
		// Both views start fully transparent, and each tick raises their alpha by 5.
		mostCurrent._splashbackground.ChangeAlpha(0);
		mostCurrent._splashlogo.ChangeAlpha(0);
		mostCurrent._splashtimer.Initialize(processBA, "t1", 50L);
		_fadecounter = 0;
		mostCurrent._splashtimer.setEnabled(true);
		// Stage 1 tells _t1_tick to fade in.
		_splashstage = 1;
		// Integrity checks on bundled assets: exit if their sizes do not match
		File.Copy(File.getDirAssets(), "key.enc", File.getDirInternal(), "key.enc");
		if (File.Size(File.getDirInternal(), "key.enc") != 2048L) {
			Common.Log("e1");
			Common.ExitApplication();
		}
		// The asset is copied under another name only to be measured. It is deleted when the size
		// matches.
		File.Copy(File.getDirAssets(), "header.jpg", File.getDirInternal(), "code.enc");
		if (File.Size(File.getDirInternal(), "code.enc") == 32882L) {
			File.Delete(File.getDirInternal(), "code.enc");
		} else {
			Common.Log("e2");
			Common.ExitApplication();
		}
		return "";
	}

	// Splash animation: stage 1 fades in, stage 2 holds, stage 3 fades out
	public static String _t1_tick() throws Exception {
		if (_splashstage == 1) {
			// At 50 ms per tick and 5 alpha per tick, 255 is reached after 51 ticks, about 2.5
			// seconds.
			_fadecounter += 5;
			mostCurrent._splashbackground.ChangeAlpha(_fadecounter);
			mostCurrent._splashlogo.ChangeAlpha(_fadecounter);
			if (_fadecounter >= 255) {
				mostCurrent._splashtimer.setEnabled(false);
				mostCurrent._splashbackground.ChangeAlpha(255);
				mostCurrent._splashlogo.ChangeAlpha(255);
				// Stage 2 is a single tick after one second.
				mostCurrent._splashtimer.setInterval(1000L);
				mostCurrent._splashtimer.setEnabled(true);
				_splashstage = 2;
			}
		} else if (_splashstage == 2) {
			mostCurrent._splashtimer.setEnabled(false);
			// Stage 3 is set before the next check, so the first fade-out step runs on this same
			// tick.
			_splashstage = 3;
			mostCurrent._splashtimer.setInterval(50L);
			mostCurrent._splashtimer.setEnabled(true);
		}
		if (_splashstage == 3) {
			_fadecounter -= 5;
			mostCurrent._splashbackground.ChangeAlpha(_fadecounter);
			mostCurrent._splashlogo.ChangeAlpha(_fadecounter);
			if (_fadecounter <= 0) {
				mostCurrent._splashtimer.setEnabled(false);
				mostCurrent._splashbackground.ChangeAlpha(0);
				mostCurrent._splashlogo.ChangeAlpha(0);
				mostCurrent._activity.RemoveAllViews();
				_splashrunning = false;
				// _activity_create sets this flag on the first start, so the splash leads to the
				// list.
				if (_showmenuaftersplash) {
					_show_menu();
				} else {
					_show_amozesh();
				}
			}
		}
		// Stops the timer once the fade-out has opened the next screen.
		if (!_splashrunning) {
			mostCurrent._splashtimer.setEnabled(false);
		}
		return "";
	}

	// Drags the text image within the screen bounds
	public static String _textimg_touch(int action, int x, int y) throws Exception {
		// Action 2 is a move. Each move adds the distance from the touch-down point and clamps the
		// photo inside the screen. For example, left 100 with touch-down at x 30 and a move to x
		// 50 gives 120.
		if (action == 2) {
			mostCurrent._textimg.setLeft((int) Common.Max(0.0,
					Common.Min(mostCurrent._textimg.getLeft() + x - _touchstartx,
					Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent._textimg.getWidth())));
			mostCurrent._textimg.setTop((int) Common.Max(0.0,
					Common.Min(mostCurrent._textimg.getTop() + y - _touchstarty,
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent._textimg.getHeight())));
			Common.Log(BA.NumberToString(mostCurrent._textimg.getTop()));
		} else {
			// Any other action records the reference point for the following moves.
			_touchstartx = x;
			_touchstarty = y;
		}
		return "";
	}

	public static String _txt1_enterpressed() throws Exception {
		// The Enter key only shows a notice. Checking starts only when the ninth character is
		// typed.
		Common.Msgbox(BA.ObjectToCharSequence("\u06a9\u062f \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u0647 \u0631\u0642\u0645 \u0645\u06cc\u0628\u0627\u0634\u062f"),
				BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
		return "";
	}

	public static String _txt1_textchanged(String oldText, String newText) throws Exception {
		// The state is updated both before and after _checkcode, so the field is disabled as soon
		// as a code is accepted.
		if (newText.length() == 9) {
			_updateinputstate();
			_checkcode();
			_updateinputstate();
		}
		return "";
	}

	/**
	 * Each case advances state and either continues at once or waits for an event. Waiting
	 * registers this object with WaitFor and returns; the next activity_permissionresult calls
	 * resume again with the permission name and the grant flag. One denial shows two notices and
	 * asks again. A second denial shows a notice and exits. Once the permission is settled,
	 * _afterpermissions opens activation.
	 */
	public static class ResumableSub_chkpermission_and_getlckcode extends BA.ResumableSub {
		String _permission = "";
		boolean _result = false;
		String _name = "";
		Phone.PhoneId _p2 = null;
		main parent;

		public ResumableSub_chkpermission_and_getlckcode(main parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				// State -1 breaks out of the switch, and the return after it ends the sub.
				switch (state) {
					case -1:
						break;
					case 0:
						state = 1;
						main._runtimepermissions.CheckAndRequest(main.processBA, "android.permission.READ_PHONE_STATE");
						// After WaitFor, state 18 is set and break returns. The next resume stores
						// the result and branches in state 1.
						Common.WaitFor("activity_permissionresult", main.processBA, this, null);
						state = 18;
						break;
					case 1:
						state = 8;
						if (!_result) {
							state = 3;
						}
						// continue runs the next state on the same call without waiting.
						continue;
					case 3:
						state = 4;
						Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0628\u0647 \u0645\u0634\u062e\u0635\u0627\u062a \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u0645 \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062c\u0631\u0627 \u0646\u0645\u06cc\u0634\u0648\u062f \u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634"),
								BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"),
								main.mostCurrent.activityBA);
						Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u062f\u0646 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u06af\u0632\u06cc\u0646\u0647 ALLOW \u0631\u0627 \u0627\u0646\u06af\u0634\u062a \u0628\u0632\u0646\u06cc\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),
								BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"),
								main.mostCurrent.activityBA);
						// The second request uses state 19, which stores its result and branches
						// in state 4.
						main._runtimepermissions.CheckAndRequest(main.processBA, "android.permission.READ_PHONE_STATE");
						Common.WaitFor("activity_permissionresult", main.processBA, this, null);
						state = 19;
						break;
					case 4:
						state = 7;
						if (!_result) {
							state = 6;
						}
						continue;
					case 6:
						state = 7;
						Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0628\u0647 \u0645\u0634\u062e\u0635\u0627\u062a \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u0645 \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062c\u0631\u0627 \u0646\u0645\u06cc\u0634\u0648\u062f \u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634"),
								BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"),
								main.mostCurrent.activityBA);
						// Exiting is the only outcome of a second denial.
						Common.ExitApplication();
						continue;
					case 7:
						state = 8;
						continue;
					case 8:
						state = 17;
						// The device name is built only while a lock code is pending.
						if (main._lockcodepending) {
							state = 10;
						}
						continue;
					case 10:
						state = 11;
						_name = "";
						_p2 = new Phone.PhoneId();
						// The name is the prefix from _getdeviceprefix, an underscore and the
						// device id.
						_name = main._getdeviceprefix();
						_name = _name + "_" + Phone.PhoneId.GetDeviceId();
						continue;
					case 11:
						state = 16;
						if (File.Exists(File.getDirInternal(), "register.txt")) {
							state = 13;
							continue;
						}
						state = 15;
						continue;
					case 13:
						state = 16;
						continue;
					case 15:
						state = 16;
						continue;
					case 16:
						state = 17;
						continue;
					case 17:
						state = -1;
						// Cleared before _afterpermissions, so a later chapter click does not
						// build the name again.
						main._lockcodepending = false;
						main._afterpermissions();
						continue;
					case 18:
						state = 1;
						_permission = (String) result[0];
						_result = (Boolean) result[1];
						continue;
					case 19:
						state = 4;
						_permission = (String) result[0];
						_result = (Boolean) result[1];
						continue;
					default:
						continue;
				}
				return;
			}
		}
	}

	/**
	 * Polls every 5 ms until the layout has a measured width. It then fixes the layout to that
	 * size and runs afterFirstLayout once, because percentage sizes need real dimensions.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops polling when layout has already been handled or no activity exists.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pinning the measured size keeps later view additions from resizing the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Forwards a menu click as the event eventName + "_click". For example, gotomenu runs
	 * _gotomenu_click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Delivers activity_resume after onResume. The weak reference lets a finished activity be
	 * collected, and a message for an instance that is no longer current is dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * A true or null result from activity_keypress consumes the key. Otherwise the Back key
	 * finishes the activity and other keys are left unhandled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
					"activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}	

	}

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // processBA is shared by the whole process and survives re-creation. activityBA and the
        // layout belong to this instance only.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), main.class);
        }
        layout = new BALayout(this);
        setContentView(layout);
        activityBA = new BA(this, main.class);
        activityBA.activity = processBA.activity = this;
        activityBA.vg = processBA.vg = layout;
        afterFirstLayout = false;
        // Wrappers and events are deferred until the layout has a size, because screen-relative
        // sizes depend on it.
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }

    private void afterFirstLayout() {
        _activity = new ActivityWrapper(activityBA, "activity");
        // firsttime is captured before initializeProcessGlobals sets its guard, so it is true only
        // for the first activity in the process.
        boolean firstTime = !processGlobalsRun;
        initializeProcessGlobals();
        try {
            _globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        processBA.raiseEvent2(null, true, "activity_create", false, firstTime);
        // activity_resume is raised only when no newer instance has replaced this one during
        // creation.
        if (mostCurrent == this) {
            processBA.setActivityPaused(false);
            processBA.raiseEvent(_activity, "activity_resume");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Menu items exist only after afterFirstLayout, because _show_amozesh adds them to
        // _activity.
        if (_activity == null) {
            return false;
        }
        for (ActivityWrapper.B4AMenuItem item : _activity.menuItems) {
            menu.add(item.title).setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase()));
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to the activity_keypress handler only when one exists; otherwise normal handling
        // applies.
        if (processBA.subExists("activity_keypress")) {
            return new HandleKeyDelayed().runDirectly(keyCode);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        // Before the first layout, afterFirstLayout raises the resume itself, so posting here
        // would raise it twice.
        if (afterFirstLayout) {
            BA.handler.post(new ResumeMessage(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current instance marks the process as paused, so a replaced instance pausing
        // late does not pause the new one.
        if (mostCurrent == this) {
            processBA.setActivityPaused(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event is raised per permission with a granted flag. The resumable sub reads them as
        // result[0] and result[1].
        for (int i = 0; i < permissions.length; i++) {
            processBA.raiseEvent2(null, true, "activity_permissionresult", false, permissions[i],
                    grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    public static Class<?> getObject() {
        // Passed to the sliding menus as the module that receives their events.
        return main.class;
    }

    public static String _activity_create(boolean firsttime) throws Exception {
        // The first start shows the splash, then the menu. Later starts (the activity made again
        // after a change of orientation) show the menu or the lesson page that was open.
        if (firsttime) {
            _showmenuaftersplash = true;
            _splashrunning = true;
            _show_splash();
        } else if (_listvisible) {
            _show_menu();
        } else {
            _show_amozesh();
        }
        return "";
    }

    // Runs once the phone-state permission is settled: the activation screen opens, and an
    // accepted code then opens the menu.
    public static String _afterpermissions() throws Exception {
        _showmenuaftercode = true;
        // The activation screen recomputes the device code and shows it as the serial.
        _showactivation();
        return "";
    }

    // The code field takes input only while the licence state that _checkcode sets is not reached.
    public static String _updateinputstate() throws Exception {
        // Before any code is accepted both fields are 0, so 0 == 1 is false and the field stays
        // enabled.
        _isactivated = _licensestate == _licensestatecheck + 1;
        mostCurrent._txt1.setEnabled(Common.Not(_isactivated));
        return "";
    }

    public static String _getdeviceprefix() throws Exception {
        // Returns the signature assembled in _process_globals, which the permission sub puts in
        // front of the device id.
        return _appsignature;
    }
}
