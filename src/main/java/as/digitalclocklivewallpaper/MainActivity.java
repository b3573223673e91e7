/*
 * Wires the two buttons of the main screen: one starts Android's live wallpaper picker with
 * DigitalClockService named as the component to preview, the other opens DigitalClockSettings.
 * Both only start activities, and the screen keeps no state of its own.
 */
package as.digitalclocklivewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import as.wallpaperservices.DigitalClockService;
import as.wallpapersettings.DigitalClockSettings;

/**
 * The screen the splash opens: sets the live wallpaper through Android's picker, or opens its
 * settings.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.setwall).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_CHANGE_LIVE_WALLPAPER together with the component extra makes the picker
				// open on this wallpaper's preview instead of the list of all wallpapers.
				Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
				// The ComponentName must name the WallpaperService class itself; MainActivityTest
				// compares it with DigitalClockService.
				intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
						new ComponentName(MainActivity.this, DigitalClockService.class));
				startActivity(intent);
			}
		});
		findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, DigitalClockSettings.class));
			}
		});
	}
}
