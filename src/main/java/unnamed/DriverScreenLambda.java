/*
 * Renders one of many driver-app UI fragments, or launches a coroutine, chosen by the integer
 * caseId fixed at construction. The seven constructors store up to three captured values in
 * firstArg, secondArg and thirdArg, sometimes in a different order. invoke() casts them back to
 * the types its case expects, so each creator must pair a caseId with matching field types or
 * invoke() throws ClassCastException. Most cases treat the two arguments as a Composer and an
 * Integer of change flags; some lay out nodes inline, and the rest delegate to another composable
 * function. Case 7 instead takes two Floats and starts a coroutine.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.misara.driverapp.network.dto.DriverCancelOut;

/**
 * Implements Function2 so one instance can be handed to any caller that expects a two-argument
 * function; the fields are untyped, and correctness depends on the creator choosing the caseId
 * that matches what it stored.
 */
public final class DriverScreenLambda implements Function2 {

    // Selects which composable body invoke() runs.
    public final int caseId;
    /**
     * Meaning depends on caseId: a Context in case 0, the cancel-result MutableState in case 1,
     * the CoroutineScope in case 7, the GradientBrush in case 9, and a Modifier3 in cases 11 and
     * 12.
     */
    public final Object firstArg;
    /**
     * Usually the Function0 callback when built through the Function0 constructors, but a String
     * in cases 4 and 9 and a MutableState in cases 5 and 13.
     */
    public final Object secondArg;
    /**
     * Third captured value, for example the CounterValue in case 0 or the optional Bitmap in case
     * 9, which may be null.
     */
    public final Object thirdArg;

    /**
     * Fixes caseId to 13 and stores the state in secondArg and the counter in thirdArg, the slots
     * that case 13 reads back at its top.
     */
    public DriverScreenLambda(Function1 callback, CounterValue counterValue, MutableState state) {
        this.caseId = 13;
        this.firstArg = callback;
        this.thirdArg = counterValue;
        this.secondArg = state;
    }

