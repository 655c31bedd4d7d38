/*
 * Runs one of several small jobs chosen by kind. Kinds 0 and 1 stop the torch alert, with kind 0
 * first logging a timeout. Kind 2 brings the floating ball overlay in line with the current driver
 * status and the latest pushed order. Kind 2 reads and writes static state on FloatingBallOverlay
 * (app, ballView, layoutParams, currentState, pulseAnimator, suppressCount, blockCount), so it
 * either shows or restyles the ball, or removes it and clears those fields together. Any other
 * kind, including the 3 set by the float constructor, returns at once.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misara.driverapp.App;
import com.misara.driverapp.push.PushIncomingOrder;

public final class FloatingBallTask implements Runnable {
    /**
     * Picks the branch in run; only 0, 1 and 2 do anything, and any other value returns at once.
     */
    public final int kind;

    /**
     * Ignores both arguments and fixes kind at 3, so run on such an instance does nothing.
     */
    public FloatingBallTask(Object floatingBallHost, float value) {
        this.kind = 3;
    }

    public FloatingBallTask(int kind) {
        this.kind = kind;
    }

    private final void onStop() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 logs that the alert timed out before stopping it; kind 1 stops it without
            // logging.
            case 0:
                {
                    Log.i("FlashlightAlert", "flash/vibrate alert timeout after 90000ms, auto stop");
                    TorchAlert.stopAlert();
                    return;
                }
            case 1:
                TorchAlert.stopAlert();
                return;
            case 2:
                {
                    BallState incoming = BallState.INCOMING;
                    Handler handler = FloatingBallOverlay.handler;
                    // Starts as Unit and is replaced by a Result.Failure when addView or
                    // removeView throws; the error is read back from it afterwards for logging.
                    Object result = Unit.INSTANCE;
                    App app = FloatingBallOverlay.app;
                    // Without an app context the task does nothing and leaves any existing ball as
                    // it is.
                    if (app != null) {
                        PushIncomingOrder order = (PushIncomingOrder) StateCleaner.latestOrder.getValue();
                        // True only when a latest order exists and reports itself as a new
                        // dispatch order.
                        boolean newDispatch = order != null && order.isNewDispatchOrder();
                        // Pick the ball state from the driver status and any pending dispatch order.
                        DriverStatus status = FloatingBallOverlay.driverStatus;
                        BallState state;
                        // A null status maps to -1, which gives the incoming state only for a new
                        // dispatch and otherwise null, so the ball is removed below. Mapped values
                        // 1 to 4 give TAKEN, 5 always gives incoming, 6 and 7 give incoming for a
                        // new dispatch and LISTENING otherwise, and 8 gives RESTING.
                        switch (status == null ? -1 : FloatingBallMappings.$SwitchMap$unnamed$DriverStatus[status.ordinal()]) {
                            case -1:
                                if (newDispatch) {
                                    state = incoming;
                                    break;
                                }
                                state = null;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                state = BallState.TAKEN;
                                break;
                            case 5:
                                state = incoming;
                                break;
                            case 6:
                            case 7:
                                if (newDispatch) {
                                    state = incoming;
                                    break;
                                }
                                state = BallState.LISTENING;
                                break;
                            case 8:
                                state = BallState.RESTING;
                                break;
                            default:
                                // Any other mapped value goes to Unreachable.fail, and the return
                                // ends the task if fail returns normally.
                                Unreachable.fail();
                                return;
                        }
                        // A null state or a positive suppressCount or blockCount skips showing, as
                        // does any failed check below, and control falls through to the removal
                        // code after this block.
                        if (state != null && FloatingBallOverlay.suppressCount <= 0 && FloatingBallOverlay.blockCount <= 0) {
                            Context applicationContext = app.getApplicationContext();
                            new Gson();
                            SharedPreferences prefs = applicationContext.getSharedPreferences("driver_prefs", 0);
                            // The enabled flag counts as true when it was never saved, and drawing
                            // over other apps also needs the overlay permission.
                            if (prefs.getBoolean("floating_ball_enabled", true) && Settings.canDrawOverlays(app)) {
                                new Gson();
                                SharedPreferences tokenPrefs = app.getSharedPreferences("driver_prefs", 0);
                                String tokenName = tokenPrefs.getString("token_name", null);
                                // Both token_name and token_value must be present and not blank;
                                // if either is missing, the ball is removed.
                                if (tokenName != null && !StringsKt.isBlank(tokenName)) {
                                    String tokenValue = tokenPrefs.getString("token_value", null);
                                    if (tokenValue != null && !StringsKt.isBlank(tokenValue)) {
                                        Object systemService = app.getSystemService("window");
                                        ViewManager manager;
                                        if (systemService instanceof WindowManager) {
                                            manager = (WindowManager) systemService;
                                        } else {
                                            manager = null;
                                        }
                                        // With no WindowManager the task returns without removing
                                        // an existing ball, unlike the other failed checks.
                                        if (manager == null) {
                                            return;
                                        }
                                        TextView ballView = FloatingBallOverlay.ballView;
                                        // The view is built once and kept in
                                        // FloatingBallOverlay.ballView; later runs only restyle
                                        // it.
                                        if (ballView == null) {
                                            TextView view = new TextView(app);
                                            view.setGravity(17);
                                            view.setTextColor(-1);
                                            view.setTextSize(2, 12.0F);
                                            view.setTypeface(Typeface.defaultFromStyle(1));
                                            // The touch slop and these mutable holders go to one
                                            // FloatingBallTouchListener, which keeps the same
                                            // holder objects across every touch event on this
                                            // view.
                                            int touchSlop = ViewConfiguration.get(app).getScaledTouchSlop();
                                            Ref.FloatRef floatRefX = new Ref.FloatRef();
                                            Ref.FloatRef floatRefY = new Ref.FloatRef();
                                            Ref.IntRef intRefX = new Ref.IntRef();
                                            Ref.IntRef intRefY = new Ref.IntRef();
                                            Ref.BooleanRef dragFlag = new Ref.BooleanRef();
                                            view.setOnTouchListener(new FloatingBallTouchListener(app, floatRefX, floatRefY,
                                                    intRefX, intRefY, dragFlag, touchSlop));
                                            // 60 is converted through the display metrics and
                                            // rounded, and the result is used as both the width
                                            // and the height of the ball.
                                            int size = CoroutineLauncher.roundToInt(TypedValue.applyDimension(1, 60.0F,
                                                    app.getResources().getDisplayMetrics()));
                                            SharedPreferences positionPrefs = app.getSharedPreferences("floating_ball_overlay",
                                                    0);
                                            DisplayMetrics displayMetrics = app.getResources().getDisplayMetrics();
                                            // maxX is the largest x that keeps the whole ball on
                                            // screen; for a 1080-pixel width and a 165-pixel ball
                                            // it is 915, which is also the default x. The default
                                            // y is 35 percent of the height, 840 on a 2400-pixel
                                            // screen.
                                            int maxX = displayMetrics.widthPixels - size;
                                            int defaultY = CoroutineLauncher.roundToInt(displayMetrics.heightPixels * 0.35F);
                                            // Overlay window, not focusable, translucent, anchored top-start
                                            WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                                                    2038, 40, -3);
                                            params.gravity = 8388659;
                                            // Saved positions are clamped to the screen, so a
                                            // saved last_x of 2000 with maxX 915 becomes 915, and
                                            // a negative value becomes 0.
                                            params.x = RangesKt.coerceIn(positionPrefs.getInt("last_x", maxX), 0, maxX);
                                            params.y = RangesKt.coerceIn(positionPrefs.getInt("last_y", defaultY), 0,
                                                    displayMetrics.heightPixels - size);
                                            // If addView throws, the failure is logged and the
                                            // task returns without storing the view, so the next
                                            // run tries to create it again.
                                            try {
                                                manager.addView(view, params);
                                            } catch (Throwable e) {
                                                result = new Result.Failure(e);
                                            }
                                            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                                            if (error != null) {
                                                Log.w("FloatingBallOverlay", "add floating ball failed: " + error.getMessage());
                                            }
                                            if (result instanceof Result.Failure) {
                                                return;
                                            }
                                            // The view and its params are saved only after addView
                                            // succeeded.
                                            FloatingBallOverlay.ballView = view;
                                            FloatingBallOverlay.layoutParams = params;
                                            ballView = view;
                                        }
                                        // An unchanged state returns early, so the background and
                                        // any running pulse are not rebuilt on every run.
                                        if (FloatingBallOverlay.currentState == state) {
                                            return;
                                        }
                                        FloatingBallOverlay.currentState = state;
                                        ballView.setText(state.label);
                                        // The background is a vertical gradient from the state's
                                        // top and bottom colors, with a stroke of 1.5 converted
                                        // through the display metrics and rounded.
                                        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                                new int[]{state.topColor, state.bottomColor});
                                        drawable.setShape(1);
                                        Context context = ballView.getContext();
                                        drawable.setStroke(CoroutineLauncher.roundToInt(TypedValue.applyDimension(1, 1.5F,
                                                context.getResources().getDisplayMetrics())), -855638017);
                                        ballView.setBackground(drawable);
                                        // Any earlier pulse is cancelled and alpha reset to 1
                                        // before the new state is drawn, so a state other than
                                        // incoming never stays partly faded.
                                        Animator previous = FloatingBallOverlay.pulseAnimator;
                                        if (previous != null) {
                                            previous.cancel();
                                        }
                                        FloatingBallOverlay.pulseAnimator = null;
                                        ballView.setAlpha(1.0F);
                                        // Pulse the ball while an incoming order is shown.
                                        if (state == incoming) {
                                            // The pulse animates alpha from 1 to 0.55 with a 500
                                            // ms duration and is kept in pulseAnimator so that the
                                            // next state change or removal can cancel it.
                                            ObjectAnimator animator = ObjectAnimator.ofFloat(ballView, View.ALPHA,
                                                    new float[]{1.0F, 0.55F});
                                            animator.setDuration(500L);
                                            animator.setRepeatCount(-1);
                                            animator.setRepeatMode(2);
                                            animator.start();
                                            FloatingBallOverlay.pulseAnimator = animator;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        // Removal path: the shared fields are cleared before removeView is tried,
                        // so the overlay counts as gone even if removal then throws.
                        TextView ballView = FloatingBallOverlay.ballView;
                        if (ballView != null) {
                            Context appContext = FloatingBallOverlay.app;
                            if (appContext != null) {
                                Animator running = FloatingBallOverlay.pulseAnimator;
                                if (running != null) {
                                    running.cancel();
                                }
                                FloatingBallOverlay.pulseAnimator = null;
                                FloatingBallOverlay.currentState = null;
                                FloatingBallOverlay.ballView = null;
                                FloatingBallOverlay.layoutParams = null;
                                Object systemService = appContext.getSystemService("window");
                                ViewManager manager;
                                if (systemService instanceof WindowManager) {
                                    manager = (WindowManager) systemService;
                                } else {
                                    manager = null;
                                }
                                // With no WindowManager, result is set to null and nothing is
                                // logged; if removeView throws, the Failure is logged as a
                                // warning.
                                if (manager != null) {
                                    try {
                                        manager.removeView(ballView);
                                    } catch (Throwable e) {
                                        result = new Result.Failure(e);
                                    }
                                } else {
                                    result = null;
                                }
                                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                                if (error != null) {
                                    Log.w("FloatingBallOverlay", "remove floating ball failed: " + error.getMessage());
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }
}
