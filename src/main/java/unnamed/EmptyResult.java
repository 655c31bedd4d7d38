package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What an effect that registered nothing returns (DispatchCallback kind 7, kind 4 here): leaving the composition does nothing. */
public final class EmptyResult implements DisposableEffectResult {
    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
