/*
 * Keeps every argument of one renderStyled call in final fields so invoke can replay it on a later
 * composer; invoke ignores its second argument and passes both change-flag words through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * UI stand-in: the restart lambda of ComposeHelpers.renderStyled: the same call with the resolved
 * arguments, bit 0 of the first flags set, and the same defaults mask.
 */
public final class RenderStyledLambda extends Lambda implements Function2 {
    private final String text;
    private final Modifier3 modifier;
    private final long color;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final long letterSpacing;
    private final TextAlignment textAlign;
    private final long lineHeight;
    private final int minLines;
    private final boolean softWrap;
    private final int maxLines;
    private final int overflow;
    private final TextStyleHolder style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public RenderStyledLambda(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int overflow, TextStyleHolder style,
            int changed, int changed1, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ComposeHelpers.renderStyled(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, minLines, softWrap,
                maxLines, overflow, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
