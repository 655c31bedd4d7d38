package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * What SwitchingContinuationLambda case 3's DisposableEffect returns: leaving the composition stops
 * the location updates of the dispatcher, as DisposeHandle kind 4 does. The other captures are
 * taken with it; nothing in the tree shows them used on dispose.
 */
public final class AddressSyncCoroutine extends DisposeHandle {
    public AddressSyncCoroutine(ActionDispatcher dispatcher, Function0 action, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        super(dispatcher, 4);
    }
}
