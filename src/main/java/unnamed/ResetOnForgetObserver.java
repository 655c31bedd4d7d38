/*
 * Ties a ForgetTarget to composition memory. reset runs when the remembered observer is forgotten
 * or abandoned, and nothing happens when it is remembered.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class ResetOnForgetObserver implements RememberObserver {
    public final ForgetTarget owner;

    public ResetOnForgetObserver(ForgetTarget forgetTarget) {
        this.owner = forgetTarget;
    }

    @Override
    public final void onAbandoned() {
        this.owner.reset();
    }

    @Override
    public final void onForgotten() {
        this.owner.reset();
    }

    @Override
    public final void onRemembered() {
    }
}
