package unnamed;

import com.amap.api.navi.AMapNaviViewListener;

import kotlin.jvm.functions.Function0;

/**
 * The driver navigation page's navigation view listener (SwitchLambda case 0 sets it): the view's
 * own exit leaves navigation through the page's exit callback; its back goes on as AMap handles
 * it. Nothing else of the view is followed.
 */
public final class NaviViewExitListener implements AMapNaviViewListener {
    public final Function0 onExit;

    public NaviViewExitListener(Function0 onExit) {
        this.onExit = onExit;
    }

    @Override
    public void onNaviCancel() {
        onExit.invoke();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviMapMode(int mode) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean locked) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onMapTypeChanged(int type) {
    }

    @Override
    public void onNaviViewShowMode(int mode) {
    }
}
