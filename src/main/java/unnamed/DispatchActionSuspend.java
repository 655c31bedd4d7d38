/*
 * Holds three small coroutine bodies, selected by kind, that keep two shared MutableState objects
 * in step between a pushed order and the driver's status. invoke builds a fresh instance through
 * create, which copies kind and both states, and then runs invokeSuspend with Unit. None of the
 * bodies suspends, so each one finishes within that single call. Each kind reads the two fields as
 * different types, so callers must pass states whose values match the kind they choose, or a cast
 * fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.misara.driverapp.push.PushIncomingOrder;

public final class DispatchActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 and 1 select their own bodies in create and invokeSuspend; any other value behaves as 2.
    */
   public final int kind;
   public final MutableState driverStatus;
   public final MutableState pushIncomingOrder;

   public DispatchActionSuspend(MutableState pushIncomingOrder, MutableState driverStatus, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.pushIncomingOrder = pushIncomingOrder;
      this.driverStatus = driverStatus;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      MutableState driverStatus = this.driverStatus;
      MutableState pushIncomingOrder = this.pushIncomingOrder;
      switch (kind) {
         case 0:
            return new DispatchActionSuspend(pushIncomingOrder, driverStatus, continuation, 0);
         case 1:
            return new DispatchActionSuspend(pushIncomingOrder, driverStatus, continuation, 1);
         default:
            return new DispatchActionSuspend(pushIncomingOrder, driverStatus, continuation, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            return ((DispatchActionSuspend) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
         case 1:
            return ((DispatchActionSuspend) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
         default:
            return ((DispatchActionSuspend) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState driverStatus = this.driverStatus;
      MutableState pushIncomingOrder = this.pushIncomingOrder;
      switch (kind) {
         case 0:
            // Rethrows if the coroutine was resumed with a failure, before any state is read or
            // written.
            ResultKt.throwOnFailure(result);
            // Kind 0 reads a PushIncomingOrder and writes a DispatchMode into driverStatus; a
            // missing order or dispatch action leaves driverStatus unchanged.
            PushIncomingOrder order = (PushIncomingOrder) pushIncomingOrder.getValue();
            if (order != null) {
               DriverOrderEvent dispatchAction = order.getDispatchAction();
               if (dispatchAction != null) {
                  // Ordinal 0 maps to DispatchMode.Grap and ordinal 1 to DispatchMode.Dispatch;
                  // any other ordinal yields null, so nothing is written.
                  int ordinal = dispatchAction.ordinal();
                  DispatchMode dispatchState;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        dispatchState = null;
                     } else {
                        dispatchState = DispatchMode.Dispatch;
                     }
                  } else {
                     dispatchState = DispatchMode.Grap;
                  }

                  if (dispatchState != null) {
                     driverStatus.setValue(dispatchState);
                  }
               }
            }

            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            // Kind 1 reads pushIncomingOrder as a Long and, when one is present, passes false for
            // driverStatus to MileageUtils.applyFlag; when it is null, neither state changes.
            if ((Long) pushIncomingOrder.getValue() != null) {
               MileageUtils.applyFlag(driverStatus, false);
            }

            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // Clears pushIncomingOrder unless an order is accepted, waiting for departure or driving.
            if (((DriverStatus) driverStatus.getValue()) != DriverStatus.Accepted && ((DriverStatus) driverStatus.getValue()) != DriverStatus.WaitingDeparture && ((DriverStatus) driverStatus.getValue()) != DriverStatus.Driving) {
               // In kind 2, pushIncomingOrder holds a Boolean and driverStatus holds a
               // DriverStatus.
               pushIncomingOrder.setValue(false);
            }

            return unit;
      }
   }
}
