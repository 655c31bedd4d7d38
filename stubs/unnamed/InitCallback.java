package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose text's emoji2 InitCallback (DefaultImpl's): the load state it sets, and the DefaultImpl holding the font load state. */
public final class InitCallback {
    public final MutableState loaded;
    public final Holder holder;

    public InitCallback(MutableState loaded, Holder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    public static final class Holder {
        public LoadState state;
    }
}