    /**
     * caseId comes from the last argument; the Function0 always lands in secondArg, which is where
     * cases 0, 1, 3, 11, 12, 16 and the default branch look for their callback.
     */
    public DriverScreenLambda(Function0 action, Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.secondArg = action;
        this.firstArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Same field layout as the five-argument Function0 constructor, but caseId is the fourth
     * argument.
     */
    public DriverScreenLambda(Function0 action, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.secondArg = action;
        this.firstArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Fixes caseId to 10; the context goes to firstArg and the holder to secondArg, matching the
     * casts in case 10.
     */
    public DriverScreenLambda(ScopeHolder scopeHolder, String str, Context context, int i) {
        this.caseId = 10;
        this.secondArg = scopeHolder;
        this.thirdArg = str;
        this.firstArg = context;
    }

    /**
     * Stores the three objects positionally, with caseId taken from the second argument rather
     * than the last.
     */
    public DriverScreenLambda(Object obj, int i, Object obj2, Object obj3) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Positional storage like the previous constructor, but caseId is the fifth argument.
     */
    public DriverScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes caseId to 15, placing the action in secondArg and the modifier in thirdArg, the
     * reverse of their parameter order.
     */
    public DriverScreenLambda(String str, Modifier3 modifier, Function0 action, int i) {
        this.caseId = 15;
        this.firstArg = str;
        this.thirdArg = modifier;
        this.secondArg = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        switch (this.caseId) {
            case 0:
                Context context = (Context) this.firstArg;
                Function0 onSecondClick = (Function0) this.secondArg;
                CounterValue counterValue = (CounterValue) this.thirdArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                p40 composerImpl = (p40) composer;
                // Compose skipping check on the flags: with intValue 2, (2 & 3) == 2, so the
                // second argument is false and the body may be skipped; with intValue 3 it is true
                // and the body runs.
                boolean zShouldExecute = composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2);
                if (zShouldExecute) {
                    CompositionLocal colorsLocal = ColorScheme.localColors;
                    // Theme colors are read through the colorsLocal CompositionLocal on each pass,
                    // so a theme change recomposes this row with the new background.
                    Modifier3 modifier3F = androidx.compose.foundation.layout.a.j(OrderDisplayUtils.withInsetModifier(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f), ((AppColors) composerImpl.consume(colorsLocal)).background, ObjectsUtil.rectangleShape)), 16.0f);
                    // Row layout with 12f spacing between children; the two buttons below are its
                    // only children.
                    RowColumnMeasure rowMeasure = RowColumnHelper.rowMeasurePolicy(new SpacedArrangement(12.0f), Alignments.rowAlignment, composerImpl, 6);
                    int i = composerImpl.currentCompoundKeyHash;
                    Measurable applier = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 modifier3Materialize = Coroutines.materialize(composerImpl, modifier3F);
                    ComposeNodes.constructor.getClass();
                    NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
                    // Node emission: the node is created with nodeBlock only on first insertion,
                    // otherwise the existing one is reused; this must be paired with the end(true)
                    // call at the close of the branch.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the composition-local map, the compound key hash and the
                    // materialized modifier are applied in this fixed order, the same order every
                    // other layout node in this class uses.
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, rowMeasure);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, applier);
                    SetterKey setterKey = TypographyDefaults.captionStyle;
                    // The compound key hash is written to the node only when the node is new or
                    // the remembered hash differs, so unchanged recompositions skip that update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                        Insets.reconcile(i, composerImpl, i, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, modifier3Materialize);
                    // Uses a non-short-circuit | so both changed checks run on every pass, keeping
                    // the sequence of slot reads the same between recompositions.
                    boolean zChanged = composerImpl.changedInstance(context) | composerImpl.changed(onSecondClick);
                    Object protocolHelper = Composer.Companion.getEmpty();
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // Remember pattern: a new ClickAction is built only when context or
                    // onSecondClick changed, or when the slot still holds the Composer empty
                    // sentinel on first composition.
                    if (zChanged || objRememberedValue == protocolHelper) {
                        objRememberedValue = new ClickAction(context, 0, onSecondClick, counterValue);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onFirstClick = (Function0) objRememberedValue;
                    // The two buttons share one row and get 0.9f and 1.1f as their
                    // ColumnScope.weight values, both 48f high with 24f rounded corners.
                    Modifier3 modifier3F2 = androidx.compose.foundation.layout.d.f(ColumnScope.weight(0.9f), 48.0f);
                    RoundedShape roundedShape = Shapes.rounded(24.0f);
                    ScrollMetrics padding = ColorDefaults.contentPadding;
                    // First button uses the theme primary color and runs the remembered
                    // ClickAction, which also captures onSecondClick and counterValue.
                    CoroutineScopes.button(onFirstClick, modifier3F2, false, roundedShape, ColorDefaults.buttonColors(((AppColors) composerImpl.consume(colorsLocal)).primary, 0L, 0L, 0L, composerImpl, 14), null, null, androidx.compose.foundation.layout.a.a(8.0f, 2), ComposeContentLambda.submitFeedbackLabel, composerImpl, 817889280, 356);
                    // Second button calls onSecondClick directly; it has a 1f border in the theme
                    // border color over the background color.
                    CoroutineScopes.button(onSecondClick, CoroutineRunner.border(androidx.compose.foundation.layout.d.f(ColumnScope.weight(1.1f), 48.0f), 1.0f, ((AppColors) composerImpl.consume(colorsLocal)).border, Shapes.rounded(24.0f)), false, Shapes.rounded(24.0f), ColorDefaults.buttonColors(((AppColors) composerImpl.consume(colorsLocal)).background, 0L, 0L, 0L, composerImpl, 14), null, null, androidx.compose.foundation.layout.a.a(8.0f, 2), ComposeContentLambda.skipCancelLabel, composerImpl, 817889280, 356);
                    // Closes the row node opened by startNode above.
                    composerImpl.end(true);
                } else {
                    // Skipped pass: no layout is emitted and the restart group is closed.
                    composerImpl.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 onConfirmClick = (Function0) this.secondArg;
                State cancelOutState = (MutableState) this.firstArg;
                State hasProcessingOrdersState = (MutableState) this.thirdArg;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                p40 composerImpl2 = (p40) composer2;
                boolean zShouldExecute2 = composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2);
                if (zShouldExecute2) {
                    CompositionLocal colorsLocal2 = ColorScheme.localColors;
                    Modifier3 modifier3F3 = androidx.compose.foundation.layout.a.j(OrderDisplayUtils.withInsetModifier(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f), ((AppColors) composerImpl2.consume(colorsLocal2)).background, ObjectsUtil.rectangleShape)), 16.0f);
                    // Box layout using bottomBarAlignment; it holds a single confirm button.
                    MeasurePolicy measurePolicyD = LayoutHelper.boxMeasurePolicy(Alignments.bottomBarAlignment, false);
                    int i2 = composerImpl2.currentCompoundKeyHash;
                    Measurable applier2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier3 modifier3Materialize2 = Coroutines.materialize(composerImpl2, modifier3F3);
                    ComposeNodes.constructor.getClass();
                    NodeBlock nodeBlock2 = TypographyDefaults.bodyStyle;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeBlock2);
                    } else {
                        composerImpl2.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl2, TypographyDefaults.labelStyle, measurePolicyD);
                    OrderDisplayUtils.updateComposerState(composerImpl2, TypographyDefaults.titleStyle, applier2);
                    SetterKey setterKey2 = TypographyDefaults.captionStyle;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                        Insets.reconcile(i2, composerImpl2, i2, setterKey2);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl2, TypographyDefaults.headlineStyle, modifier3Materialize2);
                    // The cancel result may be null before any response is stored; the status
                    // check below handles that.
                    DriverCancelOut state = (DriverCancelOut) cancelOutState.getValue();
                    boolean zO = Intrinsics.areEqual(state != null ? state.getStatus() : null, "1");
                    // Button is enabled only if the status equals "1", all four status flags are
                    // Boolean.TRUE and no orders are processing. A null state makes zO false, so
                    // the condition short-circuits before any getter is called on null. Example:
                    // status "1", all flags TRUE and processing false gives enabled; any flag null
                    // or FALSE gives disabled.
                    boolean z = (!zO || !Intrinsics.areEqual(state.getOrderCompleteStatus(), Boolean.TRUE) || !Intrinsics.areEqual(state.getPendingBalanceStatus(), Boolean.TRUE) || !Intrinsics.areEqual(state.getBalanceStatus(), Boolean.TRUE) || !Intrinsics.areEqual(state.getWithdrawalAuditStatus(), Boolean.TRUE) || ((Boolean) hasProcessingOrdersState.getValue()).booleanValue()) ? false : true;
                    Modifier3 modifier3Button = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f), 48.0f);
                    RoundedShape roundedShape2 = Shapes.rounded(24.0f);
                    ScrollMetrics padding2 = ColorDefaults.contentPadding;
                    // Passes the computed enabled flag along with primary and border theme colors;
                    // onConfirmClick is used directly without remembering.
                    CoroutineScopes.button(onConfirmClick, modifier3Button, z, roundedShape2, ColorDefaults.buttonColors(((AppColors) composerImpl2.consume(colorsLocal2)).primary, 0L, ((AppColors) composerImpl2.consume(colorsLocal2)).border, 0L, composerImpl2, 10), null, null, null, ComposeContentLambda.applyCancelLabel, composerImpl2, 805306416, 480);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 2:
                // Pure delegation: inputContent receives the three captured values, and a fixed
                // spreadBits value replaces the incoming flags, which are only type-checked.
                String str = (String) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                String str2 = (String) this.thirdArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineScopes.inputContent(str, callback, str2, composer3, OrderDisplayUtils.spreadBits(433));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) this.firstArg;
                Function0 onDismiss = (Function0) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                p40 composerImpl3 = (p40) composer4;
                boolean zShouldExecute3 = composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2);
                if (zShouldExecute3) {
                    // Wraps the title text (from str3) and the button row (from onDismiss and
                    // mutableState) as composable lambdas under fixed keys, so they keep their
                    // identity across recompositions.
                    ComposableLambda titleLambda = ComposableLambdas.composableLambda(-1649756336, new StringLambda(str3, 3, (byte) 0), composerImpl3);
                    ComposableLambda buttonsLambda = ComposableLambdas.composableLambda(786802898, new ArgumentLambda(onDismiss, mutableState, 2), composerImpl3);
                    long transparent = ColorUtils.placeholder;
                    CompositionLocal colorsLocal3 = ColorScheme.localColors;
                    long textColor = ((AppColors) composerImpl3.consume(colorsLocal3)).textPrimary;
                    // Surface with transparent container colors and the theme textPrimary color
                    // for its text slots.
                    SurfaceHelper.surface(titleLambda, null, buttonsLambda, null, 0.0f, null, DialogDefaults.colors(transparent, ((AppColors) composerImpl3.consume(colorsLocal3)).textPrimary, textColor, composerImpl3, 18), composerImpl3, 390, 186);
                } else {
                    // Skipped pass closes the restart group without drawing the dialog.
                    composerImpl3.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) this.firstArg;
                String str5 = (String) this.secondArg;
                Modifier3 modifier3 = (Modifier3) this.thirdArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to labelValueRow with the two strings and the modifier in stored
                // order.
                ComposeUiHelpers.labelValueRow(str4, str5, modifier3, composer5, OrderDisplayUtils.spreadBits(49));
                return Unit.INSTANCE;
            case 5:
                TextInputField textInputField = (TextInputField) this.firstArg;
                MutableState inputState = (MutableState) this.secondArg;
                MutableState extraState = (MutableState) this.thirdArg;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                p40 composerImpl4 = (p40) composer6;
                boolean zShouldExecute4 = composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2);
                if (zShouldExecute4) {
                    // The text comes from inputState on every pass, so each state update
                    // re-renders the field with the new value.
                    String str6 = (String) inputState.getValue();
                    // Focus modifier built from textInputField, letting that holder interact with
                    // this field's focus.
                    Modifier3 modifier3Focus = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f), new MultiFunction(textInputField, 12));
                    TextFieldHandle keyboardOptions = new TextFieldHandle(4, 123);
                    RoundedShape fieldShape = AuthScreens.shapeRadius;
                    long transparent2 = ColorUtils.placeholder;
                    CompositionLocal colorsLocal5 = ColorScheme.localColors;
                    long focusedContainer = ((AppColors) composerImpl4.consume(colorsLocal5)).background;
                    long unfocusedContainer = ((AppColors) composerImpl4.consume(colorsLocal5)).background;
                    long cursor = ((AppColors) composerImpl4.consume(colorsLocal5)).accent;
                    long focusedText = ((AppColors) composerImpl4.consume(colorsLocal5)).textPrimary;
                    long unfocusedText = ((AppColors) composerImpl4.consume(colorsLocal5)).textPrimary;
                    long unset = ColorUtils.unspecified;
                    // Copies the default text-field style, overriding text colors with
                    // textPrimary, both containers with background, the cursor with accent, two
                    // slots with transparent, and leaving the rest unspecified.
                    TextStyleSpec textStyleSpecA = DriverSyncHelper.defaultTextStyle((ComposeScope) composerImpl4.consume(ThemeLocals.colorScheme), composerImpl4)
                            .copy(focusedText, unfocusedText, unset, unset, focusedContainer, unfocusedContainer, unset, unset, cursor, unset, transparent2, transparent2, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
                    // The change handler is rebuilt only when either state object changes or on
                    // first composition; both changed calls always run.
                    boolean zChanged3 = composerImpl4.changed(inputState) | composerImpl4.changed(extraState);
                    Object protocolHelper2 = Composer.Companion.getEmpty();
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == protocolHelper2) {
                        objRememberedValue2 = new TextChangeLambda(inputState, extraState, 0);
                        composerImpl4.updateRememberedValue(objRememberedValue2);
                    }
                    // The field is single-line (the true argument) with a phone placeholder and
                    // keyboard options built from TextFieldHandle(4, 123).
                    TextFieldHelper.textField(str6, (Function1) objRememberedValue2, modifier3Focus, false, null, ScreenContent3.phonePlaceholder, null, keyboardOptions, null, true, 0, 0, fieldShape, textStyleSpecA, composerImpl4, 12582912);
                } else {
                    composerImpl4.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 6:
                RouteEntry routeEntry = (RouteEntry) this.firstArg;
                ComposableLambda animationSpec = (ComposableLambda) this.secondArg;
                ComposableLambda contentLambda = (ComposableLambda) this.thirdArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to routeContent with the route entry and two composable lambdas in
                // stored order.
                DialogDefaults.routeContent(routeEntry, animationSpec, contentLambda, composer7, OrderDisplayUtils.spreadBits(385));
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                FlowHolder flowHolder = (FlowHolder) this.secondArg;
                RouteEntry routeEntry2 = (RouteEntry) this.thirdArg;
                // Unlike the other cases, the arguments here are Floats rather than a Composer and
                // flags; only the first value is passed on.
                float fFloatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Starts a coroutine in the captured scope that receives the float, the flow
                // holder and the route entry; invoke returns before the coroutine finishes.
                CoroutineLauncher.launch(coroutineScope2, null, new LaunchBlock(fFloatValue, flowHolder, routeEntry2, null), 3);
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) this.firstArg;
                String str8 = (String) this.secondArg;
                String str9 = (String) this.thirdArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to DialerKt.dial with the three strings in stored order.
                DialerKt.dial(str7, str8, str9, composer8, OrderDisplayUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 9:
                GradientBrush backgroundBrush = (GradientBrush) this.firstArg;
                String str10 = (String) this.secondArg;
                Bitmap bitmap = (Bitmap) this.thirdArg;
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                p40 composerImpl5 = (p40) composer9;
                boolean zShouldExecute5 = composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2);
                if (zShouldExecute5) {
                    // Card modifier: clipped to 12f rounded corners and painted with the captured
                    // gradient, then padded using 24f and 28f.
                    Modifier3 modifier3Dialog = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(ModifierOps.clip(androidx.compose.foundation.layout.d.o(Modifier2.Companion, 300.0f), Shapes.rounded(12.0f)), backgroundBrush, null, 6), 24.0f, 28.0f);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Centered column holding the amount row, the QR box and the notice text.
                    ColumnMeasure columnMeasure = Layouts.columnMeasurePolicy(Coroutines.columnArrangement, centerHorizontally, composerImpl5, 48);
                    int i4 = composerImpl5.currentCompoundKeyHash;
                    Measurable applier3 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier3 modifier3Materialize3 = Coroutines.materialize(composerImpl5, modifier3Dialog);
                    ComposeNodes.constructor.getClass();
                    NodeBlock nodeBlock3 = TypographyDefaults.bodyStyle;
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeBlock3);
                    } else {
                        composerImpl5.useNode();
                    }
                    SetterKey setterKeyPolicy = TypographyDefaults.labelStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyPolicy, columnMeasure);
                    SetterKey setterKeyLocals = TypographyDefaults.titleStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyLocals, applier3);
                    SetterKey setterKey3 = TypographyDefaults.captionStyle;
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i4)) {
                        Insets.reconcile(i4, composerImpl5, i4, setterKey3);
                    }
                    SetterKey setterKeyModifier = TypographyDefaults.headlineStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyModifier, modifier3Materialize3);
                    VerticalAlignment amountAlignment = Alignments.amountRowAlignment;
                    // Nested row for the amount line; this is the second of three nodes this case
                    // opens.
                    RowColumnMeasure rowMeasure2 = RowColumnHelper.rowMeasurePolicy(Coroutines.rowArrangement, amountAlignment, composerImpl5, 48);
                    int i5 = composerImpl5.currentCompoundKeyHash;
                    Measurable applier4 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier3 modifierMaterialize = Coroutines.materialize(composerImpl5, Modifier2.Companion);
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeBlock3);
                    } else {
                        composerImpl5.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyPolicy, rowMeasure2);
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyLocals, applier4);
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i5)) {
                        Insets.reconcile(i5, composerImpl5, i5, setterKey3);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyModifier, modifierMaterialize);
                    // Label and suffix texts use size 16 and medium weight, while the amount
                    // between them uses 28 and bold so it stands out.
                    long jIntToPacked = DriverAppHelpers.intToPacked(16);
                    FontWeight fontWeight = FontWeight.medium;
                    CompositionLocal colorsLocal4 = ColorScheme.localColors;
                    Texts.text("订单应收", null, ((AppColors) composerImpl5.consume(colorsLocal4)).textPrimary, jIntToPacked, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 199686, 0, 131026);
                    long amountSize = DriverAppHelpers.intToPacked(28);
                    FontWeight boldWeight = FontWeight.bold;
                    long amountColor = ((AppColors) composerImpl5.consume(colorsLocal4)).textPrimary;
                    // str10 is the amount as already formatted by the caller; nothing here parses
                    // or validates it.
                    Texts.text(str10, androidx.compose.foundation.layout.a.l(Modifier2.Companion, 4.0f, 0.0f, 2), amountColor, amountSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 199728, 0, 131024);
                    long unitSize = DriverAppHelpers.intToPacked(16);
                    Texts.text("元", null, ((AppColors) composerImpl5.consume(colorsLocal4)).textPrimary, unitSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 199686, 0, 131026);
                    // Ends the amount row and adds a 24f gap; the three startNode calls in this
                    // case line up with the two endNodeWithSpacer calls and the closing end(true).
                    Insets.endNodeWithSpacer(composerImpl5, true, Modifier2.Companion, 24.0f, composerImpl5);
                    // White box with 12f rounded corners and 8f padding that holds either the QR
                    // image or a spinner.
                    Modifier3 modifier3QrBox = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(Modifier2.Companion, 200.0f), ColorUtils.white, Shapes.rounded(12.0f)), 8.0f);
                    MeasurePolicy measurePolicyBox = LayoutHelper.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int i7 = composerImpl5.currentCompoundKeyHash;
                    Measurable applier5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier3 modifier3Materialize4 = Coroutines.materialize(composerImpl5, modifier3QrBox);
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeBlock3);
                    } else {
                        composerImpl5.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyPolicy, measurePolicyBox);
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyLocals, applier5);
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i7)) {
                        Insets.reconcile(i7, composerImpl5, i7, setterKey3);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl5, setterKeyModifier, modifier3Materialize4);
                    // A null bitmap shows a 28f circular progress indicator in its place. The two
                    // branches use distinct replace-group keys, so switching from spinner to image
                    // replaces the content rather than reusing slots.
                    if (bitmap != null) {
                        composerImpl5.startReplaceGroup(-645240415);
                        DividerBox.bitmapImage(new BitmapImage(bitmap), "扫码付款二维码", androidx.compose.foundation.layout.d.c, composerImpl5, 432, 248);
                        composerImpl5.end(false);
                    } else {
                        composerImpl5.startReplaceGroup(-644994337);
                        long progressColor = ((AppColors) composerImpl5.consume(colorsLocal4)).primary;
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(Modifier2.Companion, 28.0f), progressColor, 2.0f, 0L, 0, composerImpl5, 390, 24);
                        composerImpl5.end(false);
                    }
                    // Ends the QR box and adds a 20f gap before the notice text.
                    Insets.endNodeWithSpacer(composerImpl5, true, Modifier2.Companion, 20.0f, composerImpl5);
                    long noticeSize = DriverAppHelpers.intToPacked(12);
                    // Notice text in textSecondary at size 12, centered with TextAlignment(3).
                    Texts.text("不得私自收取客户费用，否则订单无法正常关闭", null, ((AppColors) composerImpl5.consume(colorsLocal4)).textSecondary, noticeSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl5, 3078, 0, 130546);
                    // Closes the outer column opened at the start of this case.
                    composerImpl5.end(true);
                } else {
                    composerImpl5.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 10:
                ScopeHolder scopeHolder = (ScopeHolder) this.secondArg;
                String str11 = (String) this.thirdArg;
                Context context2 = (Context) this.firstArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                DriverUiHelpers.contextPanel(scopeHolder, str11, context2, composer10, OrderDisplayUtils.spreadBits(28081));
                return Unit.INSTANCE;
            case 11:
                Function0 action = (Function0) this.secondArg;
                Modifier3 modifier4 = (Modifier3) this.firstArg;
                ScrollMetrics spacingValues = (ScrollMetrics) this.thirdArg;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                DriverAppHelpers.actionContent(action, modifier4, spacingValues, composer11, OrderDisplayUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 12:
                Function0 action2 = (Function0) this.secondArg;
                Modifier3 modifier5 = (Modifier3) this.firstArg;
                Function1Holder function1Holder = (Function1Holder) this.thirdArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                DriverUiHelpers.optionPanel(action2, modifier5, function1Holder, composer12, OrderDisplayUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 13:
                Function1 onSendCode = (Function1) this.firstArg;
                CounterValue counterValue2 = (CounterValue) this.thirdArg;
                MutableState isSendingState = (MutableState) this.secondArg;
                Composer composer13 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                p40 composerImpl6 = (p40) composer13;
                boolean zShouldExecute6 = composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2);
                if (zShouldExecute6) {
                    // While the countdown is above zero, the label is the formatted count with an
                    // "s" suffix, the color is brand at 0.6 alpha, and clicks are disabled. For
                    // example, count 5 gives a dimmed, inactive label. At 0 it reverts to the
                    // fixed prompt in full brand color and becomes clickable.
                    String strD = counterValue2.getCount() > 0 ? Insets.formatCount(counterValue2.getCount(), "s") : "获取验证码";
                    long codeColor = counterValue2.getCount() == 0 ? ColorTransparent.brand : ColorUtils.withAlpha(ColorTransparent.brand, 0.6f);
                    long codeTextSize = DriverAppHelpers.intToPacked(14);
                    FontWeight regularWeight = FontWeight.regular;
                    boolean enabled = counterValue2.getCount() == 0;
                    Object rememberedValue2 = composerImpl6.rememberedValue();
                    Object protocolHelper3 = Composer.Companion.getEmpty();
                    // The interaction source is remembered once with no keys, so the same
                    // SharedEventChannel persists for the life of this composition slot.
                    if (rememberedValue2 == protocolHelper3) {
                        rememberedValue2 = new SharedEventChannel();
                        composerImpl6.updateRememberedValue(rememberedValue2);
                    }
                    SharedEventChannel interactionSource = (SharedEventChannel) rememberedValue2;
                    // The click handler is rebuilt when onSendCode or the counter changes;
                    // isSendingState is captured in it but is not a key.
                    changed = composerImpl6.changed(onSendCode) | composerImpl6.changed(counterValue2);
                    Object rememberedValue3 = composerImpl6.rememberedValue();
                    if (changed || rememberedValue3 == protocolHelper3) {
                        rememberedValue3 = new ClickAction(onSendCode, 9, isSendingState, counterValue2);
                        composerImpl6.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onCodeClick = (Function0) rememberedValue3;
                    // The clickable modifier receives the enabled flag, so taps are ignored while
                    // the countdown runs.
                    Texts.text(strD, androidx.compose.foundation.a.e(Modifier2.Companion, interactionSource, null, enabled, null, onCodeClick, 24), codeColor, codeTextSize, regularWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 199680, 0, 131024);
                } else {
                    composerImpl6.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 14:
                ScreenState screenState = (ScreenState) this.firstArg;
                Function0 action3 = (Function0) this.secondArg;
                Function1 callback2 = (Function1) this.thirdArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to StatusIndicator.indicator with the screen state, action and
                // callback.
                StatusIndicator.indicator(screenState, action3, callback2, composer14, OrderDisplayUtils.spreadBits(49));
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) this.firstArg;
                Modifier2 modifier6 = (Modifier2) this.thirdArg;
                Function0 action4 = (Function0) this.secondArg;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to swipeButton; the modifier stored in thirdArg is read back as a
                // Modifier2.
                UiUtilsKt.swipeButton(str12, modifier6, action4, composer15, OrderDisplayUtils.spreadBits(391));
                return Unit.INSTANCE;
            case 16:
                Function0 action5 = (Function0) this.secondArg;
                Function0 action6 = (Function0) this.firstArg;
                Function1 callback3 = (Function1) this.thirdArg;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to confirmPanel; the secondArg action is passed first and the firstArg
                // action second.
                DriverUiHelpers.confirmPanel(action5, action6, callback3, composer16, OrderDisplayUtils.spreadBits(1));
                return Unit.INSTANCE;
            default:
                // The default branch also handles caseId 17 and any other value above 16;
                // secondArg drives the primary button, firstArg the outlined button and thirdArg
                // the rules link.
                Function0 onPrimaryClick = (Function0) this.secondArg;
                Function0 onSecondaryClick = (Function0) this.firstArg;
                Function0 onRulesClick = (Function0) this.thirdArg;
                Composer composer17 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                p40 composerImpl7 = (p40) composer17;
                boolean zShouldExecute7 = composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2);
                if (zShouldExecute7) {
                    // Outer column; the modifier is built from d.c and a 20f value.
                    Modifier3 modifier3F4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 20.0f, 0.0f, 2);
                    VerticalArrangement columnArrangement = Coroutines.columnArrangement;
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnMeasure columnMeasure2 = Layouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl7, 0);
                    int i8 = composerImpl7.currentCompoundKeyHash;
                    Measurable applier6 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier3 modifier3Materialize5 = Coroutines.materialize(composerImpl7, modifier3F4);
                    ComposeNodes.constructor.getClass();
                    NodeBlock nodeBlock4 = TypographyDefaults.bodyStyle;
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeBlock4);
                    } else {
                        composerImpl7.useNode();
                    }
                    SetterKey setterKey4 = TypographyDefaults.labelStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey4, columnMeasure2);
                    SetterKey setterKey5 = TypographyDefaults.titleStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey5, applier6);
                    SetterKey setterKey6 = TypographyDefaults.captionStyle;
                    if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), i8)) {
                        Insets.reconcile(i8, composerImpl7, i8, setterKey6);
                    }
                    SetterKey setterKey7 = TypographyDefaults.headlineStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey7, modifier3Materialize5);
                    Modifier3 modifier3Title = androidx.compose.foundation.layout.a.n(OrderDisplayUtils.withBarsInsetModifier(androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f)), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    CompositionLocal colorsLocal6 = ColorScheme.localColors;
                    // Header title aligned with TextAlignment(3), styled from the LocalTheme title
                    // style, with 8f top offset below the bar insets.
                    Texts.text("示例代驾司机", modifier3Title, ((AppColors) composerImpl7.consume(colorsLocal6)).textPrimary, DriverAppHelpers.intToPacked(18), FontWeight.medium, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl7.consume(LocalTheme.values)).titleStyle, composerImpl7, 199686, 0, 64976);
                    Spacers.spacer(composerImpl7, androidx.compose.foundation.layout.d.f(Modifier2.Companion, 92.0f));
                    // Logo loaded from a fixed resource id, drawn at 76f, clipped to 18f corners
                    // and centered horizontally through HorizontalAlignElement.
                    VectorIcon logoPainter = StringResources.painterResource(2131361792, composerImpl7, 0);
                    Modifier3 modifier3Logo = androidx.compose.foundation.layout.d.l(Modifier2.Companion, 76.0f);
                    HorizontalAlignment centerHorizontally2 = Alignments.centerHorizontally;
                    DividerBox.painterImage(logoPainter, null, ModifierOps.clip(modifier3Logo.then(new HorizontalAlignElement(centerHorizontally2)), Shapes.rounded(18.0f)), null, null, 0.0f, composerImpl7, 48, 120);
                    Spacers.spacer(composerImpl7, androidx.compose.foundation.layout.d.f(Modifier2.Companion, 20.0f));
                    long appNameColor = ((AppColors) composerImpl7.consume(colorsLocal6)).textPrimary;
                    long appNameSize = DriverAppHelpers.intToPacked(18);
                    FontWeight boldWeight2 = FontWeight.bold;
                    Texts.text("示例代驾司机", new HorizontalAlignElement(centerHorizontally2), appNameColor, appNameSize, boldWeight2, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 199686, 0, 131024);
                    Spacers.spacer(composerImpl7, androidx.compose.foundation.layout.d.f(Modifier2.Companion, 8.0f));
                    long versionColor = ((AppColors) composerImpl7.consume(colorsLocal6)).textTertiary;
                    long versionSize = DriverAppHelpers.intToPacked(14);
                    Texts.text("V1.5.7", new HorizontalAlignElement(centerHorizontally2), versionColor, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 3072, 0, 131056);
                    // The 150f spacer pushes the button group well below the version text.
                    Spacers.spacer(composerImpl7, androidx.compose.foundation.layout.d.f(Modifier2.Companion, 150.0f));
                    // Nested column with 14f spacing for the two buttons; it is the second of
                    // three nodes opened in this branch.
                    ColumnMeasure buttonsMeasure = Layouts.columnMeasurePolicy(new SpacedArrangement(14.0f), columnAlignment, composerImpl7, 6);
                    int i9 = composerImpl7.currentCompoundKeyHash;
                    Measurable applier7 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier3 modifier3Materialize6 = Coroutines.materialize(composerImpl7, Modifier2.Companion);
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeBlock4);
                    } else {
                        composerImpl7.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey4, buttonsMeasure);
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey5, applier7);
                    if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), i9)) {
                        Insets.reconcile(i9, composerImpl7, i9, setterKey6);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey7, modifier3Materialize6);
                    Modifier3 modifier3F6 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f), 50.0f);
                    RoundedShape roundedShapeRoundedCorners = Shapes.rounded(24.0f);
                    ScrollMetrics padding3 = ColorDefaults.contentPadding;
                    long brandColor = ColorTransparent.brand;
                    // Primary action button, 50f high with 24f corners, filled with the brand
                    // color.
                    CoroutineScopes.button(onPrimaryClick, modifier3F6, false, roundedShapeRoundedCorners, ColorDefaults.buttonColors(brandColor, 0L, 0L, 0L, composerImpl7, 14), null, null, null, BackgroundHelper.primaryButtonLabel, composerImpl7, 805306416, 484);
                    Modifier3 modifier3F7 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f), 50.0f);
                    RoundedShape roundedShapeRoundedCorners2 = Shapes.rounded(24.0f);
                    ColorAlpha visualTransform = ColorAlpha.borderStroke(brandColor, 1.0f);
                    // Outlined secondary button with a 1f brand-colored border and accent content
                    // color.
                    CoroutineScopes.outlinedButton(onSecondaryClick, modifier3F7, false, roundedShapeRoundedCorners2, ColorDefaults.outlinedButtonColors(0L, ((AppColors) composerImpl7.consume(colorsLocal6)).accent, composerImpl7, 13), visualTransform, null, BackgroundHelper.secondaryButtonLabel, composerImpl7, 806879280, 420);
                    // Ends the button column and adds a 40f gap before the rules link.
                    Insets.endNodeWithSpacer(composerImpl7, true, Modifier2.Companion, 40.0f, composerImpl7);
                    Modifier3 modifierFillMaxWidth = androidx.compose.foundation.layout.d.d(Modifier2.Companion, 1.0f);
                    MeasurePolicy measurePolicyD3 = LayoutHelper.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int i10 = composerImpl7.currentCompoundKeyHash;
                    Measurable applier8 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier3 modifier3Materialize7 = Coroutines.materialize(composerImpl7, modifierFillMaxWidth);
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(nodeBlock4);
                    } else {
                        composerImpl7.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey4, measurePolicyD3);
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey5, applier8);
                    if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), i10)) {
                        Insets.reconcile(i10, composerImpl7, i10, setterKey6);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl7, setterKey7, modifier3Materialize7);
                    long linkColor = ((AppColors) composerImpl7.consume(colorsLocal6)).textTertiary;
                    long linkSize = DriverAppHelpers.intToPacked(14);
                    // Rules link in textTertiary at size 14; the clickable modifier calls
                    // onRulesClick on tap.
                    Texts.text("规则及资质", androidx.compose.foundation.a.f(7, onRulesClick, Modifier2.Companion, null, false), linkColor, linkSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 3078, 0, 131056);
                    // Ends the link box and adds 112f of space at the bottom.
                    Insets.endNodeWithSpacer(composerImpl7, true, Modifier2.Companion, 112.0f, composerImpl7);
                    // Closes the outer column, which balances the third of this branch's startNode
                    // calls.
                    composerImpl7.end(true);
                } else {
                    composerImpl7.endRestartGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
