package unnamed;

import android.view.View;

/** UI stand-in: a popup window's holder: its anchor view (m), the last on-screen location (B) and m() repositioning it. */
public class q43 {
    public final int[] B = new int[2];
    public View m;

    public void m() {
    }
}
