/*
 * Copies into a shared AtomicBoolean whether one inset type can currently be controlled, so other
 * threads can read it without locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public InsetsListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Set to true only while bit 8 is in the controllable-types mask, and cleared on any
        // callback without it.
        this.imeVisible.set((i & 8) != 0);
    }
}
