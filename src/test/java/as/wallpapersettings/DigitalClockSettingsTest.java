/*
 * Opens DigitalClockSettings under Robolectric and checks that each preference exists under the
 * key the wallpaper engine reads, and that changing one writes the type the engine expects: a
 * string for a list choice, a boolean for the clock mode and an int for a colour.
 */
package as.wallpapersettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import as.digitalclocklivewallpaper.PositionActivity;
import as.model.SpKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigitalClockSettingsTest {
	private DigitalClockSettings settings;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		settings = Robolectric.buildActivity(DigitalClockSettings.class).setup().get();
		prefs = PreferenceManager.getDefaultSharedPreferences(settings);
	}

	@Test
	public void showsEachSettingAndStoresAChoiceAsTheEngineReadsIt() {
		for (String key : new String[] {SpKeys.FONT_FACE, SpKeys.FACECOLOR_KEY, SpKeys.BACKGROUND_CHOICE_KEY,
				SpKeys.BACKGROUND_KEY, SpKeys.DISPLAY_DAY_KEY, SpKeys.DISPLAY_DATE_KEY, SpKeys.CLOCK_MODE})
			assertNotNull(key, settings.findPreference(key));
		// The entry at index 7 of the screen must launch PositionActivity; the index ties the test
		// to the order of the screen's entries.
		assertEquals(PositionActivity.class.getName(),
				settings.getPreferenceScreen().getPreference(7).getIntent().getComponent().getClassName());

		((ListPreference) settings.findPreference(SpKeys.FONT_FACE)).setValueIndex(1);
		((CheckBoxPreference) settings.findPreference(SpKeys.CLOCK_MODE)).setChecked(true);
		// The font list's value at index 1 is expected to be the string "1".
		assertEquals("1", prefs.getString(SpKeys.FONT_FACE, "0"));
		assertTrue(prefs.getBoolean(SpKeys.CLOCK_MODE, false));
	}

	@Test
	public void colorPreferenceStoresAnIntAndKeepsItOnAnEntryThatIsNoColour() {
		// The face colour already reads as the int for white before any edit.
		assertEquals(Color.WHITE, prefs.getInt(SpKeys.FACECOLOR_KEY, 0));
		ColorPreference face = (ColorPreference) settings.findPreference(SpKeys.FACECOLOR_KEY);
		face.setText("#FF0000");
		assertEquals(Color.RED, prefs.getInt(SpKeys.FACECOLOR_KEY, 0));
		// Color.parseColor rejects this entry, so persistString returns false and red stays
		// stored.
		face.setText("not a colour");
		assertEquals(Color.RED, prefs.getInt(SpKeys.FACECOLOR_KEY, 0));
	}
}
