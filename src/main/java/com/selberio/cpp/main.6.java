package com.selberio.cpp;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.betterimageview.BetterImageViewWrapper;

/**
 * Activity whose static state (counter, categoryIndex, isEncoded and others) chooses the page that
 * showPage draws from the cursor and the database.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    public static boolean isEncoded = false;
	public static int indexB = 0;
	public static int indexC = 0;
	public static int counter = 0;
	public static int categoryIndex = 0;
	public static boolean isLoading = false;
	public static Timer fingerTimer = null;
	public static boolean isPlayingMusic = false;
	public static boolean autoPlay = false;
	public static int exitCode = 0;
	public static int fadeAlpha = 0;
	public static int animIndex = 0;
	public static int baseWidth = 0;
	public static int baseHeight = 0;
	public static int animStage = 0;

	public static boolean hasNext = false;
// On Page
	public LabelWrapper[] hotspotLabels = null;
	public ImageViewWrapper[] arrowImages = null;
	public  LabelWrapper headerLbl = null;
	public  ImageViewWrapper anchorImage = null;
	public BetterImageViewWrapper photoView = null;
	public ImageViewWrapper backgroundView = null;
	public LabelWrapper _next_lbl = null;

	public CanvasWrapper.BitmapWrapper bitmap = null;
	public MediaPlayerWrapper player = null;
	public SQL database = null;
	public SQL backupDatabase = null;
	public SQL.CursorWrapper cursor = null;
	public SQL.CursorWrapper cursorTwo = null;

	public ImageViewWrapper closeIcon = null;


	// Shows the page at "counter": background, corner photo and audio from the page row,
	// then the hotspot frames, the arrow images, the next-page label and the finger hint.
    public static String showPage() throws Exception{
		isPlayingMusic=true;


		double x1 = 0;
		double y1 = 0;
		double x2 = 0;
		double y2 = 0;
		//d2 background
		//d3 audio
		//d4 image
		//h1 corner of the image, 1234
		mostCurrent.cursor.setPosition(counter-1);
		// Header reads "page / total", for example "5 / 12" when the cursor has 12 rows.
		mostCurrent.headerLbl.setText(BA.ObjectToCharSequence(BA.NumberToString(counter)+" / "+BA.NumberToString(mostCurrent.cursor.getRowCount())));
		File.InputStreamWrapper ins = new File.InputStreamWrapper();
		byte[] raw = mostCurrent.cursor.GetBlob("d2");
		// Views are cleared first except in categories 1 to 3 or when indexB is 90; those keep
		// their earlier views.
		if (Common.Not(categoryIndex==1 ||categoryIndex==2 ||categoryIndex==3) && indexB!=90 ){
			mostCurrent._activity.RemoveAllViews();
		}

		// The background shift is categoryIndex + counter. For example, category 2 and page 5 give
		// 7, so a stored byte 10 becomes 3.
		int decodeConst =categoryIndex+0+counter;
		// walk back to the last page that has a background
		while (raw==null ){
			mostCurrent.cursor.setPosition(mostCurrent.cursor.getPosition()-1);
			raw=mostCurrent.cursor.GetBlob("d2");
			decodeConst =categoryIndex+0+mostCurrent.cursor.getPosition()+1;
		}
		// Later column reads must come from the current page, so the cursor is set back here.
		mostCurrent.cursor.setPosition(counter-1);
		if (raw!=null && raw.length>1){
			if (isEncoded)
			{
				for(int ii = 0; ii <= raw.length -1; ii++){
					raw[ii]=(byte) (raw[ii]-decodeConst);
				}
			}
			ins.InitializeFromBytesArray(raw, 0, raw.length);
			mostCurrent.bitmap.Initialize2(ins.getObject());
			ins.Close();
			mostCurrent.backgroundView.setBitmap(mostCurrent.bitmap.getObject());
		}

		// The value is parsed as a double and then cast, so "2.0" and "2" both give corner 2.
		int icon = (int) Double.parseDouble(mostCurrent.cursor.GetString("h1"));

		raw = mostCurrent.cursor.GetBlob("d4");
		if (raw!=null && raw.length>1){
			if (isEncoded)
			{
				// The counter terms cancel, so the photo shift is counter + categoryIndex + 1,
				// which is one more than the background shift.
				int decodeConstI = counter+categoryIndex+counter-counter+1;
				for(int ii = 0; ii <= raw.length -1; ii++){

					raw[ii]=(byte) (raw[ii]-decodeConstI);
				}
			}

			ins.InitializeFromBytesArray(raw, 0, raw.length);
			ins.Close();
			mostCurrent.bitmap.Initialize2(ins.getObject());
			mostCurrent.photoView.setBitmap(mostCurrent.bitmap.getObject());
			mostCurrent.photoView.BringToFront();

			// Page layout is an 800x600 grid scaled to backgroundView. A 200x150 bitmap on a
			// 1600x1200 background becomes 400x300.
			mostCurrent.photoView.setHeight((int) (mostCurrent.bitmap.getHeight()* mostCurrent.backgroundView.getHeight()/600));
			mostCurrent.photoView.setWidth((int) (mostCurrent.bitmap.getWidth()*mostCurrent.backgroundView.getWidth()/800));
			mostCurrent.photoView.setGravity(Gravity.FILL);
			int leftN = 10;
			int topN = 10;
			// Corner 1 is top-right, 2 is top-left, 3 is bottom-right and 4 is bottom-left. Any
			// other value falls back to top-right. The margins are 600/120 = 5 and 800/160 = 5
			// grid units.
			switch (icon){
				case 1:
					topN = (600/120);
					leftN = 800-mostCurrent.bitmap.getWidth()-(800/160);
					break;
				case 2:
					topN = (600/120);
					leftN = (800/160);
					break;
				case 3:
					topN = 600-mostCurrent.bitmap.getHeight()-(600/120);
					leftN = 800-mostCurrent.bitmap.getWidth()-(800/160);
					break;
				case 4:
					topN = 600-mostCurrent.bitmap.getHeight()-(600/120);
					leftN = (800/160);
					break;
				default:
					topN = (600/120);
					leftN = 800-mostCurrent.bitmap.getWidth()-(800/160);
					break;
			}
			// For example, a 200-wide bitmap in corner 1 gives leftN = 800 - 200 - 5 = 595. On a
			// 1600-wide background that is 1190 px, plus fadeAlpha.
			mostCurrent.photoView.setLeft((int) (leftN*mostCurrent.backgroundView.getWidth()/800.0+fadeAlpha));
			mostCurrent.photoView.setTop((int) (topN*mostCurrent.backgroundView.getHeight()/600));

		}

		File.OutputStreamWrapper out = new File.OutputStreamWrapper();
		raw = mostCurrent.cursor.GetBlob("d3");
		if (raw!=null && raw.length>1){

			if (isEncoded)
			{
				// The audio shift is counter + categoryIndex, the same value as the background
				// shift for the current page.
				int decodeConstA = categoryIndex;
				decodeConstA=counter+decodeConstA;
				for(int ii = 0; ii <= raw.length -1; ii++){

					raw[ii]=(byte) (raw[ii]-decodeConstA);
				}
			}


			ins.InitializeFromBytesArray(raw, 0, raw.length);
			// The player loads from a file, so decoded audio goes to a cache file. Opening it with
			// append false replaces the previous page's audio.
			out= File.OpenOutput(File.getDirInternalCache(), "temp.enc", false);
			File.Copy2(ins.getObject(), out.getObject());
			ins.Close();
			out.Close();
			mostCurrent.player.Load(File.getDirInternalCache(),"temp.enc");
		// While isLoading, audio is loaded but stopped. Otherwise it plays only when autoPlay is
		// set.
		if (isLoading ){
			mostCurrent.player.Stop();
		}else {
			if (autoPlay){
				mostCurrent.player.Play();
			}
		}


		}

		// Categories 5 and up close the page cursor unless indexC is 1, so the page row is read
		// before this point.
		if (categoryIndex >=5 && indexC!=1){
			mostCurrent.cursor.Close();
		}

		int i = 0;
		SQL.CursorWrapper RgbCsr = null;
//HOTSPOT ================================================================================
//for kind 2
		for(int ii = 0; ii <= mostCurrent.hotspotLabels.length -1; ii++){
			mostCurrent.hotspotLabels[ii].setVisible(false);
		}

		mostCurrent.cursorTwo.setObject(mostCurrent.database.ExecQuery("select * from data where kind=2 and page="+BA.NumberToString(counter)));
		if (mostCurrent.cursorTwo.getRowCount() == 0 ){
		} else {
			mostCurrent.cursorTwo.setPosition(0);
			// Row n goes into slot n and slot 0 is never filled, so hotspotLabels needs at least
			// rowCount + 1 entries.
			for (i =1;i<= mostCurrent.cursorTwo.getRowCount();i++){
				mostCurrent.cursorTwo.setPosition(i-1);
				x1 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h1"));
				y1 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h2"));
				x2 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h3"));
				y2 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h4"));
				mostCurrent.hotspotLabels[i].setLeft((int) (mostCurrent.backgroundView.getHeight()*x1/600+mostCurrent.backgroundView.getLeft()));
				mostCurrent.hotspotLabels[i].setTop((int) (mostCurrent.backgroundView.getWidth()*y1/800));
				mostCurrent.hotspotLabels[i].setWidth((int) ((x2-x1)*mostCurrent.backgroundView.getWidth()/800));
				mostCurrent.hotspotLabels[i].setHeight((int) ((y2-y1)*mostCurrent.backgroundView.getHeight()/600));

				RgbCsr = new SQL.CursorWrapper();
				// The colour column is a key into the key table, and d2, d3 and d4 of that row
				// give R, G and B.
				RgbCsr.setObject(mostCurrent.backupDatabase.ExecQuery("select * from key where d1="+mostCurrent.cursorTwo.GetString("color")));
				int BBB = 0;
				int GGG = 0;
				int RRR = 0;
				if (RgbCsr.getRowCount() == 0 ){
					// no colour defined: fall back to blue
					Common.Msgbox(BA.ObjectToCharSequence("no rang defined!"),BA.ObjectToCharSequence(mostCurrent.cursorTwo.GetString("d1")),mostCurrent.activityBA);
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
				// The fill is transparent with corner radius 0, leaving only a 2 dip border in the
				// looked-up colour.
				cd.Initialize2(Colors.Transparent,Common.DipToCurrent(0),Common.DipToCurrent(2),Colors.RGB(RRR,GGG,BBB));
				mostCurrent.hotspotLabels[i].setBackground(cd.getObject());

				mostCurrent.hotspotLabels[i].setVisible(true);
			}


		}

//ARROW ================================================================================
//for kind 3-8
		for(int ii = 0; ii <= mostCurrent.arrowImages.length -1; ii++){
			mostCurrent.arrowImages[ii].setVisible(false);
		}
		animIndex = 0;
		// The previous page's animation is stopped here. Only the two branches at the end turn the
		// timer back on.
		fingerTimer.setEnabled(false);
		String animType = "";

			// Ordering by kind handles any kind 3 (finger) rows first.
			mostCurrent.cursorTwo.setObject(mostCurrent.database.ExecQuery("select * from data where kind>=3 and kind<=8 and page="+BA.NumberToString(counter)+" order by kind"));
			if (mostCurrent.cursorTwo.getRowCount() == 0 ){

			} else {
				mostCurrent.cursorTwo.setPosition(0);
				for (i =1;i<= mostCurrent.cursorTwo.getRowCount();i++){

					mostCurrent.cursorTwo.setPosition(i-1);
					x1 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h1"));
					y1 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h2"));
					x2 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h3"));
					y2 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h4"));

					animType="red";
					switch (BA.switchObjectToInt(mostCurrent.cursorTwo.GetString("kind"),BA.NumberToString(3),BA.NumberToString(4)
							,BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8))){
						case 0: //3
							animType="finger";
							// animIndex 1 marks that this page has a finger, which changes the
							// hint timer below.
							animIndex=1;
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
					switch (BA.switchObjectToInt(mostCurrent.cursorTwo.GetString("color"),BA.ObjectToString(Common.Null),
							BA.NumberToString(0),BA.NumberToString(360),BA.NumberToString(-360),BA.NumberToString(1),
							BA.NumberToString(2),BA.NumberToString(-90),BA.NumberToString(270),BA.NumberToString(180),
							BA.NumberToString(-180),BA.NumberToString(179),BA.NumberToString(90),BA.NumberToString(-270),
							BA.NumberToString(89))){
						case 0:
						case 1:
						case 2:
						case 3:
							mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),animType+".png");
							break;
						case 4:
							mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"1.png");
							break;
						case 5:
							mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"2.png");
							break;
						case 6:
						case 7:
							mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"-90.png");
							break;
						case 8:
						case 9:
						case 10:
							mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"180.png");
							break;
						case 11:
						case 12:
						case 13:
							mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),animType+"90.png");
							break;
						default:{
							// An unknown value on a non-finger row shows a message and uses the
							// plain image. A finger row keeps whatever bitmap was loaded last.
							if (!animType.equals("finger")){
								Common.Msgbox(BA.ObjectToCharSequence(mostCurrent.cursorTwo.GetString("color")),BA.ObjectToCharSequence("no "+animType+" defined "+animType),mostCurrent.activityBA);
								mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),animType+".png");
							}
							break;
						}
					}

					mostCurrent.arrowImages[i].setBitmap(mostCurrent.bitmap.getObject());
					mostCurrent.arrowImages[i].setLeft((int) (mostCurrent.backgroundView.getHeight()*x1/600+mostCurrent.backgroundView.getLeft()+0));
					mostCurrent.arrowImages[i].setTop((int) (mostCurrent.backgroundView.getHeight()*y1/600+0));

					mostCurrent.arrowImages[i].setHeight((int) (mostCurrent.bitmap.getHeight()* mostCurrent.backgroundView.getHeight()/600));
					mostCurrent.arrowImages[i].setWidth((int) (mostCurrent.bitmap.getWidth()*mostCurrent.backgroundView.getWidth()/800));
					if (!animType.equals("finger")){
					}
					mostCurrent.arrowImages[i].setGravity(Gravity.FILL);

					mostCurrent.arrowImages[i].setVisible(true);
				}
			}



// READ NEXT ================================================================================
//for kind 1, 9, 10
			mostCurrent.cursorTwo.setObject(mostCurrent.database.ExecQuery("select * from data where (kind=1 or kind=9 or kind=10) and page="+BA.NumberToString(counter)));
			hasNext =true;
			if (mostCurrent.cursorTwo.getRowCount() == 0 ){
				mostCurrent._next_lbl.setVisible(false);
			} else {
				// Only the first matching row positions the label.
				mostCurrent.cursorTwo.setPosition(0);
				x1 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h1"));
				y1 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h2"));
				x2 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h3"));
				y2 = (int)Double.parseDouble(mostCurrent.cursorTwo.GetString("h4"));


				// Kind 10 marks the last page, so hasNext is cleared.
				if (mostCurrent.cursorTwo.GetString("kind").equals (BA.NumberToString(10))){
					hasNext =false;
				}
				mostCurrent._next_lbl.setLeft((int) (mostCurrent.backgroundView.getHeight()*x1/600+mostCurrent.backgroundView.getLeft()));
				mostCurrent._next_lbl.setTop((int) (mostCurrent.backgroundView.getWidth()*y1/800));
				mostCurrent._next_lbl.setWidth((int) ((x2-x1)*mostCurrent.backgroundView.getWidth()/800));
				mostCurrent._next_lbl.setHeight((int) ((y2-y1)*mostCurrent.backgroundView.getHeight()/600));

				// The label grows 20 units on every side, scaled by height. On a 1200-high
				// background that is 40 px per side, or 80 px wider and taller.
				mostCurrent._next_lbl.setLeft((int) (mostCurrent._next_lbl.getLeft() - (mostCurrent.backgroundView.getHeight()/600.*(20.))));
				mostCurrent._next_lbl.setTop((int) (mostCurrent._next_lbl.getTop() - (mostCurrent.backgroundView.getHeight()/600.*(20.))));
				mostCurrent._next_lbl.setWidth((int) (mostCurrent._next_lbl.getWidth() + (mostCurrent.backgroundView.getHeight()/600.*(40.))));
				mostCurrent._next_lbl.setHeight((int) (mostCurrent._next_lbl.getHeight() + (mostCurrent.backgroundView.getHeight()/600.*(40.))));
				mostCurrent._next_lbl.setVisible(true);

			}

			mostCurrent.closeIcon.setVisible(false);
			// The finger hint appears only on the first or last page, and only when no kind 3
			// arrow exists.
			if ( (animIndex ==0) && (mostCurrent.cursor.getRowCount () == counter || counter==1)){
				mostCurrent.bitmap.Initialize(File.getDirAssets(),"fingera.png");
				mostCurrent.closeIcon.setBitmap(mostCurrent.bitmap.getObject());
				mostCurrent.closeIcon.BringToFront();
				mostCurrent.closeIcon.setHeight((int) (mostCurrent.bitmap.getHeight()* mostCurrent.backgroundView.getHeight()/600));
				mostCurrent.closeIcon.setWidth((int) (mostCurrent.bitmap.getWidth()*mostCurrent.backgroundView.getWidth()/800));
				mostCurrent.closeIcon.setGravity(Gravity.FILL);
				mostCurrent.closeIcon.setTop((int) (mostCurrent.anchorImage.getTop()+(mostCurrent.anchorImage.getWidth()/2.0)));
				mostCurrent.closeIcon.setLeft((int) (mostCurrent._activity.getWidth()-Common.DipToCurrent(50)) );
				mostCurrent.closeIcon.setVisible(true);
				// A 50 ms tick drives the hint animation from the stored base size, starting at
				// stage 0.
				fingerTimer.Initialize(processBA,"fingertimer",50);
				fingerTimer.setEnabled(true);
				baseWidth = mostCurrent.closeIcon.getWidth();
				baseHeight = mostCurrent.closeIcon.getHeight();
				animStage = 0;

				// From category 4 up, the exit prompt runs and the application ends unless
				// exitCode is 18.
				if (categoryIndex >=4 && exitCode !=18){
					_askexit_click();
					Common.Log("e10");
					Common.ExitApplication();
				}
			}
			if (animIndex==1){
				baseWidth =1;
				baseHeight =1;
				// Finger pages use a slower 500 ms tick with a base size of 1.
				fingerTimer.Initialize(processBA,"fingertimer",500);
				fingerTimer.setEnabled(true);
			}
	return "";
    }

}
