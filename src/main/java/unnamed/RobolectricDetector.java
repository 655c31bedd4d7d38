package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
  /** Non-null only when the build fingerprint is "robolectric". */
  public static final AppUtils2 ROBOLECTRIC_MARKER;

  static {
    // Locale.ROOT keeps lowercasing independent of the device locale.
    ROBOLECTRIC_MARKER = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric")
        ? new AppUtils2(21)
        : null;
  }
}
