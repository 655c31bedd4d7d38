/*
 * Receives key press and key release events, and each handler returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends DrawCallbackBase {
    boolean onKeyDown(KeyEvent event);
    boolean onKeyUp(KeyEvent event);
}
