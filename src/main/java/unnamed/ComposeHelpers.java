/*
 * Text helpers written in the Compose compiler's calling convention, sharing DefaultLocal as the
 * inherited default text style. renderContent combines a style into that local for a subtree.
 * renderStyled and renderMapped turn omitted arguments into concrete values, pick a colour, fold
 * everything into one style and hand it to the basic text composables. Each of these three starts
 * a restart group, builds per-parameter change slots, skips to the group end when nothing changed
 * and the composer is skipping, and registers a lambda that repeats the call. The remaining
 * methods forward straight to other helpers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public abstract class ComposeHelpers {
    /**
     * Any consumer with no provider above it gets TextStyleHolder.DEFAULT.
     */
    public static final LocalKey DefaultLocal =
            new LocalKey(() -> TextStyleHolder.DEFAULT);

    /**
     * spec runs with DefaultLocal replaced by the combined style, so text inside it picks that
     * style up.
     */
    public static final void renderContent(TextStyleHolder styleHolder, ComposableLambda spec, Composer composer, int i) {
        p40 p = (p40) composer;
        p.startRestartGroup(-460300127);
        // Each parameter has a three-bit slot above force bit 0. For the first parameter 2 means
        // unchanged and 4 changed; for the second, 16 and 32.
        int flags = (p.changed(styleHolder) ? 4 : 2) | i;
        // spec is compared by instance only when the caller left its slot empty.
        if ((i & 0x30) == 0) {
            flags |= p.changedInstance(spec) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of both slots; 18 means both unchanged with no
        // force. For example flags 0x12 skips, while 0x14 or 0x13 recompose.
        if ((flags & 0x13) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            LocalKey local = DefaultLocal;
            TextStyleHolder styleInLocal = (TextStyleHolder) p.consume(local);
            // The inherited style is combined with the argument rather than replaced, so nested
            // calls build on each other.
            TextStyleHolder resolvedStyle = styleInLocal.merge(styleHolder);
            // flags & 0x70 passes spec's change slot on to the provider call.
            CoroutineScopes.provideCompositionLocal(local.provides(resolvedStyle), spec, p, flags & 0x70 | 8);
        }
        ScopeUpdateHolder scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderContentLambda(styleHolder, spec, i, 8);
        }
    }

    /**
     * defaultsMask has one bit for each omitted parameter, tested below: 2 for modifier, 4 colour,
     * 8 font size, 0x20 font weight, up to 0x10000 for style. Change slots for text through
     * textStyle sit in changed, the rest in changed1.
     */
    public static final void renderStyled(String text, Modifier3 modifier, long colorArg, long fontSizeArg, FontWeight fontWeightArg, long letterSpacingArg, TextAlignment textStyleArg, long lineHeightArg, int minLinesArg, boolean softWrapArg, int maxLinesArg, int overflowArg, TextStyleHolder styleHolder, Composer composer, int changed, int changed1, int defaultsMask) {
        p40 p = (p40) composer;
        p.startRestartGroup(-2055108902);
        int changed2;
        // A slot the caller already filled is kept; only an empty one is filled by comparing the
        // argument.
        if ((changed & 6) == 0) {
            changed2 = (p.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            // An omitted parameter gets a fixed slot value, 0x30 here, instead of a comparison.
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= p.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaultsMask & 4;
        if (colorDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= p.changed(colorArg) ? 256 : 128;
        }
        int fontSizeDefault = defaultsMask & 8;
        if (fontSizeDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= p.changed(fontSizeArg) ? 2048 : 1024;
        }
        // The 0x6000 slot gets a fixed value without any argument being compared; 0x180000 and
        // 0x6000000 below work the same way.
        int changed3 = changed2 | 0x6000;
        int fontWeightDefault = defaultsMask & 0x20;
        FontWeight fontWeight = fontWeightArg;
        if (fontWeightDefault != 0) {
            changed3 = 0x36000 | changed2;
        } else if ((changed & 0x30000) == 0) {
            changed3 |= p.changed(fontWeightArg) ? 131072 : 65536;
        }
        int changed4 = changed3 | 0x180000;
        int letterSpacingDefault = defaultsMask & 0x80;
        if (letterSpacingDefault != 0) {
            changed4 = changed3 | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            changed4 |= p.changed(letterSpacingArg) ? 8388608 : 4194304;
        }
        int changed5 = changed4 | 0x6000000;
        int textStyleDefault = defaultsMask & 0x200;
        if (textStyleDefault != 0) {
            changed5 = changed4 | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            changed5 |= p.changed(textStyleArg) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaultsMask & 0x400;
        int changedHigh;
        if (lineHeightDefault != 0) {
            changedHigh = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedHigh = changed1 | (p.changed(lineHeightArg) ? 4 : 2);
        } else {
            changedHigh = changed1;
        }
        int minLinesDefault = defaultsMask & 0x800;
        if (minLinesDefault != 0) {
            changedHigh |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            changedHigh |= p.changed(minLinesArg) ? 32 : 16;
        }
        int softWrapDefault = defaultsMask & 0x1000;
        if (softWrapDefault != 0) {
            changedHigh |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            changedHigh |= p.changed(softWrapArg) ? 256 : 128;
        }
        int maxLinesDefault = defaultsMask & 0x2000;
        if (maxLinesDefault != 0) {
            changedHigh |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            changedHigh |= p.changed(maxLinesArg) ? 2048 : 1024;
        }
        int overflowDefault = defaultsMask & 0x4000;
        if (overflowDefault != 0) {
            changedHigh |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            changedHigh |= p.changed(overflowArg) ? 16384 : 8192;
        }
        int changed6 = changedHigh | 0x30000;
        if ((changed1 & 0x180000) == 0) {
            // An omitted style never compares as changed, and its 0x380000 slot bits are cleared
            // later once the local is read.
            changed6 |= (defaultsMask & 0x10000) == 0 && p.changed(styleHolder) ? 1048576 : 524288;
        }
        Modifier3 resolvedModifier;
        TextStyleHolder resolvedStyle;
        TextAlignment textStyle;
        // 0x12492493 keeps the force bit and the low bit of every slot. 306783378 (0x12492492) and
        // 599186 (0x92492) mean every slot is unchanged and force is clear, and only then is the
        // whole call skipped.
        if ((changed5 & 0x12492493) == 306783378 && (changed6 & 0x92493) == 599186 && p.getSkipping()) {
            p.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = styleHolder;
            textStyle = textStyleArg;
        } else {
            p.startDefaults();
            int overflow;
            // Bit 0 set with valid defaults means the group's earlier defaults still hold, so the
            // arguments are used as given.
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaultsMask & 0x10000) != 0) {
                    changed6 &= ~0x380000;
                }
                resolvedModifier = modifier;
                textStyle = textStyleArg;
                overflow = overflowArg;
                resolvedStyle = styleHolder;
            } else {
                // Fresh defaults: unspecified units for font size, letter spacing and line height,
                // minLines 1, softWrap true, maxLines Integer.MAX_VALUE and overflow 1.
                resolvedModifier = modifierDefault != 0 ? Modifier2.DEFAULT : modifier;
                if (colorDefault != 0) {
                    colorArg = ColorUtils.DEFAULT_COLOR;
                }
                if (fontSizeDefault != 0) {
                    fontSizeArg = TextUnit.UNSPECIFIED;
                }
                // textStyle starts null and takes textStyleArg only when the caller passed one.
                textStyle = null;
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacingArg = TextUnit.UNSPECIFIED;
                }
                if (textStyleDefault == 0) {
                    textStyle = textStyleArg;
                }
                if (lineHeightDefault != 0) {
                    lineHeightArg = TextUnit.UNSPECIFIED;
                }
                overflow = 1;
                if (minLinesDefault != 0) {
                    minLinesArg = 1;
                }
                if (softWrapDefault != 0) {
                    softWrapArg = true;
                }
                if (maxLinesDefault != 0) {
                    maxLinesArg = Integer.MAX_VALUE;
                }
                if (overflowDefault == 0) {
                    overflow = overflowArg;
                }
                if ((defaultsMask & 0x10000) != 0) {
                    // An omitted style means the one provided through DefaultLocal.
                    resolvedStyle = (TextStyleHolder) p.consume(DefaultLocal);
                    changed6 &= ~0x380000;
                } else {
                    resolvedStyle = styleHolder;
                }
            }
            p.endDefaults();
            p.startReplaceGroup(-1827892941);
            // 16 is the unspecified colour: fall back to the style's colour, then to the content colour
            long color;
            if (colorArg != 16L) {
                color = colorArg;
            } else {
                p.startReplaceGroup(-1827892168);
                color = resolvedStyle.getColor();
                if (color == 16L) {
                    color = ((ColorUtils) p.consume(ContentColors.localContentColor)).value;
                }
                p.end(false);
            }
            p.end(false);
            // A null text alignment reaches copyWith as Integer.MIN_VALUE, and an omitted font
            // weight as null.
            TextStyleHolder styleFromHolder = TextStyleHolder.copyWith(resolvedStyle, color, fontSizeArg, fontWeight, letterSpacingArg, textStyle != null ? textStyle.value : Integer.MIN_VALUE, lineHeightArg, 16609104);
            // Shifting changed6 left by 9 moves the minLines slot from 0x70 to 0xe000, softWrap
            // from 0x380 to 0x70000, maxLines from 0x1c00 to 0x380000 and overflow from 0xe000 to
            // 0x1c00000. These are the positions basicText reads; text and modifier keep their
            // bits through 0x7e.
            int shifted = changed6 << 9;
            TextComposables.basicText(text, resolvedModifier, styleFromHolder, minLinesArg, softWrapArg, maxLinesArg, overflow, p,
                    changed5 & 0x7e | changed6 >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
            // Carries the resolved overflow into the restart lambda.
            overflowArg = overflow;
        }
        ScopeUpdateHolder scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values but the caller's original changed words
            // and defaultsMask.
            scope.block = new RenderStyledLambda(text, resolvedModifier, colorArg, fontSizeArg, fontWeight, letterSpacingArg, textStyle, lineHeightArg, minLinesArg, softWrapArg, maxLinesArg, overflowArg, resolvedStyle, changed, changed1, defaultsMask);
        }
    }

    /**
     * Only text, modifier, colour, softWrap and maxLines are ever compared, and every other slot
     * gets a fixed value. defaultsMask is read only for modifier, colour, softWrap and maxLines.
     */
    public static final void renderMapped(CharSequenceText text, Modifier3 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int minLines, boolean softWrap, int maxLines, int overflow, Map inlineContent, Function1 onTextLayout, TextStyleHolder style, Composer composer, int changed, int changed1, int defaultsMask) {
        p40 p = (p40) composer;
        p.startRestartGroup(2027001676);
        // text is always compared, even when the caller already filled its slot.
        int changedFlags = changed | (p.changed(text) ? 4 : 2);
        int modifierDefault = defaultsMask & 2;
        int changedWithModifier;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            changedWithModifier = changedFlags | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            changedWithModifier = changedFlags | (p.changed(modifier) ? 32 : 16);
        }
        int colorDefault = defaultsMask & 4;
        int changedWithColor;
        if (colorDefault != 0) {
            changedWithColor = changedWithModifier | 0x180;
        } else {
            changedWithColor = changedWithModifier | (p.changed(color) ? 256 : 128);
        }
        // the remaining leading parameters are always treated as unchanged
        int changedLow = changedWithColor | 0x36db6000;
        // 0x36 fixes the first two slots of changed1 without comparing them; 0x1b6 also fixes the
        // softWrap slot when softWrap is omitted.
        int changedHigh = changed1 | 0x36;
        int softWrapDefault = defaultsMask & 0x1000;
        if (softWrapDefault != 0) {
            changedHigh = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            changedHigh |= p.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaultsMask & 0x2000;
        if (maxLinesDefault != 0) {
            changedHigh |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            changedHigh |= p.changed(maxLines) ? 2048 : 1024;
        }
        int changedHighAll = changedHigh | 0x5b6000;
        Function1 resolvedOnTextLayout;
        TextStyleHolder resolvedStyle;
        Map resolvedInlineContent;
        // Same skip test as renderStyled, with 4793490 (0x492492) covering the slots of the higher
        // word.
        if ((0x12492493 & changedLow) == 306783378 && (0x492493 & changedHighAll) == 4793490 && p.getSkipping()) {
            p.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
            resolvedStyle = style;
            resolvedInlineContent = inlineContent;
        } else {
            p.startDefaults();
            int changedForCall;
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                resolvedInlineContent = inlineContent;
                resolvedOnTextLayout = onTextLayout;
                resolvedStyle = style;
                // 0xfe3fffff clears the 0x1c00000 bits before the word is shifted for the call.
                changedForCall = changedHighAll & 0xfe3fffff;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier2.DEFAULT : resolvedModifier;
                if (colorDefault != 0) {
                    color = ColorUtils.DEFAULT_COLOR;
                }
                // Whenever defaults are computed, letterSpacing and lineHeight both become
                // unspecified and minLines and overflow become 1. inlineContent becomes empty,
                // onTextLayout becomes IdentityCallback.INSTANCE and style becomes the
                // DefaultLocal value, whatever was passed for them.
                letterSpacing = TextUnit.UNSPECIFIED;
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                IdentityCallback defaultOnTextLayout = IdentityCallback.INSTANCE;
                resolvedStyle = (TextStyleHolder) p.consume(DefaultLocal);
                resolvedInlineContent = kotlin.collections.MapsKt.emptyMap();
                resolvedOnTextLayout = defaultOnTextLayout;
                changedForCall = changedHighAll & 0xfe3fffff;
                minLines = 1;
                overflow = 1;
                lineHeight = letterSpacing;
            }
            p.endDefaults();
            p.startReplaceGroup(-1827697581);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                p.startReplaceGroup(-1827696808);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorUtils) p.consume(ContentColors.localContentColor)).value;
                }
                p.end(false);
            }
            p.end(false);
            // No font weight or text alignment is applied here: they go in as null and
            // Integer.MIN_VALUE.
            TextStyleHolder baseStyle = TextStyleHolder.copyWith(resolvedStyle, resolvedColor, fontSize, null, letterSpacing, Integer.MIN_VALUE, lineHeight, 16609104);
            int shifted = changedForCall << 9;
            // 0x6c00 and 0x6c00000 give basicAnnotatedText fixed slot values instead of ones taken
            // from the caller.
            TextComposables.basicAnnotatedText(text, resolvedModifier, baseStyle, resolvedOnTextLayout, minLines, softWrap, maxLines, overflow, resolvedInlineContent, p,
                    changedLow & 0x7e | 0x6c00 | shifted & 0x70000 | shifted & 0x380000 | 0x6c00000);
        }
        ScopeUpdateHolder scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, style, inline content and callback.
            scope.block = new GridItemsLambda(text, resolvedModifier, color, fontSize, letterSpacing, lineHeight, minLines, softWrap, maxLines, overflow, resolvedInlineContent, resolvedOnTextLayout, resolvedStyle, changed, changed1, defaultsMask);
        }
    }

    /** Updater.set of the composite key hash (see NodeUpdates.applyKeyHash). */
    public static void applyKeyHash(int keyHash, p40 composer, int value, NodeSetter setter) {
        NodeUpdates.applyKeyHash(keyHash, composer, value, setter);
    }

    /** Closes three groups in order, each a node or not as flagged. */
    public static void endGroups(p40 composer, boolean first, boolean second, boolean third) {
        // Each end closes the innermost open group, so first applies to the innermost of the
        // three.
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The number followed by suffix, e.g. 2 and "/5" give "2/5". */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** The app colours of the current theme (the Colors local). */
    public static AppColors colors(p40 composer) {
        return (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Modifier3 modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    /** Modifier.alpha(alpha). */
    public static UiModifier alpha(Modifier3 modifier, float alpha) {
        return DriverUtils2.withAlpha(modifier, alpha);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier3 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Coroutines.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Text under another name: renderStyled with the same parameters. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int overflow, TextStyleHolder style, Composer composer, int changed, int changed1, int defaultsMask) {
        renderStyled(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, minLines, softWrap, maxLines, overflow, style, composer, changed, changed1, defaultsMask);
    }
}
