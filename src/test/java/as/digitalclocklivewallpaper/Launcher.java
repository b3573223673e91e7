package as.digitalclocklivewallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Button;

import as.wallpaperservices.DigitalClockService;
import as.wallpaperservices.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app on Robolectric as Android would (README: the start command): the launcher icon's
 * SplashActivity and the screen it opens, then the live wallpaper as the picker binds it, saving
 * one of its frames. Not a test: surefire's default includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		System.out.println("Splash shows: " + splash.splashtext.getText() + " / " + splash.status.getText());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("Splash opened: " + next.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		System.out.println("MainActivity shows: " + ((Button) main.findViewById(R.id.setwall)).getText()
				+ " / " + ((Button) main.findViewById(R.id.settings)).getText());

		Bitmap frame = WallpaperHost.show(Robolectric.setupService(DigitalClockService.class).onCreateEngine(), 1080, 1920);
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		File png = new File("target/wallpaper.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wallpaper frame (1080x1920) saved to " + png);
	}
}
