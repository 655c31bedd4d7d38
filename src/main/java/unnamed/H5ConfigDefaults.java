package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Initializer of LocalH5ScreenKt.defaultH5Config: the client of the page's httpRequest calls (outside URLs: no login header). */
public final class H5ConfigDefaults implements Function0<OkHttpClient> {
    public final int kind;

    public H5ConfigDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final OkHttpClient invoke() {
        return new OkHttpClient();
    }
}
