/*
 * Draws a detail screen body as a three-argument slot: a full-size box with a gradient background
 * taken from the current app colors, and inside it a vertically scrolling, padded column. The
 * column shows AmountDetailCard, a 16-unit spacer, then TitledCard. The whole body is skipped when
 * the composer reports nothing changed. Three OpenPickerAction callbacks, each wrapping one of the
 * three MutableState fields with a code of 7, 8 or 9, are created only on first composition and
 * stored in the composer's remembered slots. Later passes reuse the stored instances, which
 * depends on the slot reads keeping the same order. The two node blocks open box then column and
 * are closed in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

/**
 * Fields carry the card inputs unchanged; only the three MutableState fields are wrapped, each
 * into its own remembered callback.
 */
public final class DetailRowContent implements ComposeSlotFunction {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    /**
     * When true, TitledCard gets the text "--" and fallbackValue is ignored.
     */
    public final boolean hasEmptyValue;
    public final String fallbackValue;
    public final Function0 valueContent;
    public final Function0 footerContent;
    /**
     * firstState, secondState and thirdState pair with OpenPickerAction codes 7, 8 and 9
     * respectively.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public DetailRowContent(final String title, final String subtitle, final boolean highlighted, final Function0 primaryContent, final Function0 secondaryContent, final boolean hasEmptyValue, final String fallbackValue, final Function0 valueContent, final Function0 footerContent, final MutableState firstState, final MutableState secondState, final MutableState thirdState) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.hasEmptyValue = hasEmptyValue;
        this.fallbackValue = fallbackValue;
        this.valueContent = valueContent;
        this.footerContent = footerContent;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * p0 is the ScrollMetrics passed into the column modifier, p1 the Composer, and p2 the Integer
     * changed bits for p0.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final ScrollMetrics metrics = (ScrollMetrics) p0;
        final Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Dereferences metrics so a null value throws before any composition work starts.
        metrics.getClass();
        final p40 impl = (p40) composer;
        // If bits 1 and 2 (mask 6) are both clear, the caller gave no change information for
        // metrics, so the composer is asked: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= impl.changed(metrics) ? 4 : 2;
        }
        // shouldRun is false only when the bits under mask 0x13 equal exactly 0x12; e.g. changed =
        // 0x12 gives false, so shouldExecute may allow skipping, while 0x14 gives true and forces
        // the body to run.
        final boolean shouldRun = (changed & 0x13) != 0x12;
        if (impl.shouldExecute(changed & 0x1, shouldRun)) {
            final FillElement fill = androidx.compose.foundation.layout.d.c;
            final CompositionLocalKey localColors = AppColorLocals.localColors;
            // Full-size background with a vertical gradient built from three color stops
            final Modifier3 background = androidx.compose.foundation.a.a(fill, ComposeSupport.gradientOf(new ColorStop[] { new ColorStop(0.0f, new ColorUtils(((AppColors) impl.consume(localColors)).accentBackground)), new ColorStop(0.33f, new ColorUtils(((AppColors) impl.consume(localColors)).pageBackground)), new ColorStop(1.0f, new ColorUtils(((AppColors) impl.consume(localColors)).pageBackground)) }), null, 6);
            // Box policy aligns children to TOP_START; the false flag is passed through as is.
            final LayoutPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
            final int boxKeyHash = impl.compoundKeyHash;
            final LocalValues boxLocals = impl.getCompositionLocalMap();
            // The modifier is materialized against this composer before the node starts, as the
            // setters below need the final value.
            final Modifier3 boxModifier = Coroutines.materialize(impl, background);
            final NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Outer box node
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(impl, setMeasurePolicy, boxPolicy);
            final NodeSetter setLocals = NodeSetters.SET_LOCALS;
            OrderDisplayUtils.set(impl, setLocals, boxLocals);
            final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                NodeKeyHelper.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(impl, setModifier, boxModifier);
            // Inner scrollable, padded column node
            final Modifier3 columnModifier = androidx.compose.foundation.layout.a.k(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.a.i(fill, metrics), ScrollSupport.rememberState(impl), true), 12.0f, 16.0f);
            final ColumnPolicy columnPolicy = Layouts.columnPolicy(Coroutines.TOP, MediaUtil.FRACTION_START, impl, 0);
            final int columnKeyHash = impl.compoundKeyHash;
            final LocalValues columnLocals = impl.getCompositionLocalMap();
            final Modifier3 materializedColumn = Coroutines.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            OrderDisplayUtils.set(impl, setMeasurePolicy, columnPolicy);
            OrderDisplayUtils.set(impl, setLocals, columnLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeKeyHelper.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(impl, setModifier, materializedColumn);
            // Each rememberedValue call reads the next slot, so the three reads must keep this
            // order; an empty slot means first composition, when a new callback is built and
            // stored.
            Object firstCallback = impl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (firstCallback == empty) {
                firstCallback = new OpenPickerAction(this.firstState, 7);
                impl.updateRememberedValue(firstCallback);
            }
            final Function0 composeCallback = (Function0) firstCallback;
            Object secondCallback = impl.rememberedValue();
            if (secondCallback == empty) {
                secondCallback = new OpenPickerAction(this.secondState, 8);
                impl.updateRememberedValue(secondCallback);
            }
            // The two remembered callbacks follow the two content lambdas; the final int is the
            // changed-flags argument expected by AmountDetailCard.
            WithdrawScreens.AmountDetailCard(this.title, this.subtitle, this.highlighted, this.primaryContent, this.secondaryContent, composeCallback, (Function0) secondCallback, impl, 1769472);
            // Vertical 16-unit gap between the two cards.
            ComposeUiUtils.ComposeEmptyBox(impl, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 16.0f));
            // The displayed value is "--" whenever hasEmptyValue is set, regardless of
            // fallbackValue.
            final String s = this.hasEmptyValue ? "--" : this.fallbackValue;
            Object thirdCallback = impl.rememberedValue();
            if (thirdCallback == empty) {
                thirdCallback = new OpenPickerAction(this.thirdState, 9);
                impl.updateRememberedValue(thirdCallback);
            }
            WithdrawScreens.TitledCard(s, this.valueContent, this.footerContent, (Function0) thirdCallback, impl, 3072);
            // The two end calls close the column node and then the box node, matching the two
            // startReusableNode calls; dropping one leaves the composer groups unbalanced.
            impl.end(true);
            impl.end(true);
        }
        else {
            // Skipping leaves the previously composed content in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
