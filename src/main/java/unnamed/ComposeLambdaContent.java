/*
 * Supplies Compose content lambdas for several screens, choosing the body to emit by a fixed
 * index. The same three-argument invoke receives a scope or inner-content lambda, the composer and
 * a change bitmask. It reads one shared MutableState whose value type depends on the branch. Every
 * branch first checks the change bits to decide whether to run or skip. A running branch emits its
 * layout nodes, spinners or text, opening and closing composer groups in matched pairs. Some
 * branches show a placeholder or a focus cursor only when the state's string is empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.misara.driverapp.network.dto.DriverInfo;

import java.util.Collection;

/**
 * One class serves as many slot lambdas, so the same instance type can be passed wherever a
 * ComposeSlotFunction is expected, with caseIndex picking the body.
 */
public final class ComposeLambdaContent implements ComposeSlotFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 16 have their own bodies, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Shared state read by every branch. Its value is cast on each read, so it must hold the type
     * that branch expects. It is a String for 0, 3, 10 and default, a Boolean for 1, 5, 6 and 11
     * to 16, and one of the UI state classes for 2, 4, 7, 8 and 9. A mismatch throws
     * ClassCastException only when that branch runs.
     */
    public final MutableState state;

    /**
     * The context argument is not stored. This constructor fixes the branch to 2, the result-view
     * body, so the state must hold a ResultState.
     */
    public ComposeLambdaContent(Context context, MutableState mutableState) {
        this.caseIndex = 2;
        this.state = mutableState;
    }

    /**
     * obj is the receiver scope or an inner content lambda, obj2 is the composer, and obj3 is the
     * boxed change bitmask. A null obj3 throws on unboxing. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Working copy of the change bits after the content lambda's own change state has been
        // folded in.
        int i;
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        // Change bits for the content-lambda parameter. It stays 4 if the composer reports the
        // lambda as changed and drops to 2 if it is unchanged.
        int i2 = 4;
        // Whether any input may have changed. It is cleared only when the masks below prove the
        // inputs are all unchanged.
        boolean z = true;
        int index = this.caseIndex;
        MutableState mutableState = this.state;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        // Each branch ends by returning Unit, so the switch never falls through.
        switch (index) {
            case 0: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                // getClass() serves as a null check, so a null content lambda throws
                // NullPointerException here.
                function2.getClass();
                // The bits under mask 6 are zero when the caller did not say whether the lambda
                // changed, so the composer is asked directly. Example: intValue 0 with an
                // unchanged lambda gives i = 0 | 2 = 2.
                if ((intValue & 6) == 0) {
                    if (!((p40) composer).changed(function2)) {
                        i2 = 2;
                    }
                    i = intValue | i2;
                } else {
                    i = intValue;
                }
                // Mask 19 covers the force bit 1, the lambda bits 2 and bit 16. Only the value 18
                // means nothing changed and nothing was forced. Example: 18 & 19 = 18 makes z
                // false, while 2 & 19 = 2 leaves z true.
                if ((i & 19) == 18) {
                    z = false;
                }
                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd
                // and the previous output is kept.
                if (((p40) composer).shouldExecute(i & 1, z)) {
                    // The outer box uses a top-start box policy and wraps both the hidden content
                    // and the row of cells.
                    Modifier3 fillMaxSize = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
                    VerticalAlignment verticalAlignment = MediaUtil.TOP_START;
                    MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(verticalAlignment, false);
                    p40 composerImpl = (p40) composer;
                    // Node emission steps: capture the key hash, the local map and the
                    // materialized modifier before the node starts. Then create the node when
                    // inserting, or reuse the existing one. Finally set the policy, the locals,
                    // the key hash and the modifier. Each node below follows this same order.
                    int i4 = composerImpl.compoundKeyHash;
                    Measurable localMap = composerImpl.currentLocalMap();
                    Modifier3 materialized = LayoutSupport.materializeModifier(composerImpl, fillMaxSize);
                    ComposeNodes.companion.getClass();
                    Function0 constructor = TypographyDefaults.bodyStyle;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    LayoutHelpers.set(composerImpl, TypographyDefaults.labelStyle, measurePolicy);
                    LayoutHelpers.set(composerImpl, TypographyDefaults.titleStyle, localMap);
                    SetterKey setterKey = TypographyDefaults.captionStyle;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs. This avoids a redundant update on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                        Insets.applyKeyHash(i4, composerImpl, i4, setterKey);
                    }
                    LayoutHelpers.set(composerImpl, TypographyDefaults.headlineStyle, materialized);
                    // The box for the passed content gets DriverUtils2.withAlpha with 0.0f. The
                    // caller's content, such as an input field, still takes part in the layout
                    // under the visible cells.
                    Modifier3 withAlpha = DriverUtils2.withAlpha(androidx.compose.foundation.layout.d.l(modifier2, 1.0f), 0.0f);
                    MeasurePolicy measurePolicy2 = LayoutHelper.boxPolicy(verticalAlignment, false);
                    p40 composerImpl2 = (p40) composer;
                    int i5 = composerImpl2.compoundKeyHash;
                    Measurable localMap2 = composerImpl2.currentLocalMap();
                    Modifier3 materialized2 = LayoutSupport.materializeModifier(composerImpl2, withAlpha);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    LayoutHelpers.set(composerImpl2, TypographyDefaults.labelStyle, measurePolicy2);
                    LayoutHelpers.set(composerImpl2, TypographyDefaults.titleStyle, localMap2);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i5)) {
                        Insets.applyKeyHash(i5, composerImpl2, i5, setterKey);
                    }
                    LayoutHelpers.set(composerImpl2, TypographyDefaults.headlineStyle, materialized2);
                    // Only the lambda's bits (mask 14) are forwarded to the inner content. The
                    // true flag closes that box's node after the content is emitted.
                    Insets.invokeContent(i & 14, function2, composerImpl2, true);
                    VerticalAlign arrangement = LayoutSupport.START;
                    Modifier3 rowModifier = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
                    // The row that lays out the six visible cells starts here. It is measured with
                    // a start arrangement and a start bias, with 6 as its change bits.
                    RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(arrangement, MediaUtil.BIAS_START, (p40) composer, 6);
                    p40 composerImpl3 = (p40) composer;
                    int i6 = composerImpl3.compoundKeyHash;
                    Measurable localMap3 = composerImpl3.currentLocalMap();
                    Modifier3 materialized3 = LayoutSupport.materializeModifier(composerImpl3, rowModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    LayoutHelpers.set(composerImpl3, TypographyDefaults.labelStyle, rowPolicy);
                    LayoutHelpers.set(composerImpl3, TypographyDefaults.titleStyle, localMap3);
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i6)) {
                        Insets.applyKeyHash(i6, composerImpl3, i6, setterKey);
                    }
                    LayoutHelpers.set(composerImpl3, TypographyDefaults.headlineStyle, materialized3);
                    // A keyed group wraps the loop, so the cell count can stay fixed at six while
                    // each cell still has its own groups.
                    composerImpl3.startReplaceGroup(-1777724011);
                    // Six character cells; the first empty cell is highlighted and shows a cursor
                    int i7 = 0;
                    while (true) {
                        // The bound is fixed at six. A longer state string shows only its first
                        // six characters and no cursor, because no index reaches its length.
                        if (i7 >= 6) {
                            break;
                        }
                        String str = "";
                        String str2 = (String) mutableState.getValue();
                        str2.getClass();
                        Character ch = null;
                        // Indexes past the end of the string give a null character, and the cell
                        // text then stays empty.
                        if (i7 >= 0 && i7 < str2.length()) {
                            ch = Character.valueOf(str2.charAt(i7));
                        }
                        String text;
                        if (ch != null && (text = ch.toString()) != null) {
                            str = text;
                        }
                        // The focused cell is the one at index equal to the current length.
                        // Example: with "12", cells 0 and 1 show digits, cell 2 is focused and
                        // cells 3 to 5 are blank. With six characters, no cell is focused.
                        boolean z3 = i7 == ((String) mutableState.getValue()).length();
                        Modifier3 cellSize = androidx.compose.foundation.layout.d.l(modifier2, 48.0f);
                        ColorScheme colorScheme = Colors.local;
                        Modifier3 background = androidx.compose.foundation.a.b(cellSize, ((AppColors) composerImpl3.consume(colorScheme)).cellBackground, Shapes.rounded(8.0f));
                        // The focused cell gets a 1-unit border in the focused colour. Other cells
                        // get a 0-width transparent border, so every cell keeps the same rounded
                        // 8-unit shape and a size of 48.
                        float f2 = z3 ? 1.0f : 0.0f;
                        long borderColor;
                        if (z3) {
                            // Both branches open and close a group with distinct keys, so the
                            // composer can tell focused and unfocused cells apart across
                            // recompositions.
                            composerImpl3.startReplaceGroup(-567379703);
                            borderColor = ((AppColors) composerImpl3.consume(colorScheme)).focusedBorder;
                            composerImpl3.endGroup(false);
                        } else {
                            composerImpl3.startReplaceGroup(-567379153);
                            composerImpl3.endGroup(false);
                            borderColor = ColorUtils.TRANSPARENT;
                        }
                        Modifier3 bordered = CoroutineRunner.border(background, f2, borderColor, Shapes.rounded(8.0f));
                        MeasurePolicy cellPolicy = LayoutHelper.boxPolicy(MediaUtil.CENTER, false);
                        p40 composerImpl4 = (p40) composer;
                        int i8 = composerImpl4.compoundKeyHash;
                        Measurable localMap4 = composerImpl4.currentLocalMap();
                        Modifier3 materialized4 = LayoutSupport.materializeModifier(composerImpl4, bordered);
                        ComposeNodes.companion.getClass();
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(constructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        LayoutHelpers.set(composerImpl4, TypographyDefaults.labelStyle, cellPolicy);
                        LayoutHelpers.set(composerImpl4, TypographyDefaults.titleStyle, localMap4);
                        setterKey = TypographyDefaults.captionStyle;
                        if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), i8)) {
                            Insets.applyKeyHash(i8, composerImpl4, i8, setterKey);
                        }
                        LayoutHelpers.set(composerImpl4, TypographyDefaults.headlineStyle, materialized4);
                        // A filled cell draws its character bold at size 24. An empty focused cell
                        // draws a narrow box of width 2 and height 24 in the cursor colour. An
                        // empty unfocused cell emits only an empty group.
                        if (str.length() > 0) {
                            composerImpl3.startReplaceGroup(-1036512489);
                            long sp = DriverAppHelpers.intToPacked(24);
                            ComposeHelpers.renderStyled(str, null, ((AppColors) composerImpl3.consume(colorScheme)).textColor, sp, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 199680, 0, 131026);
                            composerImpl3.endGroup(false);
                        } else {
                            if (z3) {
                                composerImpl3.startReplaceGroup(-1036066120);
                                LayoutHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(modifier2, 2.0f), 24.0f), ((AppColors) composerImpl3.consume(colorScheme)).cursorColor, ObjectsUtil.defaultShape), composerImpl3, 0);
                            } else {
                                composerImpl3.startReplaceGroup(-1044844700);
                            }
                            composerImpl3.endGroup(false);
                        }
                        // Closes the cell's node. It must pair with the startReusableNode above,
                        // or the group structure is unbalanced on the next pass.
                        composerImpl3.endGroup(true);
                        i7++;
                    }
                    // Closes the replace group around the loop, then the row node and the outer
                    // box node, in the reverse order of opening.
                    Insets.endGroups(composerImpl3, false, true, true);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                // Scope-only branches test mask 17, the force bit and bit 16. Example: intValue 16
                // gives 16, so z is false and shouldExecute may skip. intValue 17 gives 17, so z
                // stays true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (((p40) composer).shouldExecute(intValue & 1, z)) {
                    // The label reads "提交中..." (submitting) while the Boolean state is true, and
                    // "提交完成" (submitted) otherwise. It uses medium weight and the theme's button
                    // style.
                    ComposeHelpers.renderStyled(((Boolean) mutableState.getValue()).booleanValue() ? "提交中..." : "提交完成", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) ((p40) composer).consume(LocalTheme.local)).buttonStyle, (p40) composer, 196608, 0, 65502);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
                Composer composer = (Composer) obj2;
                scrollMetrics.getClass();
                if (!((p40) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer).skipToGroupEnd();
                    return unit;
                }
                // A prebuilt layout element fills the box, which then holds the result view.
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
                p40 composerImpl5 = (p40) composer;
                int i9 = composerImpl5.compoundKeyHash;
                Measurable localMap = composerImpl5.currentLocalMap();
                Modifier3 materialized = LayoutSupport.materializeModifier(composerImpl5, fillMaxSize);
                ComposeNodes.companion.getClass();
                Function0 constructor = TypographyDefaults.bodyStyle;
                composerImpl5.startReusableNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor);
                } else {
                    composerImpl5.useNode();
                }
                LayoutHelpers.set(composerImpl5, TypographyDefaults.labelStyle, measurePolicy);
                LayoutHelpers.set(composerImpl5, TypographyDefaults.titleStyle, localMap);
                SetterKey setterKey2 = TypographyDefaults.captionStyle;
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i9)) {
                    Insets.applyKeyHash(i9, composerImpl5, i9, setterKey2);
                }
                LayoutHelpers.set(composerImpl5, TypographyDefaults.headlineStyle, materialized);
                ResultState resultState = (ResultState) mutableState.getValue();
                // The callback is created only once, when the slot still holds the composer's
                // empty sentinel. Later recompositions reuse the same StateCallback instance
                // instead of allocating a new one.
                Object remembered = composerImpl5.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateCallback(mutableState, 15);
                    composerImpl5.updateRememberedValue(remembered);
                }
                // Renders the current ResultState with the remembered callback and default
                // content. The value 3456 is passed as its change bits.
                ObjectsUtil.resultView(resultState, null, (Function0) remembered, ComposedModifierKt.defaultContent, composerImpl5, 3456);
                // An empty keyed group is opened and closed before the box node is closed with
                // endGroup(true).
                composerImpl5.startReplaceGroup(818296146);
                composerImpl5.endGroup(false);
                composerImpl5.endGroup(true);
                return unit;
            }
            case 3: {
                Function2 function22 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                function22.getClass();
                // Same change-bit folding as branch 0, written back into intValue because this
                // branch does not need the original bits later.
                if ((intValue & 6) == 0) {
                    if (!((p40) composer2).changed(function22)) {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                if ((intValue & 19) == 18) {
                    z = false;
                }
                if (!((p40) composer2).shouldExecute(intValue & 1, z)) {
                    ((p40) composer2).skipToGroupEnd();
                    return unit;
                }
                // The city-search hint is emitted only while the text is empty, at size 14 in the
                // hint colour. The inner content is then always invoked after it, so the field is
                // drawn on top of the hint.
                if (((String) mutableState.getValue()).length() == 0) {
                    ((p40) composer2).startReplaceGroup(1526241404);
                    ComposeHelpers.renderStyled("输入城市名查询", null, ((AppColors) ((p40) composer2).consume(Colors.local)).hintColor, DriverAppHelpers.intToPacked(14), null, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer2, 3078, 0, 131058);
                } else {
                    ((p40) composer2).startReplaceGroup(1518341457);
                }
                ((p40) composer2).endGroup(false);
                // The inner content receives only its own change bits under mask 14.
                function22.invoke((p40) composer2, intValue & 14);
                return unit;
            }
            case 4: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                columnScope2.getClass();
                if (!((p40) composer3).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer3).skipToGroupEnd();
                    return unit;
                }
                // While loading, a 20-unit spinner of stroke 2 replaces the text. Otherwise the
                // label depends on the driver's audit status.
                if (((DriverInfoEntryUiState) mutableState.getValue()).isLoading) {
                    ((p40) composer3).startReplaceGroup(-1871885290);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 20.0f), ((AppColors) ((p40) composer3).consume(Colors.local)).progressColor, 2.0f, 0L, 0, (p40) composer3, 390, 24);
                    ((p40) composer3).endGroup(false);
                } else {
                    ((p40) composer3).startReplaceGroup(-1871608336);
                    DriverInfo driverInfo = ((DriverInfoEntryUiState) mutableState.getValue()).driverInfo;
                    String auditStatus;
                    Integer status;
                    // A null driver, a null status or non-numeric status text all give a null
                    // status, which selects the default label.
                    if (driverInfo != null && (auditStatus = driverInfo.getAuditStatus()) != null) {
                        status = StringExtensionsKt.toIntOrNull(auditStatus);
                    } else {
                        status = null;
                    }
                    // Status 0 selects "资料审核中" (under review), 1 selects "审核已通过" (approved) and 2
                    // selects "重新提交审核" (resubmit). Any other value or null selects "提交等待审核"
                    // (submit for review).
                    ComposeHelpers.renderStyled((status == null || status.intValue() != 0) ? (status == null || status.intValue() != 1) ? (status == null || status.intValue() != 2) ? "提交等待审核" : "重新提交审核" : "审核已通过" : "资料审核中", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer3, 199680, 0, 131030);
                    ((p40) composer3).endGroup(false);
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope3.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (((p40) composer).shouldExecute(intValue & 1, z)) {
                    // Passes a fixed label, a busy label and the Boolean state on to
                    // drawColoredText, which makes the choice between them. The text is size 16
                    // and bold.
                    OrderDisplayUtils.drawColoredText("确认订单", "提交中...", (Boolean) mutableState.getValue(), DriverAppHelpers.intToPacked(16), FontWeight.BOLD, (p40) composer, 27702, 0);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope4.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (((p40) composer).shouldExecute(intValue & 1, z)) {
                    // Same as branch 5 but with a different label and a smaller size of 12.
                    OrderDisplayUtils.drawColoredText("中途等待", "提交中...", (Boolean) mutableState.getValue(), DriverAppHelpers.intToPacked(12), FontWeight.BOLD, (p40) composer, 27702, 0);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope5.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (((p40) composer).shouldExecute(intValue & 1, z)) {
                    // The label switches to the processing text while ImageState.isProcessing is
                    // true. Otherwise it shows the take-photo text, at size 16.
                    ComposeHelpers.renderStyled(((ImageState) mutableState.getValue()).isProcessing ? "处理中..." : "开始拍照", null, 0L, DriverAppHelpers.intToPacked(16), null, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer, 3072, 0, 131062);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                lazyListScope.getClass();
                if (!((p40) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer).skipToGroupEnd();
                    return unit;
                }
                // Footer item of a lazy list: a box with 16 units of vertical padding that centres
                // a spinner or an end-of-list note.
                Modifier3 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier2, 1.0f), 0.0f, 16.0f, 1);
                MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(MediaUtil.CENTER, false);
                p40 composerImpl6 = (p40) composer;
                int i10 = composerImpl6.compoundKeyHash;
                Measurable localMap = composerImpl6.currentLocalMap();
                Modifier3 materialized = LayoutSupport.materializeModifier(composerImpl6, padded);
                ComposeNodes.companion.getClass();
                Function0 constructor = TypographyDefaults.bodyStyle;
                composerImpl6.startReusableNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(constructor);
                } else {
                    composerImpl6.useNode();
                }
                LayoutHelpers.set(composerImpl6, TypographyDefaults.labelStyle, measurePolicy);
                LayoutHelpers.set(composerImpl6, TypographyDefaults.titleStyle, localMap);
                SetterKey setterKey3 = TypographyDefaults.captionStyle;
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), i10)) {
                    Insets.applyKeyHash(i10, composerImpl6, i10, setterKey3);
                }
                LayoutHelpers.set(composerImpl6, TypographyDefaults.headlineStyle, materialized);
                // While loading, an 18-unit spinner is shown. When not loading, the "暂无更多数据" (no
                // more data) note appears only if the list has items and hasMore is false. An
                // empty list shows nothing.
                if (((AccountUiState) mutableState.getValue()).loading) {
                    composerImpl6.startReplaceGroup(593408843);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 18.0f), ((AppColors) composerImpl6.consume(Colors.local)).loadingColor, 2.0f, 0L, 0, composerImpl6, 390, 24);
                    composerImpl6.endGroup(false);
                } else {
                    // The items value is cast to Collection, so a value that is not a collection
                    // fails here.
                    if (!((Collection) ((AccountUiState) mutableState.getValue()).items).isEmpty() && !((AccountUiState) mutableState.getValue()).hasMore) {
                        composerImpl6.startReplaceGroup(-1781962882);
                        ComposeHelpers.renderStyled("暂无更多数据", null, ContentColors.current(composerImpl6), DriverAppHelpers.intToPacked(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 3078, 0, 131058);
                    } else {
                        composerImpl6.startReplaceGroup(582662941);
                    }
                    composerImpl6.endGroup(false);
                }
                composerImpl6.endGroup(true);
                return unit;
            }
            case 9: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                lazyListScope2.getClass();
                if (!((p40) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer).skipToGroupEnd();
                    return unit;
                }
                // Same footer layout with 24 units of padding, driven by AccountDetailState.
                Modifier3 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier2, 1.0f), 0.0f, 24.0f, 1);
                MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(MediaUtil.CENTER, false);
                p40 composerImpl7 = (p40) composer;
                int i11 = composerImpl7.compoundKeyHash;
                Measurable localMap = composerImpl7.currentLocalMap();
                Modifier3 materialized = LayoutSupport.materializeModifier(composerImpl7, padded);
                ComposeNodes.companion.getClass();
                Function0 constructor = TypographyDefaults.bodyStyle;
                composerImpl7.startReusableNode();
                if (composerImpl7.inserting) {
                    composerImpl7.createNode(constructor);
                } else {
                    composerImpl7.useNode();
                }
                LayoutHelpers.set(composerImpl7, TypographyDefaults.labelStyle, measurePolicy);
                LayoutHelpers.set(composerImpl7, TypographyDefaults.titleStyle, localMap);
                SetterKey setterKey4 = TypographyDefaults.captionStyle;
                if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), i11)) {
                    Insets.applyKeyHash(i11, composerImpl7, i11, setterKey4);
                }
                LayoutHelpers.set(composerImpl7, TypographyDefaults.headlineStyle, materialized);
                if (((AccountDetailState) mutableState.getValue()).isLoading) {
                    composerImpl7.startReplaceGroup(-29982907);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 18.0f), ((AppColors) composerImpl7.consume(Colors.local)).loadingColor, 2.0f, 0L, 0, composerImpl7, 390, 24);
                    composerImpl7.endGroup(false);
                } else {
                    // Unlike branch 8, there is no item-count check here. The note is shown
                    // whenever loading has finished and hasMore is false, even for an empty list.
                    if (!((AccountDetailState) mutableState.getValue()).hasMore) {
                        composerImpl7.startReplaceGroup(-416598601);
                        ComposeHelpers.renderStyled("暂无更多数据", null, ((AppColors) composerImpl7.consume(Colors.local)).hintColor, DriverAppHelpers.intToPacked(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 3078, 0, 131058);
                    } else {
                        composerImpl7.startReplaceGroup(-41677161);
                    }
                    composerImpl7.endGroup(false);
                }
                composerImpl7.endGroup(true);
                return unit;
            }
            case 10: {
                Function2 function23 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                function23.getClass();
                if ((intValue & 6) == 0) {
                    if (!((p40) composer2).changed(function23)) {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                if ((intValue & 19) == 18) {
                    z = false;
                }
                if (!((p40) composer2).shouldExecute(intValue & 1, z)) {
                    ((p40) composer2).skipToGroupEnd();
                    return unit;
                }
                // Phone-number placeholder: it shows only while the text is empty, in the
                // placeholder colour at size 14, and the inner field is invoked after it.
                if (((String) mutableState.getValue()).length() == 0) {
                    ((p40) composer2).startReplaceGroup(274396013);
                    ComposeHelpers.renderStyled("请输入手机号", null, ((AppColors) ((p40) composer2).consume(Colors.local)).placeholderColor, DriverAppHelpers.intToPacked(14), null, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer2, 3078, 0, 131058);
                } else {
                    ((p40) composer2).startReplaceGroup(257477825);
                }
                ((p40) composer2).endGroup(false);
                function23.invoke((p40) composer2, intValue & 14);
                return unit;
            }
            case 11: {
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope6.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (((p40) composer).shouldExecute(intValue & 1, z)) {
                    // The label is "生成中..." (generating) while true and "生成订单" (create order)
                    // otherwise, at size 16 with medium weight.
                    ComposeHelpers.renderStyled(((Boolean) mutableState.getValue()).booleanValue() ? "生成中..." : "生成订单", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer, 199680, 0, 131030);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope7.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (((p40) composer).shouldExecute(intValue & 1, z)) {
                    // Passes the Boolean state to submitButtonText at size 16, which chooses the
                    // text.
                    DialerKt.submitButtonText((Boolean) mutableState.getValue(), DriverAppHelpers.intToPacked(16), (p40) composer, 3126);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope8.getClass();
                if (!((p40) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer).skipToGroupEnd();
                    return unit;
                }
                // Branches 13 to 16 have the same body and differ only in group keys. They show a
                // 24-unit spinner while the flag is true, and the upload label "上传" otherwise.
                if ((Boolean) mutableState.getValue()) {
                    ((p40) composer).startReplaceGroup(1426280891);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 24.0f), ((AppColors) ((p40) composer).consume(Colors.local)).progressColor, 2.0f, 0L, 0, (p40) composer, 390, 24);
                    ((p40) composer).endGroup(false);
                } else {
                    ((p40) composer).startReplaceGroup(1426553784);
                    ComposeHelpers.renderStyled("上传", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer, 199686, 0, 131030);
                    ((p40) composer).endGroup(false);
                }
                return unit;
            }
            case 14: {
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope9.getClass();
                if (!((p40) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer).skipToGroupEnd();
                    return unit;
                }
                // The distinct replace-group keys keep this branch's groups separate from those in
                // the matching branches.
                if ((Boolean) mutableState.getValue()) {
                    ((p40) composer).startReplaceGroup(580340873);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 24.0f), ((AppColors) ((p40) composer).consume(Colors.local)).progressColor, 2.0f, 0L, 0, (p40) composer, 390, 24);
                    ((p40) composer).endGroup(false);
                } else {
                    ((p40) composer).startReplaceGroup(580613766);
                    ComposeHelpers.renderStyled("上传", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer, 199686, 0, 131030);
                    ((p40) composer).endGroup(false);
                }
                return unit;
            }
            case 15: {
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope10.getClass();
                if (!((p40) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer).skipToGroupEnd();
                    return unit;
                }
                // The spinner and the label each sit in their own keyed group, so switching the
                // flag replaces one with the other.
                if ((Boolean) mutableState.getValue()) {
                    ((p40) composer).startReplaceGroup(534787794);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 24.0f), ((AppColors) ((p40) composer).consume(Colors.local)).progressColor, 2.0f, 0L, 0, (p40) composer, 390, 24);
                    ((p40) composer).endGroup(false);
                } else {
                    ((p40) composer).startReplaceGroup(535060687);
                    ComposeHelpers.renderStyled("上传", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer, 199686, 0, 131030);
                    ((p40) composer).endGroup(false);
                }
                return unit;
            }
            case 16: {
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope11.getClass();
                if (!((p40) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((p40) composer).skipToGroupEnd();
                    return unit;
                }
                // Same busy-or-label switch as branches 13 to 15.
                if ((Boolean) mutableState.getValue()) {
                    ((p40) composer).startReplaceGroup(-1289008314);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 24.0f), ((AppColors) ((p40) composer).consume(Colors.local)).progressColor, 2.0f, 0L, 0, (p40) composer, 390, 24);
                    ((p40) composer).endGroup(false);
                } else {
                    ((p40) composer).startReplaceGroup(-1289004196);
                    ComposeHelpers.renderStyled("上传", null, 0L, DriverAppHelpers.intToPacked(16), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (p40) composer, 199686, 0, 131030);
                    ((p40) composer).endGroup(false);
                }
                return unit;
            }
            // Any index outside 0 to 16 lands here: the amount-entry field with its content
            // aligned to the centre end.
            default: {
                Function2 function24 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                function24.getClass();
                // Same change-bit folding and skip test as branch 0.
                if ((intValue & 6) == 0) {
                    if (!((p40) composer2).changed(function24)) {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                if ((intValue & 19) == 18) {
                    z = false;
                }
                if (((p40) composer2).shouldExecute(intValue & 1, z)) {
                    Modifier3 fillMaxSize = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
                    MeasurePolicy measurePolicy3 = LayoutHelper.boxPolicy(MediaUtil.CENTER_END, false);
                    p40 composerImpl8 = (p40) composer2;
                    int i12 = composerImpl8.compoundKeyHash;
                    Measurable localMap = composerImpl8.currentLocalMap();
                    Modifier3 materialized = LayoutSupport.materializeModifier(composerImpl8, fillMaxSize);
                    ComposeNodes.companion.getClass();
                    Function0 constructor = TypographyDefaults.bodyStyle;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    LayoutHelpers.set(composerImpl8, TypographyDefaults.labelStyle, measurePolicy3);
                    LayoutHelpers.set(composerImpl8, TypographyDefaults.titleStyle, localMap);
                    SetterKey setterKey5 = TypographyDefaults.captionStyle;
                    if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), i12)) {
                        Insets.applyKeyHash(i12, composerImpl8, i12, setterKey5);
                    }
                    LayoutHelpers.set(composerImpl8, TypographyDefaults.headlineStyle, materialized);
                    // A blank string, including one that is only whitespace, shows the
                    // withdrawal-amount hint at size 18. Its colour is the input text colour at
                    // 0.55 alpha.
                    if (StringUtils.isBlank((String) mutableState.getValue())) {
                        composerImpl8.startReplaceGroup(1454272334);
                        long sp = DriverAppHelpers.intToPacked(18);
                        ComposeHelpers.renderStyled("请输入提现金额", null, ColorUtils.copyWithAlpha(((AppColors) composerImpl8.consume(Colors.local)).inputTextColor, 0.55f), sp, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 3078, 0, 131058);
                    } else {
                        composerImpl8.startReplaceGroup(1430086010);
                    }
                    composerImpl8.endGroup(false);
                    // The inner content is emitted after the hint in the same box. The true flag
                    // closes the box node.
                    Insets.invokeContent(intValue & 14, function24, composerImpl8, true);
                } else {
                    ((p40) composer2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the index chooses the branch and must match the type of value held in
     * the state.
     */
    public ComposeLambdaContent(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }
}
