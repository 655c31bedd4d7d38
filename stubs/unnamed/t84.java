package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: arrangements, the close icon and materializeModifier under the callers' minified holder name; hands on to LayoutSupport. */
public final class t84 {
    /** Arrangement.Start. */
    public static final VerticalAlign a_5 = LayoutSupport.START;
    /** Arrangement.Top. */
    public static final VerticalAlign c = LayoutSupport.TOP;
    /** Arrangement.Center. */
    public static final VerticalAlign d_3 = LayoutSupport.CENTER;
    /** Arrangement.SpaceBetween. */
    public static final VerticalAlign f = LayoutSupport.SPACE_BETWEEN;

    private t84() {
    }

    public static VectorIcon D() {
        return LayoutSupport.crossIcon();
    }

    public static UiModifier S(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }

    /** composed(factory) of a modifier that only draws: the modifier is kept as is. */
    public static UiModifier t(Modifier3 modifier, kotlin.jvm.functions.Function3 factory) {
        return (UiModifier) modifier;
    }

    /** media3's Log.w under the same minified holder: a warning with its tag. */
    public static void o0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** TypeIntrinsics.isFunctionOfArity. */
    public static boolean N(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
