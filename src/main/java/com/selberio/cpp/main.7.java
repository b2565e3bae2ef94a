package com.selberio.cpp;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import flm.b4a.betterimageview.BetterImageViewWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static boolean _lockcodepending = false;
	public static RuntimePermissions _runtimepermissions = null;
	public static boolean _showmenuaftersplash = false;
	public static int _fadecounter = 0;
	public static int _touchstartx = 0;
	public static int _touchstarty = 0;
	public static int _splashstage = 0;
	public static boolean _splashrunning = false;
	public CanvasWrapper.BitmapWrapper _splashbitmap = null;
	public BetterImageViewWrapper _splashbackground = null;
	public BetterImageViewWrapper _splashlogo = null;
	public Timer _splashtimer = null;

	public static String _show_splash() throws Exception {
		MediaPlayerWrapper player = new MediaPlayerWrapper();
		player.Initialize2(processBA, "MP");
		// A failure to play the sound only shows a message, and the splash continues.
		try {
			player.Load(File.getDirAssets(), "splash48.mp3");
			player.Play();
		} catch (Exception e) {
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
		// Both views start fully transparent so stage 1 fades them in from 0.
		mostCurrent._splashbackground.ChangeAlpha(0);
		mostCurrent._splashlogo.ChangeAlpha(0);
		// Fires "t1", handled by _t1_tick, every 50 ms.
		mostCurrent._splashtimer.Initialize(processBA, "t1", 50L);
		// _fadecounter held the centring offset above. It is reset to 0 so the fade starts from
		// transparent.
		_fadecounter = 0;
		mostCurrent._splashtimer.setEnabled(true);
		_splashstage = 1;
		// Integrity checks on bundled assets: exit if their sizes do not match
		File.Copy(File.getDirAssets(), "key.enc", File.getDirInternal(), "key.enc");
		// The copy must be exactly 2048 bytes or the app exits.
		if (File.Size(File.getDirInternal(), "key.enc") != 2048L) {
			Common.Log("e1");
			Common.ExitApplication();
		}
		File.Copy(File.getDirAssets(), "header.jpg", File.getDirInternal(), "code.enc");
		// The copy must be exactly 32882 bytes. It is deleted after a successful check.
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
		// Each tick at 50 ms adds 5 alpha, so fading in takes 255 / 5 = 51 ticks, about 2.55 s.
		if (_splashstage == 1) {
			_fadecounter += 5;
			mostCurrent._splashbackground.ChangeAlpha(_fadecounter);
			mostCurrent._splashlogo.ChangeAlpha(_fadecounter);
			if (_fadecounter >= 255) {
				mostCurrent._splashtimer.setEnabled(false);
				mostCurrent._splashbackground.ChangeAlpha(255);
				mostCurrent._splashlogo.ChangeAlpha(255);
				mostCurrent._splashtimer.setInterval(1000L);
				mostCurrent._splashtimer.setEnabled(true);
				_splashstage = 2;
			}
		} else if (_splashstage == 2) {
			// Stage 2 is a single 1000 ms hold. It switches to stage 3 and falls through, so the
			// first fade-out step happens in this same call.
			mostCurrent._splashtimer.setEnabled(false);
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
				if (_showmenuaftersplash) {
					_show_menu();
				} else {
					_show_amozesh();
				}
			}
		}
		// The timer is disabled on any tick where _splashrunning is false.
		if (!_splashrunning) {
			mostCurrent._splashtimer.setEnabled(false);
		}
		return "";
	}

	// Drags the text image within the screen bounds
	public static String _textimg_touch(int action, int x, int y) throws Exception {
		// Action 2 is a move, which repositions the view. Any other action records the touch start
		// point.
		if (action == 2) {
			// Clamped to 0 .. screen width minus view width. If the view is wider than the screen,
			// Max forces 0.
			mostCurrent._textimg.setLeft((int) Common.Max(0.0,
					Common.Min(mostCurrent._textimg.getLeft() + x - _touchstartx,
					Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent._textimg.getWidth())));
			mostCurrent._textimg.setTop((int) Common.Max(0.0,
					Common.Min(mostCurrent._textimg.getTop() + y - _touchstarty,
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent._textimg.getHeight())));
			Common.Log(BA.NumberToString(mostCurrent._textimg.getTop()));
		} else {
			_touchstartx = x;
			_touchstarty = y;
		}
		return "";
	}

	public static String _txt1_enterpressed() throws Exception {
		// Shows the same message every time, whatever has been typed.
		Common.Msgbox(BA.ObjectToCharSequence("\u06a9\u062f \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u0647 \u0631\u0642\u0645 \u0645\u06cc\u0628\u0627\u0634\u062f"),
				BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
		return "";
	}

	public static String _txt1_textchanged(String oldText, String newText) throws Exception {
		// Fires only when the text is exactly 9 characters. The input state is refreshed before
		// and after the check.
		if (newText.length() == 9) {
			_updateinputstate();
			_checkactivationcode();
			_updateinputstate();
		}
		return "";
	}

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
			// Resumable-sub state machine. Each WaitFor sets the next state and returns. When the
			// permission result arrives, resume re-enters at state 18 or 19, which copy the
			// permission name and grant flag before branching.
			while (true) {
				switch (state) {
					case -1:
						break;
					case 0:
						state = 1;
						main._runtimepermissions.CheckAndRequest(main.processBA, "android.permission.READ_PHONE_STATE");
						Common.WaitFor("activity_permissionresult", main.processBA, this, null);
						// State 18 is where execution continues once the first permission result
						// comes back.
						state = 18;
						break;
					case 1:
						// If permission is granted, skip straight to the lock-code check at state
						// 8. Otherwise explain and ask again at state 3.
						state = 8;
						if (!_result) {
							state = 3;
						}
						continue;
					case 3:
						state = 4;
						Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0628\u0647 \u0645\u0634\u062e\u0635\u0627\u062a \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u0645 \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062c\u0631\u0627 \u0646\u0645\u06cc\u0634\u0648\u062f \u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634"),
								BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"),
								main.mostCurrent.activityBA);
						Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u062f\u0646 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u06af\u0632\u06cc\u0646\u0647 ALLOW \u0631\u0627 \u0627\u0646\u06af\u0634\u062a \u0628\u0632\u0646\u06cc\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),
								BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"),
								main.mostCurrent.activityBA);
						main._runtimepermissions.CheckAndRequest(main.processBA, "android.permission.READ_PHONE_STATE");
						Common.WaitFor("activity_permissionresult", main.processBA, this, null);
						// The second request resumes at 19 and then 4. A second refusal exits the
						// app at state 6.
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
						// State is already 7 here, so the loop keeps stepping through states while
						// the exit proceeds.
						Common.ExitApplication();
						continue;
					case 7:
						state = 8;
						continue;
					case 8:
						state = 17;
						if (main._lockcodepending) {
							state = 10;
						}
						continue;
					case 10:
						state = 11;
						_name = "";
						_p2 = new Phone.PhoneId();
						_name = main._getdeviceprefix();
						// The name is the device prefix, an underscore and the phone's device id.
						_name = _name + "_" + Phone.PhoneId.GetDeviceId();
						continue;
					case 11:
						state = 16;
						// Both branches converge at state 16 with no further action either way.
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
						// Clear the pending flag before continuing, so _afterpermissions sees the
						// lock step as finished.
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

	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Runs the first-layout step only once, and not at all when no activity is current.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so poll again every 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pin the layout params to the measured size so later view changes do not resize the
			// root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Raises "<eventName>_click" with the item title as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			main current = mostCurrent;
			// The weak reference avoids holding the activity. The resume event fires only if the
			// activity that queued this message is still the current one.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
					"activity_keypress", false, keyCode);
			// A null or true result means the handler consumed the key. Otherwise Back closes the
			// activity.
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
}
