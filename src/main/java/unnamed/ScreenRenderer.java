/*
 * Renders one of a fixed set of pieces of Compose UI through a single slot interface, picking the
 * piece by the variant number given at construction. Each call of render casts its second argument
 * to the composer and its third to an Integer of change flags. It then either emits the content or
 * tells the composer to skip it. Thirteen of the sixteen branches emit one styled text label,
 * variant 8 delegates to a placeholder screen, variant 2 draws a row of gradient-colored tag
 * chips, and variant 10 builds a scrollable demo column of swipe sliders and button styles. The
 * only instance state is the variant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Content slots for buttons, dialogs and screens; the variant selects which one is rendered.
public final class ScreenRenderer implements ComposeSlotFunction {
    /**
     * Set once per instance and read on every render call: 0 through 14 each select their own
     * branch, and any other value, negative ones included, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant is only noticed in render, where it
     * quietly takes the default branch.
     */
    public ScreenRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive untyped through ComposeSlotFunction: p1 must be the composer and p2 a
     * non-null Integer of change flags, or the cast or the unboxing throws. Only variant 10 reads
     * p0, and it expects a ContentPadding. Every branch returns Unit.INSTANCE, so callers get no
     * value back from the content.
     */
    @Override
    public final Object render(Object p0, Object p1, Object p2) {
        // Branches repeat the same casts and the same shouldRender test; only variant 10 adds a
        // step before the test, folding in whether its padding changed.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                // shouldRender gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16. For flags 16 the second argument is false because 16 & 17 is 16, while
                // flags 0 or 17 make it true.
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Semi-bold label at the size intToPacked builds from 16, with 0L in the color
                    // position, unlike variants 1 and 3 to 6, which read a color from the PRIMARY
                    // theme local. Variants 7, 9, 11 and the default branch use the same shape
                    // with other text.
                    ComposeHelpers.renderStyled("否", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, core, 199686, 0, 131030);
                } else {
                    // Every branch pairs a false shouldRender result with skipRemaining, so the
                    // group always ends with either content or a skip.
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The accent color is read from the AppColors value behind ColorRoles.PRIMARY
                    // at this point in the tree, so it follows whatever value that local holds for
                    // this caller. Variant 6 emits the identical label, color and size.
                    ComposeHelpers.renderStyled("重试", null, ((AppColors) core.readLocal(ColorRoles.PRIMARY)).accent, DriverAppHelpers.intToPacked(14), null, 0L, null, 0L, 0, false, 0, 0, null, core, 3078, 0, 131058);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Counts positions only to detect overflow of the loop counter; the tag text
                    // itself comes from item.
                    int index = 0;
                    // One chip per entry of a fixed four-tag list, in list order. Each chip is a
                    // layout node with a chipBackground-colored, rounded background and a text
                    // child painted with a horizontal gradient.
                    for (Object item : ListUtils.listOf(new String[]{"时间自由", "多劳多得", "正规平台", "订单稳定"})) {
                        int nextIndex = index + 1;
                        // index turns negative only if it wraps past Integer.MAX_VALUE. That case
                        // goes to ListUtils.throwIndexOverflow, and the branch then ends with a
                        // throw, so the chip code never runs with a negative index.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String tag = (String) item;
                        UiModifier padded = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 3.0F, 2.0F);
                        LocalKey themeKey = ColorRoles.PRIMARY;
                        // The chip modifier wraps the 3 by 2 modifier with the chipBackground
                        // color and a CornerShapes.rounded(12) shape, then passes that result
                        // through the same layout helper again with 8 and 4.
                        UiModifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(padded,
                                ((AppColors) core.readLocal(themeKey)).chipBackground, CornerShapes.rounded(12.0F)), 8.0F, 4.0F);
                        LayoutPolicy boxPolicy = RowColumnHelper.columnButton(AlignmentCompanion.TOP_START, false);
                        // Emit the layout node that holds the tag text.
                        int key = core.compoundKey;
                        // Key, locals and the materialized modifier are all taken before
                        // startNode. They are written to the node only after it is created or
                        // reused, since the setters below act on the node startNode opened.
                        LocalValues locals = core.currentLocals();
                        UiModifier materialized = Coroutines.materializeModifier(core, chipModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        core.startNode();
                        // createNode runs only while the composer is inserting new content. On
                        // later compositions the earlier node is reused, which is why the setters
                        // below run on both paths.
                        if (core.inserting) {
                            core.createNode(factory);
                        } else {
                            core.reuseNode();
                        }
                        LayoutHelpers.set(core, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        LayoutHelpers.set(core, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current key, so an unchanged key needs no write on
                        // recomposition.
                        if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), key)) {
                            Insets.o(key, core, key, setKeyHash);
                        }
                        LayoutHelpers.set(core, NodeSetters.SET_MODIFIER, materialized);
                        long fontSize = DriverAppHelpers.intToPacked(11);
                        FontWeight weight = FontWeight.MEDIUM;
                        Object defaultStyle = TextStyleHolder.DEFAULT;
                        // The text fill is a two-stop horizontal gradient from gradientStart to
                        // gradientEnd, both read from the same PRIMARY AppColors local as the chip
                        // background.
                        ColorValue[] colors = new ColorValue[2];
                        long start = ((AppColors) core.readLocal(themeKey)).gradientStart;
                        colors[0] = new ColorValue(start);
                        long end = ((AppColors) core.readLocal(themeKey)).gradientEnd;
                        colors[1] = new ColorValue(end);
                        GradientBrush brush = GradientBrush.horizontalGradient(ListUtils.listOf(colors));
                        long unspecifiedUnit = TextUnit.UNSPECIFIED;
                        long unspecifiedColor = ColorUtils.UNSPECIFIED;
                        // BrushStyle carries the gradient with Float.NaN as its second argument.
                        // The span fields that are not set get TextUnit.UNSPECIFIED,
                        // ColorUtils.UNSPECIFIED or null, leaving the brush as the span's styling.
                        BrushStyle brushStyle = new BrushStyle(brush, Float.NaN);
                        SpanAttributes span = new SpanAttributes(brushStyle, unspecifiedUnit, null, null, null, null, null,
                                unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null, null);
                        // Integer.MIN_VALUE fills the integer fields of the paragraph attributes,
                        // alongside the same unspecified unit and nulls.
                        ParagraphAttributes paragraph = new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE,
                                unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE, null);
                        // The tag is drawn with the gradient style object as its style argument,
                        // while the 11 size and MEDIUM weight are still passed separately.
                        ComposeHelpers.renderStyled(tag, null, 0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyleHolder(span, paragraph, null), core, 199680, 0, 65494);
                        // Closes the chip node; the text emitted just before becomes its child,
                        // and the next loop pass starts another chip as a sibling.
                        core.endNode(true);
                        index = nextIndex;
                    }
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    long fontSize = DriverAppHelpers.intToPacked(15);
                    FontWeight weight = FontWeight.BOLD;
                    // Same accent-colored pattern as variant 1, but bold and at size 15.
                    ComposeHelpers.renderStyled("保存推广码", null, ((AppColors) core.readLocal(ColorRoles.PRIMARY)).accent, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, core, 199686, 0, 131026);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    long fontSize = DriverAppHelpers.intToPacked(14);
                    // The cancel label takes the subdued color instead of accent, at size 14.
                    ComposeHelpers.renderStyled("取消", null, ((AppColors) core.readLocal(ColorRoles.PRIMARY)).subdued, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, core, 3078, 0, 131058);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    long fontSize = DriverAppHelpers.intToPacked(14);
                    // Styled the same as variants 1 and 6; only the text differs.
                    ComposeHelpers.renderStyled("搜索", null, ((AppColors) core.readLocal(ColorRoles.PRIMARY)).accent, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, core, 3078, 0, 131058);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    long fontSize = DriverAppHelpers.intToPacked(14);
                    ComposeHelpers.renderStyled("重试", null, ((AppColors) core.readLocal(ColorRoles.PRIMARY)).accent, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, core, 3078, 0, 131058);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ComposeHelpers.renderStyled("立即注册", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, core, 199686, 0, 131030);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Emits no text of its own and hands the composer to
                    // AccountDetailScreens.NoAccountDetailPlaceholder with 0 as its first
                    // argument.
                    AccountDetailScreens.NoAccountDetailPlaceholder(0, core);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ComposeHelpers.renderStyled("确认", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, core, 199686, 0, 131030);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            // Scrollable demo column in which each slider or button style follows a bold caption.
            // Two horizontal dividers split the sections, and a row at the end holds the reset
            // button.
            case 10: {
                ContentPadding padding = (ContentPadding) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When bits 1 and 2 hold no change information yet, the composer is asked whether
                // padding changed: 4 marks it changed, 2 unchanged. Flags 16 with an unchanged
                // padding become 18, and 18 & 19 is 18, so rendering may be skipped. A changed
                // padding gives 20, and 20 & 19 is 16, which forces rendering.
                if ((flags & 6) == 0) {
                    flags |= ((p40) composer).changed(padding) ? 4 : 2;
                }
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // The column modifier starts from the given padding and combines it with the
                    // scroll state from DriverAppHelpers.rememberScroll(core); 20.0F is passed to
                    // a further layout helper.
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.j(DriverAppHelpers.scrollable(
                            androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, padding),
                            DriverAppHelpers.rememberScroll(core), true), 20.0F);
                    // Children are spaced 30 apart by SpacedArrangement and aligned with
                    // BOTTOM_CENTER.
                    ColumnPolicy columnPolicy = Layouts.createSizedPolicy(new SpacedArrangement(30.0F), AlignmentCompanion.BOTTOM_CENTER, core, 6);
                    // Emit the column node.
                    int columnKey = core.compoundKey;
                    LocalValues columnLocals = core.currentLocals();
                    UiModifier columnMaterialized = Coroutines.materializeModifier(core, columnModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.reuseNode();
                    }
                    // The setter constants are kept in locals because the row node below reuses
                    // factory, setPolicy, setLocals, setKeyHash and setModifier.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    LayoutHelpers.set(core, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    LayoutHelpers.set(core, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), columnKey)) {
                        Insets.o(columnKey, core, columnKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    LayoutHelpers.set(core, setModifier, columnMaterialized);
                    FontWeight bold = FontWeight.BOLD;
                    LocalKey themeKey = ColorRoles.PRIMARY;
                    ComposeHelpers.renderStyled("项目现状：滑动到达预约地", null,
                            ((AppColors) core.readLocal(themeKey)).title, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131034);
                    // Remember pattern: the next slot is read, and only when it holds the
                    // composer's empty marker, as on first composition, is a new EmptyCallback(1)
                    // created and stored. Later passes hand the same callback to the slider. Slots
                    // are read in call order, so these seven remember blocks must keep their order
                    // between compositions, or each would receive another block's value.
                    Object slideAction = core.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (slideAction == emptySlot) {
                        slideAction = new EmptyCallback(1);
                        core.updateRemembered(slideAction);
                    }
                    // 390 here and the 54 passed to the style helpers below are fixed literals,
                    // not derived from this call's flags.
                    StateFactory.swipeSlider("滑动到达预约地", null, (UiAction) slideAction, core, 390);
                    ComposeHelpers.renderStyled("项目现状：右滑到达目的地", null,
                            ((AppColors) core.readLocal(themeKey)).title, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131034);
                    Object swipeAction = core.rememberedValue();
                    if (swipeAction == emptySlot) {
                        swipeAction = new EmptyCallback(1);
                        core.updateRemembered(swipeAction);
                    }
                    StateFactory.swipeSlider("右滑到达目的地", null, (UiAction) swipeAction, core, 390);
                    // This divider separates the two swipe sliders from the five numbered button
                    // styles, and a second one follows the styles.
                    Dividers.horizontal(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 1), 0.0F, 0L, core, 6, 6);
                    // Style captions pass 0L for color, unlike the two slider captions and the
                    // reset caption, which read title from PRIMARY.
                    ComposeHelpers.renderStyled("风格 1: 经典胶囊 (动态填充)", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131038);
                    Object capsuleAction = core.rememberedValue();
                    if (capsuleAction == emptySlot) {
                        capsuleAction = new EmptyCallback(1);
                        core.updateRemembered(capsuleAction);
                    }
                    StateFactory.capsuleStyle((UiAction) capsuleAction, core, 54);
                    ComposeHelpers.renderStyled("风格 2: 霓虹拉丝 (Glow & Pulse)", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131038);
                    Object neonAction = core.rememberedValue();
                    if (neonAction == emptySlot) {
                        neonAction = new EmptyCallback(1);
                        core.updateRemembered(neonAction);
                    }
                    StateFactory.neonStyle((UiAction) neonAction, core, 54);
                    ComposeHelpers.renderStyled("风格 3: 极简幽灵 (Text Reveal)", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131038);
                    Object ghostAction = core.rememberedValue();
                    if (ghostAction == emptySlot) {
                        ghostAction = new EmptyCallback(1);
                        core.updateRemembered(ghostAction);
                    }
                    StateFactory.ghostStyle((UiAction) ghostAction, core, 54);
                    ComposeHelpers.renderStyled("风格 4: 渐变火箭 (Gradient Trail)", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131038);
                    Object rocketAction = core.rememberedValue();
                    if (rocketAction == emptySlot) {
                        rocketAction = new EmptyCallback(1);
                        core.updateRemembered(rocketAction);
                    }
                    StateFactory.rocketStyle((UiAction) rocketAction, core, 54);
                    ComposeHelpers.renderStyled("风格 5: 形变圆环 (Morphing Switch)", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131038);
                    Object morphAction = core.rememberedValue();
                    if (morphAction == emptySlot) {
                        morphAction = new EmptyCallback(1);
                        core.updateRemembered(morphAction);
                    }
                    StateFactory.morphStyle((UiAction) morphAction, core, 54);
                    Dividers.horizontal(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 1), 0.0F, 0L, core, 6, 6);
                    ComposeHelpers.renderStyled("Nano Banana: 定位复位按钮", null, ((AppColors) core.readLocal(themeKey)).title, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, core, 196614, 0, 131034);
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
                    // The reset row gets a policy built from FILL_MAX and BIAS_START, and a
                    // modifier built from ModifierCompanion.INSTANCE and 1.0F.
                    RowColumnMeasure rowPolicy = RowPolicies.create(Coroutines.FILL_MAX, AlignmentCompanion.BIAS_START, core, 6);
                    // Emit the row node holding the reset button.
                    int rowKey = core.compoundKey;
                    // Row emission repeats the column sequence: key and locals captured, node
                    // created or reused, then policy, locals, key hash and modifier set with the
                    // same setter objects.
                    LocalValues rowLocals = core.currentLocals();
                    UiModifier rowMaterialized = Coroutines.materializeModifier(core, rowModifier);
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.reuseNode();
                    }
                    LayoutHelpers.set(core, setPolicy, rowPolicy);
                    LayoutHelpers.set(core, setLocals, rowLocals);
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), rowKey)) {
                        Insets.o(rowKey, core, rowKey, setKeyHash);
                    }
                    LayoutHelpers.set(core, setModifier, rowMaterialized);
                    // Reset callback follows the same remember pattern as the slider and style
                    // callbacks.
                    Object resetAction = core.rememberedValue();
                    if (resetAction == emptySlot) {
                        resetAction = new EmptyCallback(1);
                        core.updateRemembered(resetAction);
                    }
                    ResetButton.show(48, core, (UiAction) resetAction, null);
                    Insets.endNodeWithSpacer(core, true, ModifierCompanion.INSTANCE, 50.0F, core);
                    core.endNode(true);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ComposeHelpers.renderStyled("充值", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, core, 199686, 0, 131030);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same semi-bold style as variant 0, but the packed size comes from 18 instead
                    // of 16.
                    ComposeHelpers.renderStyled("取消", null, 0L, DriverAppHelpers.intToPacked(18), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, core, 199686, 0, 131030);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variants 13 and 14 pass 0L for color and size and null for weight, giving
                    // the label no explicit color, size or weight.
                    ComposeHelpers.renderStyled("已加入，立即登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, core, 6, 0, 131070);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ComposeHelpers.renderStyled("立即加入/查看加入进度", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, core, 6, 0, 131070);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant outside 0 through 14, including negative ones; uses the
            // same semi-bold, size-16 shape as variant 0.
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                p40 core = (p40) composer;
                if (core.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ComposeHelpers.renderStyled("是", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, core, 199680, 0, 131030);
                } else {
                    core.skipRemaining();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
