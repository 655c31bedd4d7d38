/*
 * Formattable that also exposes an OnBackPressedDispatcher through getState.
 */
package unnamed;
import androidx.activity.OnBackPressedDispatcher;

public interface StatefulLifecycleOwner extends Formattable {
    OnBackPressedDispatcher getState();
}
