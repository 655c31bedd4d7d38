package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A ViewGroup that takes no part in View measure, layout or invalidation.
 */
public abstract class NoLayoutViewGroup extends ViewGroup {

  @Override public final void forceLayout() {
    // NoOp
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Always measures 0 by 0, so it takes no space in its parent.
    setMeasuredDimension(0, 0);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // NoOp
  }

  @Override
  public final void requestLayout() {
    // NoOp
  }

  /**
   * Returning null ends the walk up the parents, so child invalidations stop here.
   */
  @Override public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
    // NoOp
    return null;
  }

  @Override public int getChildCount() {
    // Always reports no children.
    return 0;
  }

  /**
   * Draws a child onto the native canvas behind the given canvas.
   */
  public final void drawChildLayer(DrawingCanvas canvas, View child, long drawingTime) {
    // Calling super.drawChild bypasses any subclass override of drawChild.
    super.drawChild(CanvasAdapter.nativeCanvas(canvas), child, drawingTime);
  }

  public NoLayoutViewGroup(Context context) {
    super(context);
  }
}
