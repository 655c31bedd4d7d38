package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Material 3's PullToRefreshDefaults under the callers' minified name; a(...) is Indicator, a progress node while refreshing (see PullRefresh). */
public final class s73 {
    public static final s73 a_5 = new s73();

    private s73() {
    }

    public void a(d83 state, boolean isRefreshing, Modifier3 modifier, long containerColor, long color, float threshold, Composer composer, int changed,
            int defaults) {
        if (isRefreshing) {
            k63.a(modifier, color, 0.0F, 0L, 0, composer, 0, 28);
        }
    }
}
