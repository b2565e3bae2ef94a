package com.selberio.cpp;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class main extends Activity implements B4AActivity {

public static main mostCurrent;
public static BA processBA;
private static boolean processGlobalsRun = false;
public static boolean _isencoded = false;
public static int _assetmode = 0;
public static int _checkhigh = 0;
public static String _currenttitle = "";
public static int _currentlevel = 0;
public static int _indexb = 0;
public static int _indexc = 0;
public static boolean _deviceidpending = false;
public static anywheresoftware.b4a.objects.RuntimePermissions _permissions = null;
public static String _apikey = "";
public static String _filename = "";
public static String _messagetext = "";
public static String _resulttext = "";
public static boolean _isfinished = false;
public static int _counter = 0;
public static int _categoryindex = 0;
public static boolean _isloading = false;
public static anywheresoftware.b4a.objects.Timer _fingertimer = null;
public static String _packagename_ = "";
public static boolean _isplayingmusic = false;
public static boolean _autoplay = false;
public static int _clickcount = 0;
public static String _selectedhelp = "";
public static int _lastindex = 0;
public static String _appsignature = "";
public static int _maxitems = 0;
public static int _itemwidth = 0;
public static int _itemheight = 0;
public static int _exitcode = 0;
public static String _imagefolder = "";
public static String _lastlabel = "";
public static int _fadealpha = 0;
public static boolean _isjourneyinitialized = false;
public static boolean _hasnext = false;

public static String  _prev_lbl_click() throws Exception{
_counter = (int) (_counter-2);
if (_counter<0) { 
 // Going back past the first page stops playback and returns to portrait.
_counter = (int) (0);
_isplayingmusic = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._phone.SetScreenOrientation(processBA,(int) (1));
_isfinished = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._player.Stop();
 }else {
_next_lbl_click();
 };
return "";
}
public static String  _previmg_click() throws Exception{
_hasnext = anywheresoftware.b4a.keywords.Common.True;
_prev_lbl_click();
return "";
}
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
            httputils2service._process_globals();
main._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

public static String _process_globals() throws Exception{
_isencoded = false;
_isencoded = true;
_assetmode = (int) (0);
_checkhigh = (int) (0);
_currenttitle = "";
_currenttitle = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)));
_currentlevel = (int) (0);
_indexb = (int) (0);
_indexc = (int) (0);
_deviceidpending = false;
_permissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_apikey = "";
_filename = "";
_messagetext = "";
_resulttext = "";
_apikey = "YOUR_API_KEY";
_isfinished = false;
_counter = (int) (0);
_categoryindex = (int) (0);
_isloading = false;
_fingertimer = new anywheresoftware.b4a.objects.Timer();
_filename = "http://www.lessons.example/android/and.php";
_packagename_ = "";
_packagename_ = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (109)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (98)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)));
_isplayingmusic = false;
_autoplay = false;
_clickcount = (int) (0);
_selectedhelp = "";
_lastindex = (int) (0);
_appsignature = "";
_lastindex = (int)(Double.parseDouble(anywheresoftware.b4a.BA.__b(new byte[]{},52860)));
_appsignature = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (43)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (43)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (121)));
_messagetext = "YOUR_SENDER_ID";
_maxitems = (int) (0);
_itemwidth = (int) (0);
_itemheight = (int) (0);
_exitcode = (int) (0);
_imagefolder = "";
_lastlabel = "";
return "";
}
public static String  _setlistdivider(anywheresoftware.b4a.objects.ListViewWrapper _lv,int _dividercolor,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_lv.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_dividercolor,(int) (0));
_ref.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_ref.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
public static String  _show_amozesh() throws Exception{
if (_categoryindex!=1 && _categoryindex!=2 && _categoryindex!=3 && _itemwidth!=8) { 
mostCurrent._activity.RemoveAllViews();
 };
_isjourneyinitialized = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._bottompanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bottompanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._next_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._next_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._prev_lbl.Initialize(mostCurrent.activityBA,"");
if ((_categoryindex==4 || _categoryindex==6) && _currentlevel!=20) { 
mostCurrent._backgroundview.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"800-600.jpg");
mostCurrent._backgroundview.Initialize(mostCurrent.activityBA,"ImageView1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._backgroundview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 // Shrink the background to the bitmap's aspect ratio and centre it.
double _bitmapratio = mostCurrent._bitmap.getWidth()/(double)mostCurrent._bitmap.getHeight();
double _viewratio = mostCurrent._backgroundview.getWidth()/(double)mostCurrent._backgroundview.getHeight();
if (_bitmapratio>_viewratio) { 
int _scaledheight = (int) ((mostCurrent._bitmap.getHeight()/(double)mostCurrent._bitmap.getWidth())*mostCurrent._backgroundview.getWidth());
_fadealpha = (int) ((mostCurrent._backgroundview.getHeight()-_scaledheight)/(double)2);
mostCurrent._backgroundview.setHeight(_scaledheight);
mostCurrent._backgroundview.setTop((int) (mostCurrent._backgroundview.getTop()+_fadealpha));
 }else {
int _scaledwidth = (int) ((mostCurrent._bitmap.getWidth()/(double)mostCurrent._bitmap.getHeight())*mostCurrent._backgroundview.getHeight());
_fadealpha = (int) ((mostCurrent._backgroundview.getWidth()-_scaledwidth)/(double)2);
mostCurrent._backgroundview.setWidth(_scaledwidth);
mostCurrent._backgroundview.setLeft((int) (mostCurrent._backgroundview.getLeft()+_fadealpha));
 };
mostCurrent._backgroundview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._backgroundview.BringToFront();
mostCurrent._backgroundview.BringToFront();
mostCurrent._next_lbl.BringToFront();
mostCurrent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_datafilenamefor(_categoryindex),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._backupdatabase.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"",anywheresoftware.b4a.keywords.Common.True);
if (_isplayingmusic) { 
mostCurrent._cursor.setObject(mostCurrent._database.ExecQuery("select * from sectbl order by d1"));
mostCurrent._cursor.setPosition((int) (0));
_autoplay = anywheresoftware.b4a.keywords.Common.False;
 }else {
_autoplay = anywheresoftware.b4a.keywords.Common.True;
_counter = (int) (1);
mostCurrent._cursor.setObject(mostCurrent._database.ExecQuery2("select * from sectbl where d5=?",new String[]{String.valueOf(_selectedhelp)}));
mostCurrent._cursor.setPosition((int) (0));
if (mostCurrent._cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ERR23"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
_counter = mostCurrent._cursor.GetInt("");
mostCurrent._cursor.setObject(mostCurrent._database.ExecQuery("select * from sectbl  order by d1"));
mostCurrent._cursor.setPosition((int) (0));
if (mostCurrent._cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ERR24"),BA.ObjectToCharSequence("page err"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
while (mostCurrent._cursor.GetInt("")!=_counter) {
mostCurrent._cursor.setPosition((int) (mostCurrent._cursor.getPosition()+1));
 }
;
mostCurrent._nextimage.Initialize(mostCurrent.activityBA,"nextimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._nextimage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._nextimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"next.png").getObject()));
mostCurrent._nextimage.BringToFront();
mostCurrent._nextimage.setTop((int) ((mostCurrent._activity.getHeight()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._nextimage.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._previmage.Initialize(mostCurrent.activityBA,"previmg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._previmage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._previmage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
mostCurrent._previmage.BringToFront();
mostCurrent._previmage.setTop((int) ((mostCurrent._activity.getHeight()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._previmage.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._closeimage.Initialize(mostCurrent.activityBA,"menuimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._closeimage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._closeimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu.png").getObject()));
mostCurrent._closeimage.BringToFront();
mostCurrent._closeimage.setTop((int) (0));
mostCurrent._closeimage.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0645\u0646\u0648\u06cc \u0627\u0635\u0644\u06cc"),"gotomenu");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0642\u0637\u0639/\u0648\u0635\u0644 \u0635\u062f\u0627"),"muteimg");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(""),"");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(""),"");
mostCurrent._photoview.Initialize(mostCurrent.activityBA,"textimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._photoview.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
{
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
if (_categoryindex>4 && _itemheight!=34 && _categoryindex>5) { 
_show_menu();
 };
mostCurrent._player.Initialize();
mostCurrent._headerlbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._headerlbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (_isencoded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._headerlbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._headerlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._closeicon.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._closeicon.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
if ((_categoryindex==5 || _categoryindex==6) && _maxitems!=33) { 
mostCurrent._player.SetVolume((float) (0),(float) (0));
 };
_showpage();
return "";
}
}
