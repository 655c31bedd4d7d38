/*
 * Handles the string result of a WebView script evaluation and fades the view to full opacity over
 * 150 ms once that result equals "true". Otherwise, while uptime is below the stored startTime and
 * the view is still attached, it posts a FadeInRunnable to run 50 ms later. After that time, or
 * once the view is detached, it falls through to the fade.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class FadeInWebViewCallback implements ValueCallback {
   public final long startTime;
   public final WebView view;

   public FadeInWebViewCallback(long startTime, WebView view) {
      this.startTime = startTime;
      this.view = view;
   }

   @Override
   public final void onReceiveValue(Object result) {
      boolean ready = Intrinsics.areEqual((String) result, "true");
      View view = this.view;
      if (!ready) {
         // Poll again until the deadline passes, then fade in anyway.
         long now = SystemClock.uptimeMillis();
         long deadline = this.startTime;
         if (now < deadline && view.isAttachedToWindow()) {
            view.postDelayed(new FadeInRunnable(view, deadline, 2), 50L);
            return;
         }
      }

      // An already opaque view is left alone, so a repeated call does not start another animation.
      if (view.getAlpha() >= 1.0F) {
         return;
      }

      view.animate().alpha(1.0F).setDuration(150L).start();
   }
}
