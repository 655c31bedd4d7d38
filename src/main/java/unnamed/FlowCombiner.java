/*
 * Implements a single-argument function whose behaviour depends on which of three constructors
 * built it. The eight fields are reused slots, and their meaning depends on the mode. Mode 0 takes
 * a camera-capture result and, on success, hands the pending request on for output. Mode 1 wraps
 * seven states in a StateDisposer. Mode 2 turns a navigation transition segment into a
 * ContentAnimation and keeps a running float per route id in a shared map.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class FlowCombiner implements Function1 {
    public final MutableState first;
    /**
     * 0, 1 or 2, set only by the constructors; invoke reads the slots by position, so each
     * constructor must fill the slots its case casts.
     */
    public final int mode;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object third;
    public final Object fourth;

    public FlowCombiner(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Mode 2 puts isRtl in first and the map in second; the slot order does not follow the
     * parameter order.
     */
    public FlowCombiner(MutableObjectFloatMap converter, RouteFactory routeFactory, Function1 from, Function1 to, Function1 duration, MutableState history, MutableState isRtl) {
        this.mode = 2;
        this.second = converter;
        this.third = routeFactory;
        this.fourth = from;
        this.fifth = to;
        this.sixth = duration;
        this.seventh = history;
        this.first = isRtl;
    }

    /**
     * Mode 0 stores context in fifth and cameraUri in third; invoke reads those same slots back.
     */
    public FlowCombiner(MutableState first, MutableState second, Context context, DriverRepository picker, DriverRepository launcher, MutableState cameraUri, MutableState onSelected) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.fifth = context;
        this.sixth = picker;
        this.seventh = launcher;
        this.third = cameraUri;
        this.fourth = onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentAnimation contentAnimation;
        int i = this.mode;
        MutableState stateHolder = this.first;
        // Each case casts these local copies to its own types, so a slot must hold the type its
        // mode expects or the cast throws.
        Object obj2 = this.seventh;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        switch (i) {
            case 0:
                MutableState stateHolder2 = (MutableState) obj7;
                Context context = (Context) obj4;
                DriverRepository picker = (DriverRepository) obj3;
                DriverRepository launcher = (DriverRepository) obj2;
                MutableState cameraUri = (MutableState) obj6;
                MutableState onSelected = (MutableState) obj5;
                Boolean success = (Boolean) obj;
                boolean booleanValue = success.booleanValue();
                stateHolder.setValue(success);
                // The pending request is read and then cleared before it is used, so a second
                // result finds null and cannot start the same capture again.
                PendingCapture request = (PendingCapture) stateHolder2.getValue();
                stateHolder2.setValue(null);
                // Output is prepared only when the capture succeeded and a request was pending; a
                // success with no request does nothing more.
                if (booleanValue && request != null) {
                    DriverUtils.prepareCameraOutput(context, picker, launcher, cameraUri, onSelected, request);
                } else if (!booleanValue) {
                    stateHolder2.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState stateHolder3 = (MutableState) obj7;
                MutableState w = (MutableState) obj6;
                MutableState route = (MutableState) obj5;
                MutableState scrollFade = (MutableState) obj4;
                MutableState scrollSwitch = (MutableState) obj3;
                MutableState scrollHandled = (MutableState) obj2;
                // The same seven states reach StateDisposer in their constructor order, with
                // this.first leading.
                return new StateDisposer(this.first, stateHolder3, w, route, scrollFade, scrollSwitch, scrollHandled);
            default:
                MutableObjectFloatMap floatMap = (MutableObjectFloatMap) obj7;
                RouteFactory keys = (RouteFactory) obj6;
                Function1 easing = (Function1) obj5;
                Function1 visibility = (Function1) obj4;
                Function1 easing2 = (Function1) obj3;
                MutableState history = (MutableState) obj2;
                Transition.Segment store = (Transition.Segment) obj;
                // Only transitions whose target route is still in the back-stack history get a
                // real animation.
                if (((List) history.getValue()).contains(store.getTargetState())) {
                    String routeKey = ((RouteEntry) store.getInitialState()).id;
                    // A negative index means the route has no entry yet, so it is seeded with 0
                    // and counting starts from there.
                    int c = floatMap.findKeyIndex(routeKey);
                    float value = 0.0f;
                    if (c >= 0) {
                        value = floatMap.values[c];
                    } else {
                        floatMap.put(routeKey, 0.0f);
                    }
                    String str = ((RouteEntry) store.getInitialState()).id;
                    String str2 = ((RouteEntry) store.getTargetState()).id;
                    if (!Intrinsics.areEqual(str, str2)) {
                        // Moving between different routes adds 1, or subtracts 1 when flagState or
                        // isRtl is set; a same-route change keeps the value. For example, an initial
                        // route at 2 moving forward gives its target 3.
                        if (!((Boolean) keys.flagState.getValue()).booleanValue() && !((Boolean) this.first.getValue()).booleanValue()) {
                            value += 1.0f;
                        } else {
                            value -= 1.0f;
                        }
                    }
                    // The result is stored under the target route's id, so the next transition
                    // from that route starts from it.
                    floatMap.put(((RouteEntry) store.getTargetState()).id, value);
                    // The three function slots each receive the same segment; the running value
                    // becomes ContentAnimation's third argument.
                    EnterAnimation enter = (EnterAnimation) easing.invoke(store);
                    ExitAnimation exit = (ExitAnimation) visibility.invoke(store);
                    SizeAnimation size = (SizeAnimation) easing2.invoke(store);
                    contentAnimation = new ContentAnimation(enter, exit, value, size);
                } else {
                    // Transitions to routes outside the history get no enter or exit animation and
                    // leave the map unchanged.
                    contentAnimation = androidx.compose.animation.a.g(EnterAnimation.NONE, ExitAnimation.NONE);
                }
                return contentAnimation;
        }
    }
}
