package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;

/** UI stand-in: material3's switch thumb node specs (ThumbNode's SnapSpec while pressed, its 100 ms tween otherwise), over the served animation-core specs. */
public final class a {
    public static final AnimationSpec<Float> b_3 = new SnapSpec<>(0);
    public static final AnimationSpec<Float> c_3 = new TweenSpec<>(100, 0, EasingKt.getFastOutSlowInEasing());

    private a() {
    }
}
