/*
 * Shows the settings screen built from the digitalprefs XML resource, whose stored values the
 * wallpaper engine reads.
 */
package as.wallpapersettings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import as.digitalclocklivewallpaper.R;

public class DigitalClockSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.digitalprefs);

	}
}
