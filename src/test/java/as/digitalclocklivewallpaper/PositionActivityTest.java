/*
 * Drives PositionActivity with raw touch events, its seek bar and its buttons, then reads what
 * Save writes to the default shared preferences. Each test starts from a fresh activity, and
 * assertSaved clicks Save, so it has to come last in a test; the activity is finishing after it.
 */
package as.digitalclocklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.SeekBar;

import as.model.SpKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** On a 1080x1920 screen, where the default box is about 900 wide and 400 high (real text sizes). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PositionActivityTest {
	private PositionActivity activity;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(PositionActivity.class).setup().get();
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	/**
	 * The event has down time and event time 0 and no meta state; the returned boolean is the
	 * activity's own answer, which the edge test checks.
	 */
	private boolean touch(int action, float x, float y) {
		return activity.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/**
	 * The delta is 0, so the stored centre must equal the last accepted touch exactly.
	 */
	private void assertSaved(float x, float y) {
		activity.findViewById(R.id.save).performClick();
		assertEquals(x, prefs.getFloat(SpKeys.CENTER_X, 0), 0);
		assertEquals(y, prefs.getFloat(SpKeys.CENTER_Y, 0), 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dragAndSliderThenSaveStoreCentreAndScale() {
		touch(MotionEvent.ACTION_DOWN, 500, 900);
		touch(MotionEvent.ACTION_MOVE, 520, 1000);
		touch(MotionEvent.ACTION_UP, 520, 1000);
		((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(49);
		assertSaved(520, 1000);
		assertEquals(0.5f, prefs.getFloat(SpKeys.CLOCK_SCALE_KEY, 0), 0);
	}

	@Test
	public void refusesATouchThatPutsAnEdgeOffScreen() {
		assertTrue(touch(MotionEvent.ACTION_DOWN, 520, 1000));
		// With the box about 900 wide, a centre x of 60 puts its left edge near 60 - 450 < 0; a
		// centre y of 1850 puts its bottom near 1850 + 200 = 2050 > 1920. Both moves return false,
		// and the centre stays at the ACTION_DOWN point.
		assertFalse(touch(MotionEvent.ACTION_MOVE, 60, 1000));
		assertFalse(touch(MotionEvent.ACTION_MOVE, 520, 1850));
		assertSaved(520, 1000);
	}

	@Test
	public void centerPutsTheBoxBackInTheMiddle() {
		touch(MotionEvent.ACTION_DOWN, 520, 1000);
		activity.findViewById(R.id.center).performClick();
		// 540 by 960 is half of 1080 by 1920, the screen set by the qualifiers.
		assertSaved(540, 960);
	}

	@Test
	public void cancelStoresNothing() {
		touch(MotionEvent.ACTION_DOWN, 520, 1000);
		activity.findViewById(R.id.cancel).performClick();
		assertTrue(activity.isFinishing());
		// contains is checked rather than a value, since a stored 0 would read the same as the
		// default passed to getFloat.
		assertFalse(prefs.contains(SpKeys.CENTER_X) || prefs.contains(SpKeys.CLOCK_SCALE_KEY));
	}
}
