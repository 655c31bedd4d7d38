package unnamed;

import com.amap.api.navi.AMapNaviView;

public final class NaviViewLifecycleObserver implements b42 {
    public final SelectionHolder isResumed;
    public final AMapNaviView naviView;

    public NaviViewLifecycleObserver(SelectionHolder selectionHolder, AMapNaviView aMapNaviView) {
        this.isResumed = selectionHolder;
        this.naviView = aMapNaviView;
    }

    @Override // unnamed.b42
    public final void h(d42 owner, w32 event) {
        // The mapped value 1 resumes the view and 2 pauses it. Every other lifecycle event is
        // ignored.
        int eventInt = ey0.$SwitchMap$unnamed$w32[event.ordinal()];

        // The flag stops repeated events from calling onResume or onPause twice in a row.
        if (eventInt == 1) {
            if (!isResumed.value) {
                naviView.onResume();
            }
            isResumed.value = true;
        } else if (eventInt == 2) {
            if (isResumed.value) {
                naviView.onPause();
            }
            isResumed.value = false;
        }
    }
}
