package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model EmitterSelector's initializers build: the AMap location wrapper it emits from and
 * the code EmitterSelector selects it by. Nothing reads either yet: nothing calls EmitterSelector.
 */
public final class SelectedEmitter extends ViewModel {
    public final ActionDispatcher source;
    public final int code;

    public SelectedEmitter(ActionDispatcher source, int code) {
        this.source = source;
        this.code = code;
    }
}
