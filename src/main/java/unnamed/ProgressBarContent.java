/*
 * Composable box content that draws a progress-driven bar. It stores the box's maximum width in an
 * animated value and turns the progress state into a 0 to 1 fraction that fades the gradient
 * layers, icon and label. It also attaches a horizontal drag to a handle. Helper functions are
 * cached in the composer's remembered slots and rebuilt only when their key inputs change. The
 * handle is emitted as a box layout node holding a spacer, and startState, endState,
 * animatedOffset, the coroutine scope and onClick are only passed into the drag helpers built
 * here.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;

public final class ProgressBarContent implements ComposeSlotFunction {
    public final DensityScope2 density;
    /**
     * Used as the divisor of the progress fraction and as the key and width given to the drag
     * helpers.
     */
    public final float totalWidth;
    public final State scrollState;
    public final String label;
    public final MutableState progressState;
    public final MutableState valueState;
    public final CoroutineScope scope;
    public final Function0 onClick;
    public final AnimatedFloat animatedWidth;
    public final State trackAlpha;
    public final MutableState startState;
    public final MutableState endState;
    public final AnimatedFloat animatedOffset;

    public ProgressBarContent(DensityScope2 density, float totalWidth, State scrollState,
                              String label, MutableState progressState, MutableState valueState,
                              CoroutineScope scope, Function0 onClick, AnimatedFloat animatedWidth,
                              State trackAlpha, MutableState startState, MutableState endState,
                              AnimatedFloat animatedOffset) {
        this.density = density;
        this.totalWidth = totalWidth;
        this.scrollState = scrollState;
        this.label = label;
        this.progressState = progressState;
        this.valueState = valueState;
        this.scope = scope;
        this.onClick = onClick;
        this.animatedWidth = animatedWidth;
        this.trackAlpha = trackAlpha;
        this.startState = startState;
        this.endState = endState;
        this.animatedOffset = animatedOffset;
    }

    /**
     * Takes the box scope, the composer and an Integer flags mask, and returns Unit on both the
     * drawing path and the skip path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composerHandle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boxScope.getClass();
        // When neither the bit worth 2 nor the bit worth 4 is set, the composer is asked whether
        // the scope changed, and 4 is set if it did or 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((p40) composerHandle).changed(boxScope) ? 4 : 2;
        }

        // Masking with 19 keeps the bits worth 1, 2 and 16; mustRun is false only when the result
        // is 18 (2 and 16 set, 1 clear), and shouldExecute then decides together with the bit
        // worth 1.
        boolean mustRun = (flags & 19) != 18;
        int forceFlag = flags & 1;
        p40 composer = (p40) composerHandle;
        if (composer.shouldExecute(forceFlag, mustRun)) {
            DensityScope2 boxDensity = boxScope.a;
            long constraints = boxScope.b;
            // An unbounded width yields positive infinity instead of a pixel value, and that
            // infinity is what goes through toDp into animatedWidth.
            float maxWidth = ConstraintHelper.hasBoundedWidth(constraints)
                    ? boxDensity.toPx(ConstraintHelper.maxWidth(constraints))
                    : Float.POSITIVE_INFINITY;

            DensityScope2 density = this.density;
            float pxWidth = density.toDp(maxWidth);
            AnimatedFloat animatedWidth = this.animatedWidth;
            animatedWidth.setValue(pxWidth);
            float total = this.totalWidth;
            MutableState currentProgressState = this.progressState;
            float fraction;
            // A zero total would divide by zero, so the fraction is forced to 0; otherwise
            // progress over total is clamped, e.g. progress 30 with total 120 gives 0.25 and
            // remaining 0.75.
            if (total == 0.0F) {
                fraction = 0.0F;
            } else {
                fraction = Coroutines.coerceIn(((Number) currentProgressState.getValue())
                        .floatValue() / total, 0.0F, 1.0F);
            }

            // Unlike the fraction, the bar width is not clamped: it follows the raw progress
            // converted by toPxFromDp, plus a fixed 66.
            float barWidth = density.toPxFromDp(((Number) currentProgressState.getValue()).floatValue()) + 66.0F;
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            ColorUtils[] backgroundColors = new ColorUtils[3];
            long baseColor = ColorUtils.white;
            State trackAlpha = this.trackAlpha;
            float alphaValue = ((Number) trackAlpha.getValue()).floatValue();
            float remaining = 1.0F - fraction;
            // The first and last stops fade with remaining, so at full progress both are
            // transparent; with trackAlpha 1 and fraction 0.25 the stops are 0.75, 0 and 0.135.
            backgroundColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, alphaValue * remaining));
            backgroundColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.0F));
            backgroundColors[2] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.18F * remaining));
            LayoutHelper.Box(
                    androidx.compose.foundation.a.a(fillModifier, EmptyMarker.buildFloatRangeFromList(ListUtils.toList(backgroundColors)), null, 6),
                    composer, 0
            );

            // Remembered values are rebuilt only when an input changed or nothing is stored yet.
            boolean densityChanged = composer.changed(density);
            State scrollState = this.scrollState;
            // The non-short-circuit | makes both changed calls run on every pass, since each one
            // also uses a remembered slot.
            boolean offsetInputsChanged = densityChanged | composer.changed(scrollState);
            // Each rememberedValue call reads the next slot, so these read-and-update pairs must
            // keep the same order and count on every pass, or a later read returns another
            // helper's value.
            Object offsetFunction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetInputsChanged || offsetFunction == empty) {
                offsetFunction = new ScaleOffsetFunction(density, animatedWidth, scrollState, 1);
                composer.updateRememberedValue(offsetFunction);
            }

            UiModifier trackModifier = androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.layout.d.o(
                            androidx.compose.foundation.layout.a.g((Function1) offsetFunction),
                            82.0F),
                    1.0F);
            ColorUtils[] trackColors = new ColorUtils[3];
            trackColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.0F));
            // The middle stop rises with trackAlpha and fades with remaining: trackAlpha 0.5 and
            // fraction 0.25 give (0.2 + 0.28) × 0.75 = 0.36, while both ends stay transparent.
            trackColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor,
                    (((Number) trackAlpha.getValue()).floatValue() * 0.4F + 0.28F) * remaining));
            trackColors[2] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.0F));
            LayoutHelper.Box(
                    androidx.compose.foundation.a.a(trackModifier, EmptyMarker.buildFloatRangeFromList(ListUtils.toList(trackColors)), null, 6),
                    composer, 0
            );
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The bar is clipped to a 27-unit rounded shape and filled with a two-stop gradient
            // from alpha 0.44 to 0.14, at the barWidth computed above.
            UiModifier barModifier = Coroutines.clip(
                    androidx.compose.foundation.layout.d.b(
                            androidx.compose.foundation.layout.d.o(
                                    androidx.compose.foundation.layout.a.j(emptyModifier, 3.0F),
                                    barWidth),
                            1.0F),
                    Shapes.rounded(27.0F)
            );
            ColorUtils[] barColors = new ColorUtils[2];
            barColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.44F));
            barColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.14F));
            LayoutHelper.Box(
                    androidx.compose.foundation.a.a(barModifier, EmptyMarker.buildFloatRangeFromList(ListUtils.toList(barColors)), null, 6),
                    composer,
                    0
            );
            VectorIcon painter = IconViews.painterResource(2131099738, composer, 0);
            BoxAlignment imageAlignment = Alignments.center;
            androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
            UiModifier imageModifier = androidx.compose.foundation.layout.d.b(boxScopeInstance.a(emptyModifier, imageAlignment), 1.0F);
            // The icon fades faster than progress: fraction 0.4 gives alpha 0.5, and from fraction
            // 0.8 onward the alpha is clamped to 0.
            float imageAlpha = 1.0F - 1.25F * fraction;
            ImageComposables.image(painter, null, Coroutines.alpha(imageModifier, imageAlpha < 0.0F ? 0.0F : imageAlpha),
                    null, ContentScales.crop, 0.0F, composer, 24624, 104);
            long textColor = ((AppColors) composer.consume(Colors.localColors)).textColor;
            long fontSize = DriverAppHelpers.sp(16);
            FontWeight weight = FontWeight.bold;
            UiModifier labelModifier = androidx.compose.foundation.layout.a.n(
                    boxScopeInstance.a(emptyModifier, Alignments.centerStart), 34.0F, 0.0F, 0.0F, 0.0F, 14);
            // The label only dims partly, e.g. fraction 0.5 gives 0.775 and fraction 1 gives 0.55.
            float labelAlpha = 1.0F - 0.45F * fraction;
            UiModifier fadedLabelModifier = Coroutines.alpha(labelModifier, labelAlpha < 0.0F ? 0.0F : labelAlpha);
            ComposeHelpers.renderStyled(this.label, fadedLabelModifier, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // Keyed on density and the progress state, so the handle's offset helper follows the
            // same progress value that drives the fractions above.
            boolean handleInputsChanged = composer.changed(density) | composer.changed(currentProgressState);
            Object handleOffset = composer.rememberedValue();
            if (handleInputsChanged || handleOffset == empty) {
                handleOffset = new ScaleOffsetFunction2(density, currentProgressState, 1);
                composer.updateRememberedValue(handleOffset);
            }

            UiModifier handleModifier = androidx.compose.foundation.layout.d.m(
                    androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.a.g((Function1) handleOffset),
                            0.0F, 3.0F, 1),
                    60.0F, 54.0F);
            MutableState eventHandler = this.valueState;
            boolean valueChanged = composer.changed(eventHandler);
            Object layerBlock = composer.rememberedValue();
            // The graphics-layer block is keyed only on valueState, so only a change there
            // rebuilds it.
            if (valueChanged || layerBlock == empty) {
                layerBlock = new ProgressBarContent2(eventHandler, 2);
                composer.updateRememberedValue(layerBlock);
            }

            UiModifier clippedHandle = Coroutines.clip(androidx.compose.ui.graphics.a.a(handleModifier, (Function1) layerBlock), Shapes.rounded(27.0F));
            ColorUtils[] handleColors = new ColorUtils[2];
            handleColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.09F));
            handleColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.03F));
            UiModifier pointerInputNode = androidx.compose.foundation.a.a(
                    clippedHandle,
                    EmptyMarker.buildFloatRangeFromList(ListUtils.toList(handleColors)),
                    null,
                    6
            );
            // Only total is a key here; startState, endState and animatedOffset are captured when
            // the helper is built and are not checked again on later passes.
            boolean totalChanged = composer.changed(total);
            Object contentFactory = composer.rememberedValue();
            MutableState startState = this.startState;
            MutableState endState = this.endState;
            AnimatedFloat animatedOffset = this.animatedOffset;
            float width;
            if (!totalChanged && contentFactory != empty) {
                // Both branches set width to total, so the drag callback and its change check see
                // the same value as this helper.
                width = total;
            } else {
                width = total;
                ScaleOffsetFunction3 dragDelta = new ScaleOffsetFunction3(width, startState, endState, animatedOffset, 1);
                composer.updateRememberedValue(dragDelta);
                contentFactory = dragDelta;
            }

            // The remembered helper becomes the delta function of the drag state that
            // rememberState creates.
            ProgressRunner dragState = ActionSupplier2.rememberState((Function1) contentFactory, composer);
            CoroutineScope scope2 = this.scope;
            // changedInstance compares the scope by identity, while width and onClick go through
            // changed; a difference in any one of them rebuilds the drag-stop callback.
            boolean dragInputsChanged = composer.changedInstance(scope2) | composer.changed(width);
            Function0 onClick = this.onClick;
            boolean content = dragInputsChanged | composer.changed(onClick);
            Object dragCallback = composer.rememberedValue();
            if (content || dragCallback == empty) {
                dragCallback = new ProgressBarContent3(
                        scope2, startState, width, onClick, animatedOffset, endState,
                        null, 1
                );
                composer.updateRememberedValue(dragCallback);
            }

            ComposeSlotFunction onDragStopped = (ComposeSlotFunction) dragCallback;
            // The drag is horizontal, and the remembered callback is passed as the drag-stopped
            // handler on the gradient-filled handle modifier.
            UiModifier draggableModifier = ActionSupplier2.draggable(
                    pointerInputNode, dragState, DragOrientation.Horizontal, false, false,
                    onDragStopped, 188
            );
            LayoutPolicy measurePolicy = LayoutHelper.boxMeasurePolicy(
                    Alignments.topStart, false);
            int hash = composer.compositeKeyHash;

            LocalsMap locals = composer.currentLocals();
            UiModifier contentModifier = LayoutSupport.materialize(composer, draggableModifier);
            ComposeNodeFactory.constructor.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.create;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its setters run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(
                    composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer,
                    ComposeNodeFactory.setLocals, locals);
            SetterKey hashSetter = ComposeNodeFactory.setCompositeKeyHash;
            // The composite key hash is written on insert or when the stored slot value differs
            // from the current hash, so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(), hash)) {
                Insets.updateCompoundKey(hash, composer, hash, hashSetter);
            }

            ComposeNodeSetter.set(composer,
                    ComposeNodeFactory.setModifier, contentModifier);
            // The node's only child is a spacer, and end(true) closes the node opened by
            // startNode.
            Spacers.Spacer(
                    composer, androidx.compose.foundation.layout.d.l(emptyModifier, 1.0F));
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false: nothing is drawn, and the composer keeps
            // its previous output for this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
