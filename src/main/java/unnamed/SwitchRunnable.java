/*
 * A Runnable that performs one of thirteen actions chosen by caseId on its single target, which
 * each case casts to its own type. The actions include starting a segment recorder, sending
 * lifecycle pause and stop events, cancelling a worker, and advancing a media sequence to its next
 * item. Others flush queued keyboard commands and report a muxer timeout. Because each case casts
 * target, a runnable built with a mismatched caseId throws ClassCastException when run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.common.base.Preconditions;
import com.tencent.cloud.ai.network.okhttp3.internal.ws.RealWebSocket;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class SwitchRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public SwitchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                OrderSegmentRecorder recorder = (OrderSegmentRecorder) this.target;
                // The active flag makes a repeated run a no-op. It is set before startSegment so
                // that a failure can reset it, and the exception goes to callbacks instead of
                // propagating.
                if (!recorder.active) {
                    recorder.active = true;
                    try {
                        Log.d("OrderSegmentRecorder", "start recorder, segmentDurationMs=30000");
                        recorder.startSegment();
                        // Schedules finalizeTask 30000 ms later, matching the duration in the log
                        // line; it is posted only if startSegment did not throw.
                        recorder.handler.postDelayed(recorder.finalizeTask, 30000L);
                        return;
                    } catch (Exception e) {
                        recorder.active = false;
                        recorder.callbacks.invoke(e);
                        return;
                    }
                }
                return;
            case 1:
                AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                EventRegistry registry = tracker.registry;
                int resumedCount = tracker.resumedCount;
                Lifecycle.Event event = LifecycleEvent.ON_PAUSE;
                // ON_PAUSE goes out only if resumedCount is zero when this runs, and pauseSent
                // records that it was sent.
                if (resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(event);
                }
                int startedCount = tracker.startedCount;
                Lifecycle.Event event2 = LifecycleEvent.ON_STOP;
                // ON_STOP needs both a zero startedCount and a pause already sent, so stop never
                // goes out before pause. For example, with resumedCount 1 and pauseSent still
                // false, nothing is sent even when startedCount is 0.
                if (startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(event2);
                    tracker.stopSent = true;
                    return;
                }
                return;
            case 2:
                RealWebSocket.a((RealWebSocket) this.target);
                return;
            case 3:
                ScheduledCall.execute((ScheduledCall) this.target);
                return;
            case 4:
                CancellableWorker worker = (CancellableWorker) this.target;
                // compareAndSet only changes false to true, so repeated runs leave the flag set
                // and never clear it.
                worker.cancelled.compareAndSet(false, true);
                return;
            case 5:
                // a single opaque black pixel
                ((AssetSequence) this.target).queueBitmap(Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888));
                return;
            case 6:
                ((PendingFrameTask) this.target).execute();
                return;
            case 7:
                SequenceTransition transition = (SequenceTransition) this.target;
                try {
                    // A released sequence is left untouched. Otherwise the steps run in this
                    // order: report the ended item, add its duration to offsetUs, release the old
                    // loader, then advance the index.
                    if (!transition.sequence.released) {
                        transition.sequence.onItemEnded();
                        transition.offsetUs += transition.sequence.currentDurationUs;
                        transition.sequence.currentLoader.release();
                        AssetSequence sequence = transition.sequence;
                        sequence.loaderActive = false;
                        sequence.currentIndex++;
                        // wrap around to the first item after the last one
                        if (sequence.currentIndex == sequence.items.size()) {
                            sequence.currentIndex = 0;
                            sequence.loopCount++;
                        }
                        AssetSequence current = transition.sequence;
                        MediaItemEntry item = (MediaItemEntry) current.items.get(current.currentIndex);
                        AssetSequence owner = transition.sequence;
                        ContextHolder contextHolder = owner.loaderFactory;
                        Looper myLooper = Looper.myLooper();
                        // The new loader is created on the looper of the thread running this case,
                        // so it must run on a Looper thread. Otherwise checkNotNull throws
                        // NullPointerException, which the catch below reports.
                        Preconditions.checkNotNull(myLooper);
                        owner.currentLoader = contextHolder.create(item, myLooper, transition.sequence, owner.listener);
                        transition.sequence.currentLoader.start();
                    }
                    return;
                } catch (RuntimeException e2) {
                    // Any RuntimeException here, including one from creating or starting the
                    // loader, is wrapped with code 1000 and reported through onError instead of
                    // being thrown to the looper.
                    transition.sequence.onError(ExportException.wrap(e2, 1000));
                    return;
                }
            case 8:
                // Gets the input method service from the view's context and asks it to show the
                // soft keyboard for this view with no flags.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 9:
                TextInputDispatcher dispatcher = (TextInputDispatcher) this.target;
                InputSession session = dispatcher.session;
                Boolean startInput = null;
                // pendingTask is cleared on every path, including the early return below.
                dispatcher.pendingTask = null;
                CommandQueue queue = dispatcher.commands;
                View view2 = dispatcher.view;
                // If focus has moved to another text editor, the queued commands are discarded
                // without touching the keyboard or restarting input.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        queue.clear();
                        return;
                    }
                }
                Object[] pending = queue.content;
                int size = queue.size;
                Boolean showKeyboard = null;
                // Folds the queue into at most one input restart and one show or hide. Ordinal 0
                // sets both results true, ordinal 1 sets both false, and ordinals 2 and 3 set only
                // showKeyboard unless startInput is currently false. For example, ordinals 0, 1, 2
                // end with startInput false, so the 2 is skipped and the keyboard is hidden.
                for (int i = 0; i < size; i++) {
                    KeyboardCommand command = (KeyboardCommand) pending[i];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // show/hide requests are ignored once input has been stopped
                            if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                continue;
                            }
                            showKeyboard = command == KeyboardCommand.ShowKeyboard;
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                queue.clear();
                // When startInput is true, input restarts before the show or hide; when it is
                // false, input restarts after it; when it is null, there is no restart.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) session.inputManager).getValue()).restartInput((View) session.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SoftKeyboardControl) ((SoftKeyboardControl) session.keyboardControl).delegate).show();
                    } else {
                        ((SoftKeyboardControl) ((SoftKeyboardControl) session.keyboardControl).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) session.inputManager).getValue()).restartInput((View) session.view);
                    return;
                }
                return;
            // quitSafely lets messages that are already due be handled before the thread's looper
            // stops.
            case 10:
                ((HandlerThread) this.target).quitSafely();
                return;
            case 11:
                // target is an HttpRequest whose payload must be a MuxerWatchdog.
                MuxerWatchdog watchdog = (MuxerWatchdog) ((HttpRequest) this.target).payload;
                long timeoutMs = watchdog.timeoutMs;
                LinkedHashMap linkedHashMap = DebugTraces.traces;
                synchronized (DebugTraces.class) {}
                Locale locale = Locale.US;
                String message = "Abort: no output sample written in the last " + timeoutMs
                        + " milliseconds. DebugTrace: \"Tracing disabled\"";
                IllegalStateException illegalStateException = new IllegalStateException(message);
                // The timeout is wrapped as a muxer error with code 7002, and the message carries
                // timeoutMs; for example, 10000 produces "no output sample written in the last
                // 10000 milliseconds".
                ExportException trackMetadata = new ExportException(7002, 0, "Muxer error", illegalStateException);
                TransformerSession transformerSession = watchdog.session;
                // With a session, the error goes to its errorHandler, and checkNotNull throws if
                // that handler is null. Without a session, the watchdog's listener receives the
                // error together with a freshly built format.
                if (transformerSession != null) {
                    Preconditions.checkNotNull(transformerSession.errorHandler).onError(trackMetadata);
                    return;
                } else {
                    watchdog.listener.onError(new FormatBuilder().build(), trackMetadata);
                    return;
                }
            default:
                com.tencent.cloud.ai.network.okhttp3.internal.connection.f.a((com.tencent.cloud.ai.network.okhttp3.internal.connection.f) this.target);
                return;
        }
    }
}
