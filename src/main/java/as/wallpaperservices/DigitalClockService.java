/*
 * Runs a live wallpaper that redraws a digital clock five times a second. The engine loads its
 * settings from the default shared preferences into fields and updates single fields as
 * preferences change. Each 200 ms tick hands all of them to a DigitalClock, which paints onto the
 * surface canvas. Font and background image load only when the wallpaper becomes visible, and
 * ticks stop when it is hidden or its surface is destroyed.
 */
package as.wallpaperservices;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import as.customviews.DigitalClock;
import as.digitalclocklivewallpaper.R;
import as.model.SpKeys;

import java.io.File;

public class DigitalClockService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new DigitalClockWallpaperEngine();
    }

    /**
     * Registered as a preference listener in the constructor, so fields stay current between
     * frames.
     */
    private class DigitalClockWallpaperEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Starts true so the first tick, posted by the constructor, reschedules itself before any
         * visibility callback arrives.
         */
        private boolean visible = true;
        private int width;
        private int height;
        private float centerx,centery;
        private int facecolor;
        private int bgcolor;
        private int facetype;
        private boolean clockmode24 = false;
        private boolean displayday;
        private boolean displaydate;
        private float scale = 0.72f;

        private Paint paint;
        private final Handler handler = new Handler();
        private final Runnable runnable = new Runnable() {
            public void run() {
                draw();
            }
        };

        private SharedPreferences prefs;

        private DigitalClock digitalClock;

        private Typeface typeface;
        private Bitmap thumbnail;
        /**
         * 1 means draw the background image held in thumbnail; any other value clears it.
         */
        private int bckcontrol;


        DigitalClockWallpaperEngine() {
            prefs = PreferenceManager.getDefaultSharedPreferences(DigitalClockService.this);
            prefs.registerOnSharedPreferenceChangeListener(this);

            displayday = prefs.getBoolean(SpKeys.DISPLAY_DAY_KEY, true);
            displaydate = prefs.getBoolean(SpKeys.DISPLAY_DATE_KEY, true);
            clockmode24 = prefs.getBoolean(SpKeys.CLOCK_MODE, false);

            // Font and background choices are stored as strings; a value that is not an integer
            // makes parseInt throw NumberFormatException.
            bckcontrol = Integer.parseInt(prefs.getString(SpKeys.BACKGROUND_CHOICE_KEY, "0"));
            bgcolor = prefs.getInt(SpKeys.BACKGROUND_KEY, Color.BLACK);
            facecolor = prefs.getInt(SpKeys.FACECOLOR_KEY, Color.WHITE);
            facetype = Integer.parseInt(prefs.getString(SpKeys.FONT_FACE, "0"));
            scale = prefs.getFloat(SpKeys.CLOCK_SCALE_KEY, 0.72f);

            // width and height are still zero here, so a missing center key gives a center of 0.
            centerx = prefs.getFloat(SpKeys.CENTER_X, width/2);
            centery = prefs.getFloat(SpKeys.CENTER_Y, height/2);


            paint = new Paint();
            paint.setAntiAlias(true);

            digitalClock = new DigitalClock(DigitalClockService.this.getApplicationContext());

            // Starts the tick loop at once; typeface and thumbnail stay null until the wallpaper
            // first becomes visible.
            handler.post(runnable);

        }

        /**
         * Showing reloads every setting plus the font and background image, then restarts ticks;
         * hiding cancels the pending tick so nothing draws while off screen.
         */
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;
            if (visible) {

                bgcolor = prefs.getInt(SpKeys.BACKGROUND_KEY, Color.BLACK);
                facecolor = prefs.getInt(SpKeys.FACECOLOR_KEY, Color.WHITE);
                clockmode24 = prefs.getBoolean(SpKeys.CLOCK_MODE, false);
                displayday = prefs.getBoolean(SpKeys.DISPLAY_DAY_KEY, true);
                displaydate = prefs.getBoolean(SpKeys.DISPLAY_DATE_KEY, true);
                facetype = Integer.parseInt(prefs.getString(SpKeys.FONT_FACE, "0"));
                bckcontrol = Integer.parseInt(prefs.getString(SpKeys.BACKGROUND_CHOICE_KEY, "0"));
                centerx = prefs.getFloat(SpKeys.CENTER_X, width/2);
                centery = prefs.getFloat(SpKeys.CENTER_Y, height/2);
                scale = prefs.getFloat(SpKeys.CLOCK_SCALE_KEY, 0.72f);

                // facetype indexes the ttfs name array, e.g. 0 loads "fonts/" plus the first
                // entry; an index past the array's end throws.
                typeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/" + getResources().getStringArray(R.array.ttfs)[facetype]);
                if (bckcontrol == 1) {
                    // The image is first looked for in a folder named after the app on external
                    // storage.
                    String path = Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.app_name)
                            + "/background.jpg";
                    thumbnail = BitmapFactory.decodeFile(path);
                    // fall back to the copy kept in the app's internal files
                    if (thumbnail == null)  {
                        File thumb = new File(getBaseContext().getFilesDir(), "/backgroung.jpg");
                        thumbnail = BitmapFactory.decodeFile(thumb.getAbsolutePath());
                    }
                }
                else {
                    thumbnail = null;
                }

                handler.post(runnable);
            }

            else {
                handler.removeCallbacks(runnable);
            }
        }

        /**
         * Only records the new size; the next tick passes it to the clock.
         */
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.width = width;
            this.height = height;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Marks the engine hidden so a tick already running does not repost itself after the
            // surface is gone.
            visible = false;
            handler.removeCallbacks(runnable);
        }

        /**
         * lockCanvas can return null when the surface is not ready, and then the frame is skipped;
         * the finally block releases the canvas even when drawing throws.
         */
        private void draw() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                if(canvas != null) {
                    draw(canvas);
                }
            } finally {
                if(canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Drops any other pending tick before scheduling the next one, so posts from the
            // constructor and onVisibilityChanged do not stack into extra loops.
            handler.removeCallbacks(runnable);
            if (visible) {
                handler.postDelayed(runnable, 200);
            }
        }

        /**
         * Every setting is pushed to the clock on each frame, so listener changes show on the next
         * tick without further calls.
         */
        private void draw(Canvas canvas) {
            digitalClock.setScale(scale);
            digitalClock.setWidth(width);
            digitalClock.setHeight(height);
            digitalClock.setCenterx(centerx);
            digitalClock.setCentery(centery);
            digitalClock.setBgColor(bgcolor);
            digitalClock.setFaceColor(facecolor);
            digitalClock.showDayDate(displayday, displaydate);
            digitalClock.setDigitsFace(typeface);
            digitalClock.setHr24clock(clockmode24);
            digitalClock.setBitmap(thumbnail);
            digitalClock.draw(canvas);

        }

        /**
         * Updates only the field for the changed key; font and image files are not reloaded here,
         * so a new facetype or background choice shows the next time the wallpaper becomes
         * visible.
         */
        @Override
        public void onSharedPreferenceChanged(
                SharedPreferences sharedPreferences, String key) {
            if (SpKeys.BACKGROUND_KEY.equals(key))
                bgcolor = sharedPreferences.getInt(key, Color.BLACK);
            if (SpKeys.BACKGROUND_CHOICE_KEY.equals(key))
                bckcontrol = Integer.parseInt(sharedPreferences.getString(key, "0"));
            if (SpKeys.FACECOLOR_KEY.equals(key))
                facecolor = sharedPreferences.getInt(key, Color.WHITE);
            if (SpKeys.CLOCK_SCALE_KEY.equals(key))
                scale = prefs.getFloat(SpKeys.CLOCK_SCALE_KEY, 0.72f);
            if (SpKeys.DISPLAY_DATE_KEY.equals(key))
                displaydate = sharedPreferences.getBoolean(key, true);
            if (SpKeys.DISPLAY_DAY_KEY.equals(key))
                displayday = sharedPreferences.getBoolean(key, true);
            if (SpKeys.FONT_FACE.equals(key))
                facetype = Integer.parseInt(sharedPreferences.getString(key, "0"));
            if (SpKeys.CLOCK_MODE.equals(key))
                clockmode24 = sharedPreferences.getBoolean(key, false);
            // The fallback is half the current surface size, e.g. a surface 1080 wide gives 540.
            if (SpKeys.CENTER_X.equals(key))
                centerx = sharedPreferences.getFloat(SpKeys.CENTER_X, width/2);
            if (SpKeys.CENTER_Y.equals(key))
                centery = sharedPreferences.getFloat(SpKeys.CENTER_Y, height/2);
        }
    }
}
