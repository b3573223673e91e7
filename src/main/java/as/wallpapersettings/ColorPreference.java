/*
 * A text preference for a colour such as #FF0000, stored as an int for the wallpaper engine's
 * getInt. An entry that is not a colour leaves the stored colour as it was.
 */
package as.wallpapersettings;

import android.content.Context;
import android.graphics.Color;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

public class ColorPreference extends EditTextPreference {

	public ColorPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean persistString(String value) {
		try {
			return persistInt(Color.parseColor(value));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	protected String getPersistedString(String defaultReturnValue) {
		return String.format("#%08X", getPersistedInt(0));
	}
}
