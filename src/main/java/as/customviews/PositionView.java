package as.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Previews the wallpaper's background with the clock's box, breadth by length, centred on (x, y).
 */
public class PositionView extends View {

	private float x;
	private float y;
	private float breadth;
	private float length;
	private int color=Color.BLACK;
	private Bitmap bitmap=null;
	private Paint paint;

	public PositionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint=new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap!=null)
			canvas.drawBitmap(bitmap, 0, 0, null);
		else
			canvas.drawColor(color);
		// The box is drawn in black on a light background and in white on a dark one.
		paint.setColor(Color.luminance(color)>0.5f?Color.BLACK:Color.WHITE);
		canvas.drawRect(x-breadth/2, y-length/2, x+breadth/2, y+length/2, paint);
	}

	/** Sets the x of the box's centre; the view itself stays where it is. */
	@Override
	public void setX(float x) {
		this.x = x;
	}

	/** Sets the y of the box's centre; the view itself stays where it is. */
	@Override
	public void setY(float y) {
		this.y = y;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setBreadth(float breadth) {
		this.breadth = breadth;
	}

	public void setLength(float length) {
		this.length = length;
	}
}
