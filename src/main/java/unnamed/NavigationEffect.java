package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.navi.AMapNaviView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The driver navigation page's effects (NavigationContent). Kind 0 ties the navigation view to the
 * screen's lifecycle through a NaviViewLifecycleObserver; leaving the page removes the observer
 * (ListenerRegistration kind 3). Kind 1 runs its action (the navigation start) once on entering.
 */
public final class NavigationEffect implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavigationEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        switch (this.kind) {
            case 0:
                LifecycleOwner owner = (LifecycleOwner) this.first;
                NaviViewLifecycleObserver observer = new NaviViewLifecycleObserver(new Ref.BooleanRef(), (AMapNaviView) this.second);
                owner.getLifecycle().addObserver(observer);
                return new ListenerRegistration(3, owner, observer);
            default:
                ((Function0) this.first).invoke();
                return (DisposableEffectResult) () -> { };
        }
    }
}
