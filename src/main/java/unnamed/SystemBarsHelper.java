/*
 * Toggles the light navigation bar appearance on a window's insets controller; setting passes the
 * flag as both value and mask, and clearing passes 0 with the same mask, so no other appearance
 * bit changes.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper
{
	public static void setLightSystemBars(WindowInsetsController win)
	{
		win.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
									WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}

	public static void clearLightSystemBars(WindowInsetsController win)
	{
		win.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}
}
