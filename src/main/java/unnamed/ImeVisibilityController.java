/*
 * Shows and hides the soft keyboard for hostView through the view's WindowInsetsController.
 * showKeyboard asks the controller, when there is one, to show the IME inset, and then always
 * calls the base showKeyboard as well. hideKeyboard uses the controller when one is present and
 * delegates to the base hideKeyboard only when there is none.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeControllerBase {

    /**
     * View whose insets controller, context and window token are used; while it is null, both
     * methods skip the controller path.
     */
    public View hostView;

    public ImeVisibilityController(Object initiatorToken) {
        super(initiatorToken);
    }

    @Override
    public final void showKeyboard() {
        View view = hostView;
        // Below API level 33, InputMethodManager.isActive is queried before showing, and its
        // result is discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }

        WindowInsetsController controller = null;
        if (view != null) {
            controller = view.getWindowInsetsController();
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.showKeyboard();
    }

    @Override
    public final void hideKeyboard() {
        View view = hostView;
        WindowInsetsController controller = null;
        if (view != null) {
            controller = view.getWindowInsetsController();
        }
        if (controller != null) {
            AtomicBoolean callbackCalled = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(callbackCalled);

            controller.addOnControllableInsetsChangedListener(listener);

            // If callbackCalled is still false after the listener is registered, the keyboard is
            // also hidden through InputMethodManager with the view's window token, before the IME
            // inset is hidden.
            if (!callbackCalled.get() && view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            controller.removeOnControllableInsetsChangedListener(listener);

            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }
}
