/*
 * Draws a digital clock face: each onDraw paints the bitmap or the background color, then reads
 * the current time and lays out the time, an optional AM/PM suffix, the weekday and the date
 * around the center point. Every text size comes from the smaller of the stored width and height
 * times scale, so size and center must be set, through the setters or onWindowFocusChanged, before
 * drawing gives useful output. Colors, typeface, 12/24-hour mode and day/date visibility are plain
 * fields read on each draw, and none of the setters invalidates the view.
 */
package as.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class DigitalClock extends View{

	private Paint paint;
	private Rect bounds;
	/**
	 * Layout size used for all text sizing; stays 0 until setWidth/setHeight or
	 * onWindowFocusChanged assigns it.
	 */
	private float width;
	private float height;
	private int faceColor;
	private int bgColor;
	private Typeface digitsFace;
	/**
	 * Point the time text is centered on, in view pixels.
	 */
	private float centerx;
	private float centery;
	private boolean showdate=false;
	private boolean showday=false;
	private boolean hr24clock=false;
	private Bitmap bitmap=null;
	/**
	 * Multiplier on every text size; only the attribute constructor gives it 0.75.
	 */
	private float scale;

	public DigitalClock(Context context, AttributeSet attrs) {
		super(context, attrs);
		scale=0.75f;
		centerx=width/2.0f;
		centery=height/2.0f;
		bounds=new Rect();
		paint= new Paint();
		paint.setAntiAlias(true);
		faceColor=Color.WHITE;
		bgColor=Color.BLACK;
		digitsFace=Typeface.createFromAsset( getResources().getAssets(), "fonts/digital-7.ttf");
	}

	public DigitalClock(Context context) {
		super(context);
		bounds=new Rect();
		paint= new Paint();
		paint.setAntiAlias(true);
		faceColor=Color.WHITE;
		bgColor=Color.BLACK;
		digitsFace=Typeface.createFromAsset( getResources().getAssets(), "fonts/digital-7.ttf");
	}

	@SuppressLint("DefaultLocale")
	@Override	
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap!=null)
			canvas.drawBitmap(bitmap, 0, 0, paint);
		else
			canvas.drawColor(bgColor);
		paint.setTypeface(digitsFace);
		paint.setColor(faceColor);
		Calendar cal=Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		int time_height=0;
		if (!hr24clock)
		{
			String am_pm="  "+((cal.get(Calendar.AM_PM)==Calendar.AM)?"AM":"PM");
			// AM/PM is measured first so the time can be shifted left by half its width, e.g. a
			// smaller side of 1080 at scale 0.75 gives 1080/15*0.75*1.15 ≈ 62.1 px.
			paint.setTextSize((Math.min(width, height)/15f)*scale*1.15f);
			paint.getTextBounds(am_pm, 0, am_pm.length(), bounds);
			int am_pm_width=bounds.width();
			// Calendar.HOUR is 0 at twelve o'clock, so 0 is shown as 12, e.g. 00:30 reads 12:30.
			String time=String.format("%02d",(cal.get(Calendar.HOUR)==0)?12:cal.get(Calendar.HOUR))
					+":"+String.format("%02d",cal.get(Calendar.MINUTE));
			paint.setTextSize((Math.min(width, height)/3.5f)*scale*1.15f);
			paint.getTextBounds(time, 0, time.length(), bounds);
			time_height=bounds.height();
			int time_width=bounds.width();
			// Time and suffix are centered as one unit; the int halves truncate.
			canvas.drawText(time, centerx-am_pm_width/2-time_width/2, centery+bounds.height()/2,paint);
			paint.setTextSize((Math.min(width, height)/15f)*scale*1.15f);
			paint.getTextBounds(am_pm, 0, am_pm.length(), bounds);
			// The suffix starts a quarter of its width before the time's right edge, with its
			// baseline a fifth of its height below the time's baseline.
			canvas.drawText(am_pm, 
					centerx+time_width/2-am_pm_width/4, centery+time_height/2+bounds.height()/5, paint);
		}
		else
		{
			String time=String.format("%02d",cal.get(Calendar.HOUR_OF_DAY))
					+":"+String.format("%02d",cal.get(Calendar.MINUTE));
			paint.setTextSize((Math.min(width, height)/3.5f)*scale*1.15f);
			paint.getTextBounds(time, 0, time.length(), bounds);
			time_height=bounds.height();
			canvas.drawText(time, centerx-bounds.width()/2, centery+bounds.height()/2, paint);
		}
		// Day and date share one size, e.g. 1080/10*0.75*1.15 ≈ 93.2 px.
		paint.setTextSize((Math.min(width, height)/10f)*scale*1.15f);
		if (showday)
		{
			// DAY_OF_WEEK runs from 1 for Sunday to 7, hence the -1 when indexing days.
			String day=days[cal.get(Calendar.DAY_OF_WEEK)-1];
			paint.getTextBounds(day, 0, day.length(), bounds);
			// The day is drawn above the time, half the time height over the center.
			canvas.drawText(day, centerx-bounds.width()/2, centery-bounds.height()/2-time_height/2, paint);
		}
		if (showdate)
		{
			String date=String.format("%02d",cal.get(Calendar.DAY_OF_MONTH))+" "
					+months[cal.get(Calendar.MONTH)]+" "+cal.get(Calendar.YEAR);
			paint.getTextBounds(date, 0, date.length(), bounds);
			canvas.drawText(date, centerx-bounds.width()/2, centery+time_height+bounds.height()/4f, paint);
		}
		paint.setColor(Color.WHITE);
		canvas.drawPoint(0,0, paint);
	}
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) 
	{
		super.onWindowFocusChanged(hasWindowFocus);
		// The real size is known only once the view is laid out; this overwrites values from
		// setWidth/setHeight.
		width=getWidth();
		height=getHeight();	
	}
	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setFaceColor(int faceColor) {
		this.faceColor = faceColor;
	}

	public void setBgColor(int bgColor) {
		this.bgColor = bgColor;
	}

	public void setDigitsFace(Typeface digitsFace) {
		this.digitsFace = digitsFace;
		this.bounds=new Rect();
	}
	public void setScale(float scale)
	{
		this.scale = scale;
	}
	public void showDayDate(boolean day,boolean date)
	{
		showday = day;
		showdate = date;
	}
	private String[] days = new String[]{"Sunday","Monday","Tuesday", "Wednesday",  "Thursday", "Friday", "Saturday" };
	private String[] months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

	public void setHr24clock(boolean hr24clock) {
		this.hr24clock = hr24clock;
	}
	public void setCenterx(float centerx) {
		this.centerx = centerx;
	}

	public void setCentery(float centery) {
		this.centery = centery;
	}
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
