package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LocalViewTreeOwnersKt {
    public static final k50 LocalViewTreeOwners;

    static {
        ProvidedValueFactory factory = new ProvidedValueFactory(3);
        LocalViewTreeOwners = new k50(factory);
    }

    public static final we4 currentViewTreeOwners(k40 composer) {
        p40 composerImpl = (p40) composer;
        // 读取 CompositionLocal
        we4 owner = (we4) composerImpl.l(LocalViewTreeOwners);
        // When the CompositionLocal gives no owner, the owner is looked up from the host View.
        if (owner == null) {
            composerImpl.Y(1260197609);
            // l(AndroidCompositionLocals_androidKt.f) 得到宿主 View
            View host = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
            owner = DriverAppHelpers.findViewTreeOwner(host);
        } else {
            composerImpl.Y(1260196493);
        }
        // q(false) follows both branches, after either Y call.
        composerImpl.q(false);
        return owner;
    }
}
