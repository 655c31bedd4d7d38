/*
 * Coroutine job that forwards select, resume, await, iteration and state queries to a
 * SharedFlowSource delegate, and ties its own cancellation to closing that delegate. Cancellation
 * closes the delegate with the cause first and only then finishes the job. A failure is offered to
 * the delegate as its close cause before it reaches the context's exception handler.
 * registerHandler uses compare-and-set on the delegate's close-handler slot so that at most one
 * handler is installed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableDelegate extends CoroutineBaseImpl implements Cancellable, SelectClause {
   public final SharedFlowSource delegate;

   public CancellableDelegate(CoroutineContext context, SharedFlowSource delegate) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public void cancel(CancellationException cause) {
      // Nothing happens once the job has completed, or while its state is an attached child
      // continuation; otherwise a null cause is replaced by a default JobCancellationException.
      Object s = Job2.stateUpdater.get(this);
      if (!(s instanceof CompletedState) && (!(s instanceof ChildContinuation) || !((ChildContinuation) s).isAttached())) {
         this.cancelWith(cause == null ? new JobCancellationException(this.defaultMessage(), null, this) : cause);
      }
   }

   @Override
   public void handleFailure(Throwable exception, boolean handled) {
      // The exception reaches the context's handler only when closeWith returns false and no one
      // has already handled it.
      if (!this.delegate.closeWith(exception, false) && !handled) {
         CoroutineIntrinsics.handleException(this.context, exception);
      }
   }

   @Override
   public void onResume(Object result) {
      SharedFlowSource delegate = this.delegate;
      ResumeUtil.resumeDelegate(delegate);
   }

   @Override
   public Object select(Continuation continuation, Object element) {
      SharedFlowSource delegate = this.delegate;
      return delegate.select(continuation, element);
   }

   @Override
   public Object tryResume(Object value) {
      SharedFlowSource delegate = this.delegate;
      return delegate.tryResume(value);
   }

   @Override
   public void cancelWith(CancellationException cause) {
      // The delegate is closed before the job finishes, so the close cause is set by the time the
      // cancellation completes.
      this.delegate.closeWith(cause, true);
      this.finishWithCancellation(cause);
   }

   /** Installs the close handler, or runs it at once if the delegate has already been closed. */
   public final void registerHandler(Function1 handler) {
      SharedFlowSource delegate = this.delegate;
      AtomicReferenceFieldUpdater updater = SharedFlowSource.closeHandlerUpdater;
      // The loop retries the claim only while the slot is still null; if another thread stored
      // something first, control falls through to inspect that value.
      do {
         if (updater.compareAndSet(delegate, null, handler)) {
            return;
         }
      } while (updater.get(delegate) == null);
      Object current;
      while (true) {
         current = updater.get(delegate);
         // The closed marker means the delegate closed with no handler installed; swapping it for
         // the invoked marker lets only the caller that wins the swap run the handler with the
         // close cause.
         Symbol closedMarker = ChannelSymbols.closedMarker;
         if (current != closedMarker) {
            break;
         }
         Symbol invokedMarker = ChannelSymbols.invokedMarker;
         do {
            if (updater.compareAndSet(delegate, closedMarker, invokedMarker)) {
               handler.invoke(delegate.getCloseCause());
               return;
            }
         } while (updater.get(delegate) == closedMarker);
      }
      // Any other value means a handler already holds the slot; both cases raise an error instead
      // of replacing it.
      if (current == ChannelSymbols.invokedMarker) {
         Failures.illegalState("Another handler was already registered and successfully invoked");
         return;
      }
      StateChecks.failWithValue(current, "Another handler is already registered: ");
   }

   @Override
   public Object await(MergeFlowCollector collector) {
      SharedFlowSource delegate = this.delegate;
      return SharedFlowSource.awaitOn(delegate, collector);
   }

   @Override
   public Object selectJoin(SuspendLambda clause) {
      SharedFlowSource delegate = this.delegate;
      return delegate.selectJoin(clause);
   }

   @Override
   public SharedFlowIterator iterator() {
      SharedFlowSource delegate = this.delegate;
      return new SharedFlowIterator(delegate);
   }

   @Override
   public Object getState() {
      SharedFlowSource delegate = this.delegate;
      return delegate.getState();
   }
}
