/*
 * Checks SplashActivity's timed hand-off to MainActivity when the ad service answers every load
 * with no fill, as the InterstitialAd built here does through a post to the main looper.
 */
package as.digitalclocklivewallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void opensMainActivityAndFinishesWhenNoAdLoads() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// 1500 ms of main-looper time runs the delayed posts, the ad failure among them; by then
		// the splash must have finished and started MainActivity.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void opensNothingOnceLeftDuringTheDelay() {
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		// Destroying the activity 500 ms in must cancel the pending hand-off: 2000 more ms pass
		// and still no activity has been started.
		splash.pause().stop().destroy();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
