/*
 * Runs an action once, just before the view's next draw, and then unregisters itself from both the
 * pre-draw and the attach-state callbacks. If the view detaches first, it unregisters without
 * running the action. The constructor registers nothing, so the caller must add it as both kinds
 * of listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnceDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final Runnable action;
   /**
    * Replaced on attach because a view's ViewTreeObserver can change when it joins a window; if
    * the saved observer is no longer alive, removal goes through the view's current observer.
    */
   public ViewTreeObserver observer;
   public final View view;

   public OnceDrawListener(View view, Runnable action) {
      this.view = view;
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      this.observer = viewTreeObserver;
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      // Both listeners are removed before the action runs. Returning true lets this draw proceed.
      this.action.run();
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      ViewTreeObserver viewTreeObserver = attachedView.getViewTreeObserver();
      this.observer = viewTreeObserver;
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
