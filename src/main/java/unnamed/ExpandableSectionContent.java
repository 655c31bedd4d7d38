/*
 * Composes a confirmation dialog whose middle area shows a spinner, scrollable text or an embedded
 * view, with two buttons below. Instances from the first constructor take the default branch,
 * which calls ConfirmDialogs.confirmDialog with the stored arguments. Variant 0 draws a rounded
 * Surface whose content is a variant 1 instance of this class, and variant 1 builds the column of
 * title, dividers, content box and button row. The fields extra and state carry different types
 * per branch, so each instance must come from the constructor that matches the branch it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ExpandableSectionContent implements Function2 {
    // Selects which part of the dialog this lambda renders.
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * For variants 0 and 1, extra holds the url String and state holds the ScrollState; for the
     * default branch, both hold Function0 values. A mismatch makes the casts in invoke throw
     * ClassCastException.
     */
    public final Object extra;
    public final Object state;

    /**
     * Stores the two extra suppliers in extra and state, which the default branch casts back to
     * Function0.
     */
    public ExpandableSectionContent(String title, String subtitle, boolean loading, Function0 onDismiss,
                                    Function0 onConfirm, Function0 extra, Function0 state, int variant) {
        // Instances built by this constructor always run the default branch, which is the only
        // branch that casts extra and state to Function0.
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.state = state;
    }

    /**
     * param_a is the Composer and param_b is the boxed changed-flags integer. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object param_a, Object param_b) {
        int variant = this.variant;
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        switch(variant) {
            case 0: {
                ScrollState scrollState = (ScrollState)state;
                String url = (String)extra;
                Composer comp = (Composer)param_a;
                int flags = (Integer)param_b;
                // Bits 0b11 equal 2 only when bit 1 is set and bit 0 is clear. For example, flags
                // 2 gives false and 3 gives true; variant 1 applies the same test.
                boolean flag = (flags & 3) != 2;
                p40 composer = (p40)comp;
                if(composer.shouldExecute(flags & 1, flag)) {
                    // The surface content wraps a variant 1 instance through rememberLambda under
                    // the fixed key -1849168902. That instance receives the same title, loading,
                    // subtitle and callbacks, plus scrollState and url.
                    Surfaces.surface(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.d(mod, 0.85F), 0.7F), Shapes.rounded(12.0F), ((AppColors)composer.consume(Colors.localColors)).surface, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-1849168902, new ExpandableSectionContent(this.title, this.loading, this.subtitle, scrollState, url, this.onDismiss, this.onConfirm, 1), composer), composer,
                            12582918, 120);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ScrollState scrollState = (ScrollState)state;
                String url = (String)extra;
                Composer comp = (Composer)param_a;
                int flags = (Integer)param_b;
                boolean flag = (flags & 3) != 2;
                int current = flags & 1;
                p40 composer = (p40)comp;
                if(composer.shouldExecute(current, flag)) {
                    // Column: title, divider, content box, divider, button row.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The column uses top arrangement and start alignment, with the d.c modifier.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutSupport.top, Alignments.start, composer, 0);
                    // These values are captured before startReusableNode, so the setters after it
                    // apply them to this column node.
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = LayoutSupport.materializeModifier(composer, fillMaxSize);
                    UiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused.
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposeNodeSetter.updateComposerState(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    ComposeNodeSetter.updateComposerState(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Checks.updateInt(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposeNodeSetter.updateComposerState(composer, setModifier, columnModifier);
                    // The title uses packed size 18, weight FontWeight.h and the title color. It
                    // is centred horizontally by the HorizontalAlignElement chained after the
                    // padding modifier.
                    long titleSize = DriverAppHelpers.intToPacked(18);
                    FontWeight titleWeight = FontWeight.h;
                    LocalProvider colorsLocal = Colors.localColors;
                    long titleColor = ((AppColors)composer.consume(colorsLocal)).title;
                    Modifier2 paddedTitle = androidx.compose.foundation.layout.a.l(mod, 0.0F, 16.0F, 1);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    Modifier2 titleModifier = paddedTitle.then(new HorizontalAlignElement(centerHorizontally));
                    ComposeHelpers.renderStyled(this.title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    Dividers.horizontal(null, 0.0F, ((AppColors)composer.consume(colorsLocal)).divider, composer, 0, 3);
                    // LayoutWeightElement(true, 1.0F) gives the content box the column space left
                    // after the title, the dividers and the button row.
                    Modifier2 boxSource = androidx.compose.foundation.layout.a.j(new LayoutWeightElement(true, 1.0F), 16.0F);
                    BoxAlignment topStart = Alignments.topStart;
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = LayoutSupport.materializeModifier(composer, boxSource);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.updateComposerState(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.updateComposerState(composer, setLocals, boxLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Checks.updateInt(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    ComposeNodeSetter.updateComposerState(composer, setModifier, boxModifier);
                    boolean variable_loading = this.loading;
                    String variable_subtitle = this.subtitle;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // Three exclusive states are checked in order: loading wins over subtitle, and
                    // subtitle wins over the view. For example, loading true with a subtitle still
                    // shows only the spinner. Each state has its own replace-group key, so a state
                    // change rebuilds the box content.
                    if(variable_loading) {
                        composer.startReplaceGroup(2067817782);
                        ProgressIndicators.circular(boxScope.a(mod, Alignments.center), ((AppColors)composer.consume(colorsLocal)).progress, 0.0F, 0L, 0, composer, 0, 28);
                        composer.end(false);
                    }
                    else if(variable_subtitle != null) {
                        composer.startReplaceGroup(-321919062);
                        long textSize = DriverAppHelpers.intToPacked(14);
                        long textColor = ((AppColors)composer.consume(colorsLocal)).body;
                        long lineHeight = DriverAppHelpers.intToPacked(22);
                        // The subtitle scrolls vertically with the ScrollState held in state. It
                        // is aligned top-start in the box, with size 14 and line height 22.
                        ComposeHelpers.renderStyled(variable_subtitle, boxScope.a(DriverAppHelpers.verticalScroll(mod, scrollState, true), topStart), textColor, textSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                                composer, 3072, 6, 130032);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-321465842);
                        // The view factory is stored in its slot only on first composition;
                        // Composer.Companion.getEmpty() marks a slot that has never been written.
                        Object factoryValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if(factoryValue == empty) {
                            factoryValue = new CreateViewLambda(0);
                            composer.updateRememberedValue(factoryValue);
                        }

                        Function1 viewFactory = (Function1)factoryValue;
                        // changed(url) runs on every pass, before the next rememberedValue read,
                        // so the slot sequence stays the same across recompositions. The
                        // UpdateCallback is rebuilt only when url differs from the last pass or
                        // the slot is empty.
                        boolean urlChanged = composer.changed(url);
                        Object updateValue = composer.rememberedValue();
                        if(urlChanged || updateValue == empty) {
                            updateValue = new UpdateCallback(url, 0);
                            composer.updateRememberedValue(updateValue);
                        }

                        // The view is hosted through viewinterop a.a, with the remembered factory,
                        // the d.c modifier and the remembered update callback.
                        androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, (Function1)updateValue, composer, 54, 0);
                        composer.end(false);
                    }

                    // This closes the box node; the two end(true) calls at the end close the
                    // button row and then the column.
                    composer.end(true);
                    Dividers.horizontal(null, 0.0F, ((AppColors)composer.consume(colorsLocal)).divider, composer, 0, 3);
                    Modifier2 rowSource = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(mod, 1.0F), 56.0F);
                    RowPolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(LayoutSupport.start, Alignments.top, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = LayoutSupport.materializeModifier(composer, rowSource);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.updateComposerState(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.updateComposerState(composer, setLocals, rowLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Checks.updateInt(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    ComposeNodeSetter.updateComposerState(composer, setModifier, rowModifier);
                    // Both buttons get the same weight 1.0F and the same d.b modifier, one on each
                    // side of the vertical divider.
                    Modifier2 firstButtonModifier = androidx.compose.foundation.layout.d.b(RowContentScope.weight(1.0F), 1.0F);
                    ComposableLambda firstContent = DialogLambdas.firstButtonContent;
                    Buttons.textButton(this.onDismiss, firstButtonModifier, false, null, null, null, firstContent, composer, 805306368, 508);
                    Dividers.vertical(null, 0.0F, ((AppColors)composer.consume(colorsLocal)).divider, composer, 0);
                    // Confirm is enabled only in the embedded-view state, where loading is false
                    // and subtitle is null. For example, loading false with a non-null subtitle
                    // disables it, and so does loading true with no subtitle.
                    boolean variable_isConfirmEnable = !variable_loading && variable_subtitle == null;
                    Modifier2 secondButtonModifier = androidx.compose.foundation.layout.d.b(RowContentScope.weight(1.0F), 1.0F);
                    // The confirm content wraps a ButtonActionSection built from loading and
                    // subtitle under the fixed key 656020140.
                    ComposableLambda secondContent = ComposableLambdas.rememberLambda(656020140, new ButtonActionSection(variable_loading, variable_subtitle), composer);
                    Buttons.textButton(this.onConfirm, secondButtonModifier, variable_isConfirmEnable, null, null, null, secondContent, composer, 805306368, 504);
                    // The first end(true) closes the row node, and the second closes the column
                    // node opened at the start of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Function0 extraAction = (Function0)extra;
                Function0 stateAction = (Function0)state;
                Composer comp = (Composer)param_a;
                ((Integer)param_b).getClass();
                int changed = ComposeNodeSetter.updateChangedFlags(1769473);
                // A non-Function0 value in extra or state fails the casts above before
                // confirmDialog is reached.
                ConfirmDialogs.confirmDialog(this.title, this.subtitle, this.loading, this.onDismiss, this.onConfirm, extraAction, stateAction, comp, changed);
                return unit;
            }
        }
    }

    /**
     * Variant 0 uses this constructor to build its variant 1 content: scrollState goes into state
     * and url into extra, matching the casts in variants 0 and 1. Here loading comes before
     * subtitle, unlike in the first constructor.
     */
    public ExpandableSectionContent(String title, boolean loading, String subtitle, ScrollState scrollState, String url,
            Function0 onDismiss, Function0 onConfirm, int variant) {
        this.variant = variant;
        this.title = title;
        this.loading = loading;
        this.subtitle = subtitle;
        this.state = scrollState;
        this.extra = url;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
