package unnamed;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import com.misara.driverapp.App;

/**
 * The floating ball overlay's state, shared with the task that shows, restyles or removes the ball
 * (FloatingBallTask kind 2) on the main looper.
 */
public final class FloatingBallOverlay {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The application the overlay window belongs to; set when the app starts. */
    public static App app;
    /** The driver's status the ball shows; null until a status is published. */
    public static DriverStatus driverStatus;
    /** While either count is above 0 the ball stays hidden. */
    public static int suppressCount;
    public static int blockCount;
    public static TextView ballView;
    public static WindowManager.LayoutParams layoutParams;
    public static BallState currentState;
    public static Animator pulseAnimator;

    private FloatingBallOverlay() {
    }

    /** Brings the ball in line with the status, the user's setting and the overlay permission. */
    public static void sync() {
        handler.post(new FloatingBallTask(2));
    }
}
