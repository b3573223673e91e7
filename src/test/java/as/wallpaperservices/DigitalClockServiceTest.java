/*
 * Runs DigitalClockService's engine through WallpaperHost, which gives it a 480 by 800 bitmap as
 * its surface, and checks pixels of that bitmap. setUp stores a blue background and a red face as
 * ints, the form ColorPreference writes, and tick advances the main looper so the engine's posted
 * draws run.
 */
package as.wallpaperservices;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import as.digitalclocklivewallpaper.R;
import as.model.SpKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DigitalClockServiceTest {
	private static final int WIDTH = 480;
	private static final int HEIGHT = 800;
	private SharedPreferences prefs;
	private WallpaperService.Engine engine;

	@Before
	public void setUp() {
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// commit writes the values before returning, so they are in place before any engine is
		// created.
		prefs.edit().putInt(SpKeys.BACKGROUND_KEY, Color.BLUE).putInt(SpKeys.FACECOLOR_KEY, Color.RED).commit();
	}

	private Bitmap show() throws Exception {
		// Each call creates a new engine after setUp's values are stored.
		engine = Robolectric.setupService(DigitalClockService.class).onCreateEngine();
		Bitmap frame = WallpaperHost.show(engine, WIDTH, HEIGHT);
		tick();
		return frame;
	}

	/**
	 * The tests rely on at least one frame being drawn within these 200 ms.
	 */
	private static void tick() {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	/**
	 * Compares exact ARGB values, so anti-aliased pixels at the digits' edges are not counted.
	 */
	private static int count(Bitmap frame, int color) {
		int n = 0;
		for (int y = 0; y < HEIGHT; y++)
			for (int x = 0; x < WIDTH; x++)
				if (frame.getPixel(x, y) == color)
					n++;
		return n;
	}

	@Test
	public void drawsTheClockInTheStoredColours() throws Exception {
		Bitmap frame = show();
		// The bottom-right corner is taken as background, away from the clock box.
		assertEquals(Color.BLUE, frame.getPixel(WIDTH - 1, HEIGHT - 1));
		// More than 1000 exactly red pixels shows the digits were drawn in the face colour, not
		// that one pixel happened to match.
		assertTrue(count(frame, Color.RED) > 1000);
	}

	@Test
	public void followsAChangeWhileVisibleAndDrawsNothingOnceHidden() throws Exception {
		Bitmap frame = show();
		// The same bitmap stays the engine's surface, so a change stored while visible turns the
		// corner green after one tick.
		prefs.edit().putInt(SpKeys.BACKGROUND_KEY, Color.GREEN).commit();
		tick();
		assertEquals(Color.GREEN, frame.getPixel(WIDTH - 1, HEIGHT - 1));

		engine.onVisibilityChanged(false);
		// Painting magenta after hiding and then waiting a second shows that no later frame drew
		// into the bitmap: all 480 * 800 = 384000 pixels must still be magenta.
		frame.eraseColor(Color.MAGENTA);
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(WIDTH * HEIGHT, count(frame, Color.MAGENTA));
	}

	@Test
	public void drawsTheBackgroundImageWhenChosen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The engine is expected to read the image from a folder named after the app on external
		// storage.
		File image = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name) + "/background.jpg");
		image.getParentFile().mkdirs();
		Bitmap yellow = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		yellow.eraseColor(Color.YELLOW);
		try (FileOutputStream out = new FileOutputStream(image)) {
			yellow.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		// The choice is stored as a string; "1" selects the image instead of the plain colour.
		prefs.edit().putString(SpKeys.BACKGROUND_CHOICE_KEY, "1").commit();

		int corner = show().getPixel(WIDTH - 1, HEIGHT - 1);
		// JPEG shifts colours slightly, so the corner is checked for near yellow rather than exact
		// Color.YELLOW; the blue background would fail the blue < 16 bound.
		assertTrue(Color.red(corner) > 240 && Color.green(corner) > 240 && Color.blue(corner) < 16);
	}
}
