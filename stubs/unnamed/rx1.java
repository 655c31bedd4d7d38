package unnamed;

import android.view.KeyEvent;

/** UI stand-in: Compose UI's KeyEvent under its minified name (the platform key event it wraps). */
public final class rx1 {
    public final KeyEvent a;

    public rx1(KeyEvent a) {
        this.a = a;
    }
}
