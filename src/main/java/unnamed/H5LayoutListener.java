package unnamed;

import android.view.View;
import android.webkit.WebView;

/** Re-sends the safe-area layout to the page whenever the WebView's size changes. */
public final class H5LayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            LocalH5ScreenKt.injectSafeAreaStyles((WebView) view);
        }
    }
}
