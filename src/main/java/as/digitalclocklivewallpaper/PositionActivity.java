/*
 * Lets the user drag and resize the clock on screen, then saves the result to shared preferences.
 * onCreate reads the saved center, scale, typeface index, background and display options, measures
 * the screen, and works out the clock block's width (breadth) and height (length) with the same
 * size formulas DigitalClock uses. The seek bar repeats that measurement for each new scale.
 * Touches move the positionView center while keeping the whole block inside the screen, and hide
 * the menus during a drag. Save writes centerx, centery and clockscale, while cancel just
 * finishes.
 */
package as.digitalclocklivewallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import as.customviews.PositionView;

import java.io.File;

public class PositionActivity extends Activity {
	/**
	 * x,y hold the latest touch point; xs,ys hold the accepted center that save writes.
	 */
	private float x=0;
	private float y=0;
	private float xs=0;
	private float ys=0;
	/**
	 * Screen size in pixels, set in onCreate.
	 */
	private int width=0;
	private int height=0;
	private Context context;
	private PositionView positionView;
	private LinearLayout saveopt;
	private LinearLayout scaleopt;
	private Rect bounds;
	/**
	 * Measured width and height of the clock block, used by the edge test in onTouchEvent and
	 * passed to positionView.
	 */
	private float breadth;
	private float length;
	/**
	 * Scale picked on the seek bar; starts as the saved scale.
	 */
	private float nscale;
	private Bitmap thumbnail=null;
	private boolean isDateVisible=true;
	private boolean is24Hr=false;
	private boolean isLayoutVisible=true;
	private boolean isDayVisible=true;

