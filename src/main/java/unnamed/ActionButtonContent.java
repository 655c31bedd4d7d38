/*
 * Renders the inner content of a row-scoped button slot, picking one of thirteen layouts by
 * variant and switching each between an idle look and a loading look with the loading flag.
 * renderContent receives the row scope, the composer and a changed-flags integer. Every branch
 * null-checks the scope and asks the composer whether it must run; if not, it skips to the group
 * end so earlier output stays in place. Branches emit a spinner, styled text through
 * ComposeHelpers.renderStyled, or a label pair through OrderDisplayUtils.drawColoredText, and each
 * replace or node group they open is closed before Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActionButtonContent implements ComposeSlotFunction {
    // Selects which button label this lambda renders.
    public final int variant;
    /**
     * Every branch reads this flag. Some branches choose text or a spinner from it directly, and
     * others forward it to drawColoredText along with both labels. It is final, so a different
     * loading state means a new instance.
     */
    public final boolean loading;

    /**
     * The parameter order is the reverse of the field order. Because the types differ, a call with
     * the arguments swapped does not compile.
     */
    public ActionButtonContent(boolean loading, int variant) {
        this.variant = variant;
        this.loading = loading;
    }

    /**
     * p0 must be a RowContentScope, p1 a Composer and p2 a boxed Integer; any other type fails a
     * cast with ClassCastException. A null p0 or p2 throws NullPointerException, through getClass
     * or through unboxing. Any variant outside 0 to 11, negatives included, lands in the default
     * branch.
     */
    @Override
    public final Object renderContent(Object p0, Object p1, Object p2) {
        int flags;
        Composer comp;
        boolean flag;
        RowContentScope receiver;
        int current;
        long l;
        FontWeight h;
        p40 comp00;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion mod_3 = ModifierCompanion.INSTANCE;
        boolean flag3 = this.loading;
        switch(i) {
            case 0: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                // Bits 0x11 of the flags equal 16 only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while 0 or 17 gives true. Together with bit 0,
                // this value tells shouldExecute whether the content must be emitted again.
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                // When shouldExecute is false, nothing is emitted and skipToGroupEnd keeps the
                // slots from the previous composition.
                if(comp00.shouldExecute(current, flag)) {
                    // The spinner and the text sit under different replace-group keys, so when
                    // loading flips the composer drops one subtree and builds the other instead of
                    // reusing slots across unrelated content.
                    if(flag3) {
                        comp00.startReplaceGroup(212630226);
                        // The spinner modifier is built from mod_3 and 20.0f, and the tint is the
                        // accent color read from the current AppColors local.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(mod_3, 20.0f), ((AppColors)comp00.consume(Colors.localColors)).accent, 2.0f, 0L, 0, comp00, 390, 24);
                        // This must run before the return; otherwise the composer's group stack is
                        // left unbalanced.
                        comp00.end(false);
                        return unit;
                    }

                    comp00.startReplaceGroup(212879869);
                    // The idle label uses packed size 16 and weight FontWeight.g, with no explicit
                    // color (0L).
                    ComposeHelpers.renderStyled("\u786E\u8BA4\u4E0A\u62A5", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, comp00, 199686, 0, 131030);
                    comp00.end(false);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 1: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // Both the action label and the string ending in an ellipsis go to
                    // drawColoredText together with loading, so this branch makes no choice
                    // between them itself. Size 0L and weight null are forwarded unchanged.
                    OrderDisplayUtils.drawColoredText("\u5F00\u59CB\u542C\u5355", "\u63D0\u4EA4\u4E2D...", flag3, 0L, null, comp00, 54, 24);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 2: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // This is the same call as variant 1, with a different action label.
                    OrderDisplayUtils.drawColoredText("\u505C\u6B62\u542C\u5355", "\u63D0\u4EA4\u4E2D...", flag3, 0L, null, comp00, 54, 24);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 3: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    l = DriverAppHelpers.intToPacked(16);
                    h = FontWeight.g;
                    // Unlike variants 1 and 2, this branch passes size 16 and weight FontWeight.g
                    // explicitly, along with a different pair of trailing flags.
                    OrderDisplayUtils.drawColoredText("\u5F00\u59CB\u5BFC\u822A", "\u52A0\u8F7D\u4E2D...", flag3, l, h, comp00, 0x6C36, 0);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 4: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    l = DriverAppHelpers.intToPacked(16);
                    h = FontWeight.g;
                    // This has the same shape as variant 3, with a different action label.
                    OrderDisplayUtils.drawColoredText("\u786E\u8BA4\u8BA2\u5355", "\u63D0\u4EA4\u4E2D...", flag3, l, h, comp00, 0x6C36, 0);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 5: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // The label is chosen here from loading: the string ending in an ellipsis
                    // while loading, the short one otherwise. It is drawn at size 14 in the accent
                    // color, unlike the uncoloured size-16 labels of the other branches.
                    ComposeHelpers.renderStyled((flag3 ? "\u91CD\u8BD5\u4E2D..." : "\u91CD\u8BD5"), null, (((AppColors)comp00.consume(Colors.localColors)).accent), DriverAppHelpers.intToPacked(14), FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, comp00, 199680, 0, 131026);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 6: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    l = DriverAppHelpers.intToPacked(16);
                    h = FontWeight.g;
                    // This is again the variant 3 shape, with its own action label and size 16.
                    OrderDisplayUtils.drawColoredText("\u4E2D\u9014\u7B49\u5F85", "\u63D0\u4EA4\u4E2D...", flag3, l, h, comp00, 0x6C36, 0);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 7: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    l = DriverAppHelpers.intToPacked(18);
                    h = FontWeight.g;
                    // Among the drawColoredText branches, only variant 7 uses size 18.
                    OrderDisplayUtils.drawColoredText("\u70B9\u51FB\u51FA\u53D1", "\u63D0\u4EA4\u4E2D...", flag3, l, h, comp00, 0x6C36, 0);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 8: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // Loading swaps between two labels with no spinner, and the text keeps size 16
                    // in both states.
                    ComposeHelpers.renderStyled((flag3 ? "\u9000\u51FA\u5BFC\u822A" : "\u5BFC\u822A"), null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, comp00, 199680, 0, 131030);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 9: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // This follows the same pattern as variant 8, with a different pair of labels.
                    ComposeHelpers.renderStyled((flag3 ? "\u63D0\u4EA4\u4E2D..." : "\u786E\u5B9A"), null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, comp00, 199680, 0, 131030);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 10: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // This is the same spinner-or-text split as variant 0, with its own group keys
                    // and a different idle label.
                    if(flag3) {
                        comp00.startReplaceGroup(-1396088280);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(mod_3, 20.0f), ((AppColors)comp00.consume(Colors.localColors)).accent, 2.0f, 0L, 0, comp00, 390, 24);
                        comp00.end(false);
                        return unit;
                    }

                    comp00.startReplaceGroup(-1395838699);
                    ComposeHelpers.renderStyled("\u786E\u8BA4", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, comp00, 199686, 0, 131030);
                    comp00.end(false);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            case 11: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // Row holding an optional spinner followed by the label.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // This branch emits its own Row node inside the receiver scope, so the
                    // optional spinner and the label sit side by side. The row uses start
                    // arrangement and centers its children vertically.
                    RowPolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(LayoutSupport.start, centerVertically, comp00, 48);
                    // The key hash, locals and modifier are captured before startReusableNode,
                    // because the setters below apply them to the node that call opens.
                    int keyHash = comp00.compoundKeyHash;
                    LocalMap locals = comp00.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = LayoutSupport.materializeModifier(comp00, mod_3);
                    ComposeNodeFactory.constructor.getClass();
                    NodeFactory factory = ComposeNodeFactory.constructor;
                    comp00.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only updated.
                    if(comp00.inserting) {
                        comp00.createNode(factory);
                    }
                    else {
                        comp00.useNode();
                    }

                    ComposeNodeSetter.updateComposerState(comp00, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.updateComposerState(comp00, ComposeNodeFactory.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a node update on every pass.
                    if(comp00.inserting || !Intrinsics.areEqual(comp00.rememberedValue(), keyHash)) {
                        Checks.updateInt(keyHash, comp00, keyHash, setKeyHash);
                    }

                    ComposeNodeSetter.updateComposerState(comp00, ComposeNodeFactory.setModifier, rowModifier);
                    // While loading, a spinner built from 16.0f and a spacer built from 6.0f
                    // precede the text. Otherwise an empty group with its own key is opened, so
                    // the single end(false) below closes either case.
                    if(flag3) {
                        comp00.startReplaceGroup(-1175299973);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(mod_3, 16.0f), ((AppColors)comp00.consume(Colors.localColors)).accent, 2.0f, 0L, 0, comp00, 390, 24);
                        OrderDisplayUtils.clearSpacer(comp00, androidx.compose.foundation.layout.d.o(mod_3, 6.0f));
                    }
                    else {
                        comp00.startReplaceGroup(-1202839195);
                    }

                    comp00.end(false);
                    // The text size depends on the state. For example, loading true gives the
                    // ellipsis string at packed size 16, and loading false gives the short label
                    // at size 18.
                    ComposeHelpers.renderStyled((flag3 ? "\u63D0\u4EA4\u4E2D..." : "\u786E\u5B9A"), null, 0L, (flag3 ? DriverAppHelpers.intToPacked(16) : DriverAppHelpers.intToPacked(18)), FontWeight.g, 0L, null, 0L, 1, false, 1, 0, null, comp00, 196608, 3504, 116694);
                    // end(true) closes the row node opened by startReusableNode, unlike the
                    // end(false) calls that close replace groups.
                    comp00.end(true);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
            default: {
                receiver = (RowContentScope)p0;
                comp = (Composer)p1;
                flags = (int)(((Integer)p2));
                receiver.getClass();
                flag = (flags & 0x11) != 16;
                current = flags & 1;
                comp00 = (p40)comp;
                if(comp00.shouldExecute(current, flag)) {
                    // The default branch draws directly in the receiver row, with no node of its
                    // own. While loading, a spinner built from 18.0f and a spacer built from 8.0f
                    // come before the text.
                    if(flag3) {
                        comp00.startReplaceGroup(-385109490);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(mod_3, 18.0f), ((AppColors)comp00.consume(Colors.localColors)).accent, 2.0f, 0L, 0, comp00, 390, 24);
                        OrderDisplayUtils.clearSpacer(comp00, androidx.compose.foundation.layout.d.o(mod_3, 8.0f));
                    }
                    else {
                        comp00.startReplaceGroup(-400908516);
                    }

                    comp00.end(false);
                    // The label is picked by loading and is drawn at size 16 whether or not the
                    // spinner is shown.
                    String v2 = (flag3 ? "\u63D0\u73B0\u4E2D..." : "\u63D0\u73B0");
                    ComposeHelpers.renderStyled(v2, null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, comp00, 199680, 0, 131030);
                    return unit;
                }

                comp00.skipToGroupEnd();
                return unit;
            }
        }
    }
}
