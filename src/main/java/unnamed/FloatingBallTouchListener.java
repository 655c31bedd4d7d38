/*
 * Shares gesture state across touch events through Ref holders supplied by the creator, so the
 * values recorded on ACTION_DOWN are still there on later moves and on the release. ACTION_DOWN
 * records the raw pointer and the window's x and y. A move becomes a drag only once either axis
 * reaches touchSlop, and from then on the window follows the pointer. The release either saves the
 * position or, when no drag happened, opens the app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.internal.Ref;

/**
 * Drags the floating ball and keeps its last position ("floating_ball_overlay" last_x/last_y); a
 * touch that moves less than the touch slop is a tap, which brings the app to the front.
 */
public final class FloatingBallTouchListener implements View.OnTouchListener {
    public final Context app;
    public final Ref.FloatRef downRawX;
    public final Ref.FloatRef downRawY;
    public final Ref.IntRef startX;
    public final Ref.IntRef startY;
    public final Ref.BooleanRef dragging;
    public final int touchSlop;

    public FloatingBallTouchListener(Context app, Ref.FloatRef downRawX, Ref.FloatRef downRawY, Ref.IntRef startX,
            Ref.IntRef startY, Ref.BooleanRef dragging, int touchSlop) {
        this.app = app;
        this.downRawX = downRawX;
        this.downRawY = downRawY;
        this.startX = startX;
        this.startY = startY;
        this.dragging = dragging;
        this.touchSlop = touchSlop;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        WindowManager.LayoutParams params = FloatingBallOverlay.layoutParams;
        // Without layout params from FloatingBallOverlay there is no window to move, so the event
        // is declined.
        if (params == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX.element = event.getRawX();
                downRawY.element = event.getRawY();
                startX.element = params.x;
                startY.element = params.y;
                dragging.element = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX.element;
                float dy = event.getRawY() - downRawY.element;
                // Once dragging is set, the slop check is skipped and small moves still follow the
                // finger. With a slop of 8, dx 5 and dy 3 do nothing, while dx 9 starts the drag.
                if (!dragging.element && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    return true;
                }
                dragging.element = true;
                // The position is the start point plus the total delta, not a sum of steps, so
                // rounding never builds up. For example, a start x of 100 with dx 12.6 gives 113.
                params.x = startX.element + Math.round(dx);
                params.y = startY.element + Math.round(dy);
                ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(view, params);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging.element) {
                    app.getSharedPreferences("floating_ball_overlay", 0).edit()
                            .putInt("last_x", params.x).putInt("last_y", params.y).apply();
                } else {
                    // The launch intent can be null when the package has no launcher activity, and
                    // then the tap does nothing. NEW_TASK lets the intent start from a context
                    // that is not an activity.
                    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                    if (launch != null) {
                        app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                }
                return true;
            default:
                // Other actions such as ACTION_CANCEL return false, and dragging keeps its value
                // until the next ACTION_DOWN resets it.
                return false;
        }
    }
}
