/*
 * Two coroutine bodies share this class and are told apart by stage, which also fixes the types of
 * the six captured objects. Stage 0 acts only while the enabled state is true and keeps the
 * listening location foreground service in step with the driver. It stops the service when
 * tracking is not allowed or the status is not listening, and otherwise starts listening with the
 * driver id and a mode code. Stage 1 runs after a navigation transition settles; it marks route
 * entries complete and prunes a float map down to the target's key.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.core.Transition;

import android.content.Context;
import android.content.Intent;

import com.misara.driverapp.audio.ListeningLocationForegroundService;
import com.misara.driverapp.network.dto.DriverInfo;

import java.util.List;

public final class DriverStatusSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stage;
    public final Object appContext;
    public final Object activityContext;
    public final Object enabledFlow;
    public final Object stateFlow;
    public final State driverFlow;
    public final Object modeFlow;

   public DriverStatusSyncJob(Object appContext, Object activityContext, Object enabledFlow, Object stateFlow, State driverFlow, Object modeFlow, Continuation completion, int stage) {
      super(2, completion);
      this.stage = stage;
      this.appContext = appContext;
      this.activityContext = activityContext;
      this.enabledFlow = enabledFlow;
      this.stateFlow = stateFlow;
      this.driverFlow = driverFlow;
      this.modeFlow = modeFlow;
   }

   /**
    * Builds a fresh instance with the same captured objects and stage, casting each object to the
    * type its stage expects.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object modeFlow = this.modeFlow, stateFlow = this.stateFlow,
      enabledFlow = this.enabledFlow, activityContext = this.activityContext,
      appContext = this.appContext;

      switch (this.stage) {
         case 0:
            return new DriverStatusSyncJob((Context) appContext, (Context) activityContext, (MutableState) enabledFlow, (MutableState) stateFlow, (MutableState) driverFlow, (MutableState) modeFlow, completion, 0);
         default:
            return new DriverStatusSyncJob((Transition) appContext, (RouteBackStack) activityContext, (RouteEntry) enabledFlow, (MutableObjectFloatMap) stateFlow, driverFlow, (RouteBackStack) modeFlow, completion, 1);
      }
   }

   /**
    * Each call runs a new instance straight through with Unit as the resume value and returns
    * Unit, whatever invokeSuspend returned.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.stage) {
         case 0:
            ((DriverStatusSyncJob) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((DriverStatusSyncJob) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.stage) {
         case 0: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            if ((Boolean) ((MutableState) this.enabledFlow).getValue()) {
               boolean listening = (DriverStatus) ((MutableState) this.stateFlow).getValue() == DriverStatus.Listening
                       || (DriverStatus) ((MutableState) this.stateFlow).getValue() == DriverStatus.PushIncoming;
               // Tracking permission is tested before listening status, so when tracking is not
               // allowed the service is stopped even while the driver is listening.
               boolean canTrack = MileageUtils.canTrackLocation((Context) this.appContext);
               Context context = (Context) this.activityContext;
               if (!canTrack) {
                  Context applicationContext = context.getApplicationContext();
                  DriverAppHelpers.listeningLocationSession = null;
                  int serviceMarker = ListeningLocationForegroundService.serviceFlag;
                  Intrinsics.checkNotNull(applicationContext);
                  applicationContext.stopService(new Intent(applicationContext, ListeningLocationForegroundService.class));
               } else if (listening) {
                  DriverInfo driver = (DriverInfo) ((MutableState) this.driverFlow).getValue();
                  // A missing driver still starts listening, with a null id.
                  Long driverId = driver != null ? driver.getId() : null;
                  // Ordinal 0 sends mode "1" and ordinal 1 sends "2". Any other ordinal calls
                  // Unreachable.noWhenBranchMatched() and returns null instead of unit.
                  int ordinal = ((ListeningMode) ((MutableState) this.modeFlow).getValue()).ordinal();
                  String modeCode;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                     }

                     modeCode = "2";
                  } else {
                     modeCode = "1";
                  }

                  ListeningLocationStartKt.startListeningLocation(context, driverId, modeCode);
               } else {
                  Context applicationContext = context.getApplicationContext();
                  DriverAppHelpers.listeningLocationSession = null;
                  int serviceMarker = ListeningLocationForegroundService.serviceFlag;
                  Intrinsics.checkNotNull(applicationContext);
                  applicationContext.stopService(new Intent(applicationContext, ListeningLocationForegroundService.class));
               }
            }

            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            Transition transition = (Transition) this.appContext;
            Object current = transition.getCurrentState();
            Object target = transition.getTargetState();

            // Cleanup runs only when current equals target, and either the back stack has no
            // current entry or the target is the captured entry.
            if (Intrinsics.areEqual(current, target) && (((RouteBackStack) this.activityContext).getCurrentBackStackEntry() == null || Intrinsics.areEqual(target, (RouteEntry) this.enabledFlow)))
            {
               Iterable entries = (Iterable) (List) this.driverFlow.getValue();
               RouteBackStack navigator = (RouteBackStack) this.modeFlow;
               // Every entry in driverFlow's list is reported finished, not only the target.
               for (RouteEntry entry : (Iterable<RouteEntry>) entries) {
                  navigator.markTransitionComplete(entry);
               }

               // Drop every stored entry whose key is not the id of the current target entry.
               MutableObjectFloatMap map = (MutableObjectFloatMap) this.stateFlow;
               // Each long packs eight one-byte slot markers, and slot i of group g is array index
               // g*8+i. The loop walks groups 0 to metadata.length-2.
               long[] metadata = map.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // The test equals the constant only when every byte has its top bit set and
                     // its lowest bit clear, as 254 does. Such a group has no byte below 128 and
                     // is skipped.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group scans 7 slots and every other group scans 8, because ~0
                        // >>> 31 is 1 and ~(negative) >>> 31 is 0. With a metadata length of 3,
                        // lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((word & 0xffL) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = map.keys[index];
                              float value = map.values[index];
                              // A null key is kept only if the target id is also null, because
                              // areEqual treats two nulls as equal.
                              if (!Intrinsics.areEqual((String) key, ((RouteEntry) target).id)) {
                                 // Removal decrements the size, writes 254 into the slot's byte so
                                 // the < 128 test skips it later, and nulls the key; the float
                                 // stays in values.
                                 map._size--;
                                 long[] groups = map.metadata;
                                 int capacity = map._capacity;
                                 int wordIndex = index >> 3;
                                 int shift = (index & 7) << 3;
                                 groups[(index - 7 & capacity) + (capacity & 7) >> 3] = groups[wordIndex] = groups[wordIndex] & ~(255L << shift)
                                         | 254L << shift;
                                 map.keys[index] = null;
                              }
                           }
                           word >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // after it. A skipped last group ends at the group == lastGroup check
                        // instead.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
