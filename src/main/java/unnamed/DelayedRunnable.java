/*
 * Cases 8 and 9 chain: case 8 starts a named thread that runs a new instance of kind 9 with the
 * same holder and AtomicBoolean. Case 9 then releases the wake lock under the holder's lock, but
 * only if the flag is still set. Cases 10 and the default propagate cancellation between futures.
 * Case 6 finishes an export by building the result, notifying listeners and reporting editing
 * metrics at most once. The other cases forward the second value to a method of the first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.PowerManager;

import com.google.common.base.Preconditions;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/* Runs one of several small tasks, selected by kind, on two captured values. */
public final class DelayedRunnable implements Runnable {
    /**
     * Values 0 through 10 select explicit cases; any other value falls into the default
     * future-combiner case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PlaybackController) this.first).onEvent((PlaybackEvent) this.second);
                return;
            case 1:
                RemovalListeners.a((RemovalListener) this.first, (RemovalNotification) this.second);
                return;
            case 2:
                ((BitmapConsumer) this.first).onBitmap((Bitmap) this.second);
                return;
            case 3:
                {
                    ListenerHolder holder = (ListenerHolder) this.first;
                    SourceEvent event = (SourceEvent) this.second;
                    ((ListenerOwner) holder.owner).callbacks.consumer.accept(EventMapper.map(event));
                    return;
                }
            case 4:
                {
                    ProcessorHolder holder = (ProcessorHolder) this.first;
                    ProcessorInput input = (ProcessorInput) this.second;
                    ((Processor) holder.processor).submit(input, 3);
                    return;
                }
            case 5:
                {
                    Runnable task = (Runnable) this.first;
                    CompletionSignal signal = (CompletionSignal) this.second;
                    // The signal fires whether the task returns or throws; the task's exception
                    // still propagates after the finally block.
                    try {
                        task.run();
                    } finally {
                        signal.signal();
                    }
                    return;
                }
            case 6:
                {
                    ExportTask task = (ExportTask) this.first;
                    ImmutableList.Builder listBuilder = (ImmutableList.Builder) this.second;
                    ExportSession session = task.session;
                    // The builder's accumulated entries are frozen into one list, which is
                    // attached to the result together with the two names from the task.
                    ImmutableList list = listBuilder.build();
                    ValueHolder names = task.names;
                    String firstName = (String) names.first;
                    String secondName = (String) names.second;
                    ExportEngine engine = (ExportEngine) session.owner;
                    ExportResultBuilder resultBuilder = engine.resultBuilder;
                    MediaUtils.applyNames(resultBuilder, list, firstName, secondName);
                    MetricsHandle metricsHandle = engine.metricsHandle;
                    ExportResult result = resultBuilder.build();
                    MetricsState state = (MetricsState) metricsHandle.target;
                    // The thread check runs before listeners are notified.
                    state.checkThread();
                    state.listeners.send(-1, new ListenerEvent(16, metricsHandle, result));
                    // Metrics are only built and reported when the state is active; otherwise only
                    // the listener event goes out.
                    if (state.isActive()) {
                        MetricsCollector collector = Preconditions.checkNotNull(state.collector);
                        MetricsReporter reporter = collector.reporter;
                        EditingEndedEvent.Builder eventBuilder = EditingEventApi.toEndedBuilder(collector.createBuilder(1));
                        collector.fillResult(eventBuilder, result);
                        ArrayList infos = MetricsCollector.toMediaItemInfos(result.processedInputs);
                        for (int index = 0; index < infos.size(); index++) {
                            MediaItemApi.addInputItem(eventBuilder, (MediaItemInfo) infos.get(index));
                        }
                        EditingEventApi.applyFinalState(eventBuilder, MetricsCollector.finalStateOf(result));
                        EditingEndedEvent event = eventBuilder.build();
                        // Reporting happens at most once per reporter. The flag is set only after
                        // a successful report to a non-null session, so with a null session the
                        // event is dropped and the flag stays false.
                        if (!reporter.reported) {
                            EditingSession editingSession = reporter.editingSession;
                            if (editingSession != null) {
                                editingSession.reportEditingEndedEvent(event);
                                reporter.reported = true;
                            }
                        }
                        // Close failures are logged as warnings and not rethrown, so pendingResult
                        // is still cleared below.
                        try {
                            CloseUtils.close(reporter);
                        } catch (Exception e) {
                            MediaUtils.logWarning("EditingMetricsCollector", "error while closing the metrics reporter", e);
                        }
                    }
                    // Cleared on every path that reaches here, whether or not metrics were active.
                    state.pendingResult = null;
                    return;
                }
            case 7:
                {
                    ErrorHandler handler = (ErrorHandler) this.first;
                    ThrowingRunnable task = (ThrowingRunnable) this.second;
                    // Dereferencing the handler first makes a null handler fail before the task
                    // runs.
                    handler.getClass();
                    try {
                        task.run();
                    } catch (Exception e) {
                        handler.onError(e);
                    }
                    return;
                }
            case 8:
                {
                    WakeLockTask task = (WakeLockTask) this.first;
                    AtomicBoolean active = (AtomicBoolean) this.second;
                    WakeLockHolder holder = (WakeLockHolder) task.manager;
                    holder.getClass();
                    // The release thread is started only if the flag is still set at this point.
                    if (active.get()) {
                        new Thread(new DelayedRunnable(9, holder, active), "ExoPlayer:WakeLockManager").start();
                    }
                    return;
                }
            case 9:
                {
                    WakeLockHolder holder = (WakeLockHolder) this.first;
                    AtomicBoolean active = (AtomicBoolean) this.second;
                    // Locking the holder serializes the release with other code that synchronizes
                    // on it. The flag is rechecked inside the lock because it may have been
                    // cleared since case 8 checked it.
                    synchronized (holder) {
                        if (active.get()) {
                            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                            // A null wake lock is skipped, so release is never called on it.
                            if (wakeLock != null) {
                                wakeLock.release();
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    FutureBridge bridge = (FutureBridge) this.first;
                    SettableResult result = (SettableResult) this.second;
                    // If the bridge's future already holds a cancellation marker, the result is
                    // cancelled. Otherwise the supplier is evaluated on this thread and its value
                    // set.
                    if (!(bridge.future.value instanceof CancellationMarker)) {
                        result.set(bridge.supplier.get());
                    } else {
                        result.cancel(true);
                    }
                    return;
                }
            default:
                {
                    FutureCombiner combiner = (FutureCombiner) this.first;
                    Future future = (ListenableFuture) this.second;
                    // Cancellation of the combiner's output is pushed down to this input future;
                    // in every other state nothing happens.
                    if (combiner.output.value instanceof CancellationMarker) {
                        future.cancel(true);
                    }
                    return;
                }
        }
    }
}
