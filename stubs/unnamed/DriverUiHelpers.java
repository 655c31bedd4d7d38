package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * An immutable map keyed by class reference (the base of EmptyPersistentMap and ChainedMap), and,
 * under the same holder name, lifecycle-viewmodel-compose's viewModel() and the centre of a packed
 * Compose size.
 */
public abstract class DriverUiHelpers {
    /** This map with key bound to value, or with key removed when value is null. */
    public abstract DriverUiHelpers resolveBinding(ClassReference key, Object value);

    /** The value bound to key, or null. */
    public abstract Object findInstance(ClassReference key);

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class (under
     * key, when given), made by factory, else by the owner's default factory, on first use.
     */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), ViewModelProvider.NewInstanceFactory.getInstance(), extras);
        }
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    public static ViewModel K(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** Size.center: the offset (half the width, half the height) of a packed size; both pack two floats, x/width in the high bits. */
    public static long centerOf(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float halfHeight = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL);
    }
}
