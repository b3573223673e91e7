/*
 * Clicks each of MainActivity's buttons under Robolectric and reads back the intents they start,
 * so no picker or settings screen really opens.
 */
package as.digitalclocklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import as.wallpaperservices.DigitalClockService;
import as.wallpapersettings.DigitalClockSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonsAskThePickerForTheWallpaperAndOpenSettings() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.setwall).performClick();
		// getNextStartedActivity hands back started intents in order and removes each one it
		// returns, so the read after the settings click gets the second intent, not the picker's
		// again.
		Intent picker = shadowOf(main).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
		// Equality holds only if the extra names this app's package and the DigitalClockService
		// class.
		assertEquals(new ComponentName(main, DigitalClockService.class),
				picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName.class));
		main.findViewById(R.id.settings).performClick();
		assertEquals(DigitalClockSettings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
