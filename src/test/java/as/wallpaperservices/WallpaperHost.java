package as.wallpaperservices;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;

import com.android.internal.view.BaseSurfaceHolder;

import java.lang.reflect.Field;

/**
 * Does the part of Android's wallpaper host that works under Robolectric: gives an engine a
 * surface that draws into a bitmap, allows drawing, sizes the surface and makes the engine visible.
 */
public final class WallpaperHost {
    private WallpaperHost() {
    }

    /** Returns the bitmap the engine's frames land in. */
    public static Bitmap show(WallpaperService.Engine engine, int width, int height) throws Exception {
        final Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ((BaseSurfaceHolder) engine.getSurfaceHolder()).mSurface = new Surface() {
            @Override
            public Canvas lockCanvas(Rect dirty) {
                return new Canvas(frame);
            }

            @Override
            public boolean isValid() {
                return true;
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
            }
        };
        Field drawingAllowed = WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
        drawingAllowed.setAccessible(true);
        drawingAllowed.setBoolean(engine, true);
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, width, height);
        engine.onVisibilityChanged(true);
        return frame;
    }
}