	@SuppressLint("DefaultLocale")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_position);
		bounds=new Rect();
		context = this;
		SeekBar scaleBar = (SeekBar) findViewById(R.id.seekBar);
		// A max of 98 combined with progress+1 maps the bar onto scales 0.01 to 0.99; the default
		// 0.72 sets progress 71.
		scaleBar.setMax(98);
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		final int theme=Integer.parseInt(pref.getString("typeface", "0"));
		final float oscale=pref.getFloat("clockscale", 0.72f);
		scaleBar.setProgress(Math.round(100*oscale)-1);
		nscale=oscale;
		saveopt = (LinearLayout)findViewById(R.id.optmenu);
		scaleopt = (LinearLayout)findViewById(R.id.scalemenu);
		positionView = (PositionView)findViewById(R.id.positionView);
		Button save = (Button)findViewById(R.id.save);
		Button cancel = (Button)findViewById(R.id.cancel);
		Button center = (Button)findViewById(R.id.center);
		// Display.getSize needs API 13; older devices use getWidth/getHeight.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			width = size.x;
			height = size.y;
		}
		else
		{
			Display display=getWindowManager().getDefaultDisplay();
			width=display.getWidth();
			height=display.getHeight();
		}
		// Both branches load the saved center, defaulting to the integer-halved screen size; an
		// index outside face_values also shows a toast and finishes.
		if (theme>-1 && theme<getResources().getStringArray(R.array.face_values).length)
		{
			x= pref.getFloat("centerx", width/2);
			y= pref.getFloat("centery", height/2);
		}
		else
		{
			x= pref.getFloat("centerx", width/2);
			y= pref.getFloat("centery", height/2);
			Toast.makeText(this, "Not Applicable", Toast.LENGTH_SHORT).show();
			finish();
		}
		positionView.setX(x);
		positionView.setY(y);
		xs=x;
		ys=y;
		int bckcontrol=Integer.parseInt(pref.getString("background", "0"));
		int bgcolor=pref.getInt("bgcolor", Color.BLACK);
		// Mode 1 loads an image from external storage and falls back to a file in the app's files
		// directory; if neither decodes, thumbnail stays null.
		if (bckcontrol == 1)
		{
			String filePath = Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.app_name) + "/background.jpg";
			thumbnail = BitmapFactory.decodeFile(filePath);
			if (thumbnail == null)
			{
				File file=new File(getBaseContext().getFilesDir(),"/backgroung.jpg");
				thumbnail = BitmapFactory.decodeFile(file.getAbsolutePath());	
			}
		}
		positionView.setColor(bgcolor);
		positionView.setBitmap(thumbnail);
		Paint paint= new Paint();
		paint.setAntiAlias(true);
		Typeface typeface=Typeface.createFromAsset( getResources().getAssets(), "fonts/"+getResources().getStringArray(R.array.ttfs)[theme]);
		paint.setTypeface(typeface);
		paint.setTextSize((Math.min(width, height)/3.5f)*oscale*1.15f);
		is24Hr=pref.getBoolean("clockmode", false);
		// "00:00" stands in for any time when measuring; h1 becomes the height of the time line.
		paint.getTextBounds("00:00", 0, "00:00".length(), bounds);
		float w1,h1,w2,h2,w3,h3;
		w1=bounds.width();
		h1=bounds.height();
		paint.setTextSize((Math.min(width, height)/15f)*nscale*1.15f);
		String am_pm="";
		if (!is24Hr)
		{
			am_pm="  PM";
			paint.getTextBounds(am_pm, 0, am_pm.length(), bounds);
			// The AM/PM width counts once, as in onProgressChanged and DigitalClock.onDraw.
			w1+=bounds.width();
		}
		w2=0;
		h2=0;
		// Day and date are measured at the smaller side over 10, matching DigitalClock's day/date
		// size.
		paint.setTextSize((Math.min(width, height)/10*oscale*1.15f));
		isDayVisible=pref.getBoolean("displayday", true);
		if (isDayVisible)
		{
			// "Wednesday" is the longest name in the days list; half its height is added as a gap,
			// e.g. 40 px becomes 60.
			paint.getTextBounds("Wednesday", 0, "Wednesday".length(), bounds);
			w2=bounds.width();
			h2=bounds.height();
			h2+=h2/2f;
		}
		w3=0;
		h3=0;
		isDateVisible=pref.getBoolean("displaydate", true);
		if (isDateVisible)
		{
			// A sample in the day-month-year shape gives the date width, with the same half-height
			// gap added.
			paint.getTextBounds("00 WWW 0000", 0, "00 WWW 0000".length(), bounds);
			w3=bounds.width();
			h3=bounds.height();
			h3+=h3/2f;
		}
		// Width is the widest line and height stacks time, day and date, e.g. widths 600, 420 and
		// 380 give a breadth of 600.
		breadth=Math.max(w1,Math.max(w2, w3));
		length=h1+h2+h3;
		positionView.setBreadth(breadth);
		positionView.setLength(length);
		scaleBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Progress 0 gives 0.01 and progress 98 gives 0.99.
				nscale=(progress+1)/100f;
				Paint paint= new Paint();
				paint.setAntiAlias(true);
				// Each change reloads the typeface and redoes onCreate's measurement at nscale,
				// then invalidates so the frame shows the new size.
				Typeface typeface=Typeface.createFromAsset( getResources().getAssets(), "fonts/"+getResources().getStringArray(R.array.ttfs)[theme]);
				paint.setTypeface(typeface);
				paint.setTextSize((Math.min(width, height)/3.5f)*nscale*1.15f);
				is24Hr=pref.getBoolean("clockmode", false);
				paint.getTextBounds("00:00", 0, "00:00".length(), bounds);
				float w1,h1,w2,h2,w3,h3;
				w1=bounds.width();
				h1=bounds.height();
				paint.setTextSize((Math.min(width, height)/15f)*nscale*1.15f);
				String am_pm="";
				if (!is24Hr)
				{
					am_pm="  PM";
					paint.getTextBounds(am_pm, 0, am_pm.length(), bounds);
					w1+=bounds.width();
				}
				w2=0;
				h2=0;
				paint.setTextSize((Math.min(width, height)/10*nscale*1.15f));
				isDayVisible=pref.getBoolean("displayday", true);
				if (isDayVisible)
				{
					paint.getTextBounds("Wednesday", 0, "Wednesday".length(), bounds);
					w2=bounds.width();
					h2=bounds.height();
					h2+=h2/2f;
				}
				w3=0;
				h3=0;
				isDateVisible=pref.getBoolean("displaydate", true);
				if (isDateVisible)
				{
					paint.getTextBounds("00 WWW 0000", 0, "00 WWW 0000".length(), bounds);
					w3=bounds.width();
					h3=bounds.height();
					h3+=h3/2f;
				}
				breadth=Math.max(w1,Math.max(w2, w3));
				length=h1+h2+h3;
				positionView.setBreadth(breadth);
				positionView.setLength(length);
				positionView.invalidate();
			}
		});
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A zero on either axis skips writing all three values, the scale included, yet
				// the toast still shows and the activity finishes.
				if (xs!=0 && ys!=0){
					SharedPreferences.Editor editor = pref.edit();
					editor.putFloat("centerx", xs);
					editor.putFloat("centery", ys);
					editor.putFloat("clockscale", nscale);
					editor.apply();
				}
				Toast.makeText(context, "Settings has been saved", Toast.LENGTH_SHORT).show();
				finish();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		center.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Integer halves of the screen, e.g. 1080x1920 gives 540,960; this path skips the
				// edge test that onTouchEvent applies.
				xs=width/2;
				ys=height/2;
				positionView.setX(xs);
				positionView.setY(ys);
				positionView.invalidate();
			}
		});
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			x=event.getX();
			y=event.getY();
			// Rejects a point where the block would touch or cross an edge, e.g. a width of 1080
			// and a breadth of 600 allow x only strictly between 300 and 780; the previous center
			// stays.
			if (x-breadth/2<=0 || x+breadth/2>=width || y-length/2<=0 || y+length/2>=height)
				return false;
			positionView.setX(x);
			positionView.setY(y);
			positionView.invalidate();
			xs=x;
			ys=y;
			// The menus hide on the first accepted touch down and return on ACTION_UP.
			if (isLayoutVisible)
			{
				saveopt.setVisibility(View.INVISIBLE);
				scaleopt.setVisibility(View.INVISIBLE);
				isLayoutVisible=false;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			x=event.getX();
			y=event.getY();
			// Same edge test as on touch down; a move that fails it leaves the clock at the last
			// accepted point.
			if (x-breadth/2<=0 || x+breadth/2>=width || y-length/2<=0 || y+length/2>=height)
				return false;
			positionView.setX(x);
			positionView.setY(y);
			positionView.invalidate();
			xs=x;
			ys=y;
			break;
		case MotionEvent.ACTION_UP:
			positionView.invalidate();
			if (!isLayoutVisible)
			{
				saveopt.setVisibility(View.VISIBLE);
				scaleopt.setVisibility(View.VISIBLE);
				isLayoutVisible=true;
			}
			break;
		}
		// Accepted events and every other action return true.
		return true;
	}
}
