package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Composer under its minified name; the composer stand-in p40 implements it. */
public interface k40 extends Composer {
}
