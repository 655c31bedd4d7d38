package unnamed;

import kotlin.jvm.functions.Function0;

/** An action a slider or button of the slide-button debug page runs (ScreenRenderer variant 10). */
public interface UiAction extends Function0 {
}
