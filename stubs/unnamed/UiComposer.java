package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Composer under another name; the composer stand-in p40 implements it. */
public interface UiComposer extends Composer {
}
