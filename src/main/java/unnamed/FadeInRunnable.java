package unnamed;

import android.view.View;
import android.webkit.WebView;

/** The next poll of a pending reveal (FadeInWebViewCallback), with the same deadline. */
public final class FadeInRunnable implements Runnable {
    public final View view;
    public final long deadline;
    public final int kind;

    public FadeInRunnable(View view, long deadline, int kind) {
        this.view = view;
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LocalH5ScreenKt.revealWhenRendered(this.deadline, (WebView) this.view);
    }
}
