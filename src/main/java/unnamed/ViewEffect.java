/*
 * A suspend lambda that registers a map-loaded listener on the navigation view's map and returns
 * at once without suspending. The listener later sets mapReadyState to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.amap.api.navi.AMapNaviView;

/** Marks the navigation view's map ready once AMap reports it loaded. */
public final class ViewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AMapNaviView view;
    private final MutableState mapReadyState;

    public ViewEffect(AMapNaviView view, MutableState mapReadyState, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.mapReadyState = mapReadyState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewEffect(view, mapReadyState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create makes a fresh instance for each call, which then runs with Unit as its first
        // result.
        return ((ViewEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is only ever set to true here; nothing in this lambda resets it.
        view.getMap().setOnMapLoadedListener(() -> mapReadyState.setValue(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
