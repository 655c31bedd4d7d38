/*
 * Defines a composition-local key for a ViewModelStoreOwner, with a default from
 * ProvidedValueFactory(3). currentViewTreeOwners reads that key. When no owner is provided, it
 * falls back to the host View and looks up the owner from it.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LocalViewTreeOwnersKt {
    public static final LocalKey LocalViewTreeOwners;

    static {
        ProvidedValueFactory factory = new ProvidedValueFactory(3);
        LocalViewTreeOwners = new LocalKey(factory);
    }

    public static final ViewModelStoreOwner currentViewTreeOwners(k40 composer) {
        p40 composerImpl = (p40) composer;
        // 读取 CompositionLocal
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.l(LocalViewTreeOwners);
        // Each branch calls Y with its own constant, and both paths then meet the single q(false)
        // call.
        if (owner == null) {
            composerImpl.Y(1260197609);
            // l(AndroidCompositionLocals_androidKt.f) 得到宿主 View
            View host = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
            // The fallback result may itself be null, and it is returned as is.
            owner = DriverAppHelpers.findViewTreeOwner(host);
        } else {
            composerImpl.Y(1260196493);
        }
        composerImpl.q(false);
        return owner;
    }
}
