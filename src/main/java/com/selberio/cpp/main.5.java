package com.selberio.cpp;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

/**
 * Activity that rebuilds its whole screen in code. State lives in static fields, so it survives
 * the activity being recreated, and the static methods reach the live instance through
 * mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	public static int _level = 0;
	public static int _checkhigh = 0;
	public static int _maxlevel = 0;
	public static int _levellist = 0;
	public static int _index = 0;
	public static boolean _isfinished = false;
	public static boolean _isplayingmusic = false;
	public static int _clickbtn = 0;
	public static int _lastquestion = 0;
	public static int _wll = 0;
	public static int _queslist = 0;
	public static int _lastindex = 0;
	public static String _imagefolder = "";
	public static String _lastlabel = "";

/**
 * Replaces whatever is on screen with the lesson menu. It tears down the current views first, so
 * it can be called again to return to the menu. The list row to scroll to comes from _clickbtn,
 * which this method also rewrites.
 */
public static String _show_menu() throws Exception{
// The refresh timer is stopped before the views are cleared, so a pending tick does not run
// against views that are about to be removed.
mostCurrent._refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Clears every view on the activity so that repeated calls do not stack a second menu on top of
// the first.
mostCurrent._activity.RemoveAllViews();
_isplayingmusic = anywheresoftware.b4a.keywords.Common.False;
// Locks the screen to portrait (1) while the menu is shown. All sizes below are percentages of the
// current screen, so they are measured in this orientation.
Phone.SetScreenOrientation(processBA, 1);
// Set on every visit to the menu, whatever its previous value.
_isfinished = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.LoadLayout("Layoutmenu",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Both fonts are loaded from the APK assets each time the menu is built. The file names must match
// the asset names exactly.
mostCurrent._boldfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
mostCurrent._boldfont2.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf")));
// "list1" is the event prefix, so the list's events go to subs named list1_....
mostCurrent._itemlist.Initialize(mostCurrent.activityBA,"list1");
_verifykeyfile();
final int _darkblue = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (20),(int) (100));
final int _maincolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (130),(int) (203),(int) (230));
ColorDrawable _colorwhite = new ColorDrawable();
// The second argument is the corner radius, so the item background has square corners.
_colorwhite.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// Lesson rows use the TwoLinesAndBitmap item type: white background, 14-size regular font,
// right-aligned text. Only the first line is filled in below.
mostCurrent._itemlist.getTwoLinesAndBitmap().Background = _colorwhite.getObject();
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._boldfont.getObject()));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// Label width 95% plus left 2% puts the label's right edge at 97% of the screen width.
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
// Item height and label height are both 5% of the screen height. On a 1920 px tall screen that is
// 96 px per lesson row.
mostCurrent._itemlist.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
ColorDrawable _colorblue = new ColorDrawable();
_colorblue.Initialize(_maincolor,(int) (0));
ColorDrawable _colorred = new ColorDrawable();
_colorred.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (0),(int) (0)),(int) (0));
mostCurrent._itemlist.getTwoLinesLayout().Background = _colorred.getObject();
mostCurrent._itemlist.getTwoLinesLayout().Label.setTextSize((float) (18));
mostCurrent._itemlist.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._boldfont2.getObject()));
mostCurrent._itemlist.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._itemlist.getTwoLinesLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// The item is 6% of the height while the label is 5%, leaving a strip of the red background below
// the text.
mostCurrent._itemlist.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Both fields are reset on every build. Without the offer file they stay empty instead of keeping
// text from an earlier build.
_imagefolder = "";
_lastlabel = "";
// An optional offer entry is read from offer.txt and shown at the top of the list
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt")) { 
// The reader is closed right after the two lines are read. Only the first two lines of the file
// are used.
File.TextReaderWrapper _textreader1 = new File.TextReaderWrapper();
_textreader1.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt").getObject()));
// Line one of the file is the text shown in the offer row.
_imagefolder = _textreader1.ReadLine();
// Line two is read into _lastlabel and is not shown in the list.
_lastlabel = _textreader1.ReadLine();
_textreader1.Close();
// When this row is present it takes position 0, and every lesson and heading below moves down by
// one position.
mostCurrent._itemlist.AddTwoLines(BA.ObjectToCharSequence(_imagefolder),BA.ObjectToCharSequence(""));
 };
mostCurrent._itemlist.getSingleLineLayout().Background = _colorblue.getObject();
mostCurrent._itemlist.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._itemlist.getSingleLineLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._boldfont2.getObject()));
mostCurrent._itemlist.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._itemlist.getSingleLineLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Headings are 6% of the screen height against 5% for lessons, so headings stand slightly taller.
mostCurrent._itemlist.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// From here on, list positions follow the order of these Add calls: each heading row comes first,
// followed by its lesson rows. Inserting, removing or reordering an entry shifts every later
// position, and _clickbtn is used below as a position in this same list.
mostCurrent._itemlist.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0635\u0644 \u0627\u0648\u0644 : \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 ++C"));
// Lesson titles start with four spaces, which indent them under their heading. The second line is
// empty and no bitmap is passed, so each row shows only its title.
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
// Only when _checkhigh is 32 and _level is 13 are these seven fields overwritten with fixed
// values. In every other case they keep what they held before. The block adds no rows and reads no
// list state, so its place among the Add calls does not change list positions.
if (_checkhigh==32 && _level==13) { 
_wll = (int) (8);
_levellist = (int) (90);
_queslist = (int) (34);
_index = (int) (1);
_lastindex = (int) (18);
_lastquestion = (int) (33);
_maxlevel = (int) (20);
 };
// The third heading. Like every heading, it is a SingleLine row and counts as one position in the
// list.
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
// Every heading and lesson row counts toward the positions used by SetSelection at the end of this
// method, whichever item type it uses.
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
// The list fills panel2's full width and 70% of the screen height, starting at the panel's
// top-left corner. Its item layouts were all configured above, before it was attached.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._itemlist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
// A light-gray divider 1 dip thick is drawn between rows. DipToCurrent scales it for the screen
// density, so it is 1 px at 160 dpi and 3 px at 480 dpi.
_setlistdivider(mostCurrent._itemlist,anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Scroll back a few rows before the last clicked item so it stays in view
if ((_clickbtn>5)) { 
// The result is stored back into _clickbtn. Entering the menu again without a new click therefore
// moves the start position up by another 5 rows each time.
_clickbtn = (int) (_clickbtn-5);
 }else {
_clickbtn = (int) (0);
 };
// Scrolls so that this position is the first visible row. Its value counts the offer row when
// offer.txt exists.
mostCurrent._itemlist.SetSelection(_clickbtn);
return "";
}
}
