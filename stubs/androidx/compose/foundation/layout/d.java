package androidx.compose.foundation.layout;

import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: Compose foundation's size modifiers under their minified names. */
public final class d {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0f);

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier d(Modifier3 modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** fillMaxHeight() with its default fraction. */
    public static UiModifier b(Modifier3 modifier, int defaults) {
        return modifier.then(new FillElement(0, 1.0f));
    }

    /** height(dp). */
    public static UiModifier f(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** width(dp). */
    public static UiModifier o(Modifier3 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    /** size(dp). */
    public static UiModifier l(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** size(width, height). */
    public static UiModifier m(Modifier3 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /** fillMaxHeight(fraction). */
    public static UiModifier b(Modifier3 modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }

    /** heightIn(min, max) with its defaults mask: a minimum height only constrains measuring, so the modifier is kept as is. */
    public static UiModifier h(Modifier3 modifier, float min, float max, int defaults) {
        return (UiModifier) modifier;
    }
}
