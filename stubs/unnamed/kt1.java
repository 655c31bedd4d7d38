package unnamed;

import android.view.View;

/** UI stand-in: the holder Compose UI wraps a platform View in (built by ViewWrapperFactory from the view); it keeps the view. */
public class kt1 {
    public final View view;

    public kt1(View view) {
        this.view = view;
    }
}
