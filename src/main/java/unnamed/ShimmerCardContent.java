/*
 * Compose slot body that draws a layered card. The layers are a gradient overlay, a glow strip, a
 * rounded track, an image, title and subtitle text, and a draggable handle. The fraction of
 * progressState over maxProgress drives the fades, dimming the overlays, image and text as
 * progress grows. Lambdas for offsets, the graphics layer and drag handling are cached in the
 * composer's remembered slots and rebuilt only when their keys change. The handle's draggable
 * modifier gets a SliderDragCallback and a ProgressBarContent3, which are built from the held
 * CoroutineScope, onDismiss and the text and ratio states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;

public final class ShimmerCardContent implements ComposeSlotFunction {
    public final DensityScope2 density;
    /**
     * Zero is accepted and pins the fraction at 0 instead of dividing.
     */
    public final float maxProgress;
    public final MutableState titleState;
    public final String title;
    public final String subtitle;
    public final MutableState progressState;
    public final MutableState clickState;
    public final boolean enabled;
    public final CoroutineScope swipeState;
    public final Function0 onDismiss;
    public final AnimatedFloat animatedAlpha;
    public final MutableState alphaState;
    public final MutableState leftTextState;
    public final MutableState rightTextState;
    public final AnimatedFloat ratioState;

    public ShimmerCardContent(DensityScope2 density, float maxProgress, MutableState titleState, String title, String subtitle, MutableState progressState, MutableState clickState, boolean enabled, CoroutineScope swipeState, Function0 onDismiss, AnimatedFloat animatedAlpha, MutableState alphaState, MutableState leftTextState, MutableState rightTextState, AnimatedFloat ratioState) {
        this.density = density;
        this.maxProgress = maxProgress;
        this.titleState = titleState;
        this.title = title;
        this.subtitle = subtitle;
        this.progressState = progressState;
        this.clickState = clickState;
        this.enabled = enabled;
        this.swipeState = swipeState;
        this.onDismiss = onDismiss;
        this.animatedAlpha = animatedAlpha;
        this.alphaState = alphaState;
        this.leftTextState = leftTextState;
        this.rightTextState = rightTextState;
        this.ratioState = ratioState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When the low two bits are 0, the scope's change state is unknown, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((p40) composer).changed(scope) ? 4 : 2;
        }
        // Example: flags 18 give 18 & 0x13 == 18, so shouldRender is false; flags 20 give 16, so
        // shouldRender is true. shouldExecute makes the final call.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        p40 composerImpl = (p40) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            DensityScope2 scopeDensity = scope.a;
            long constraints = scope.b;
            // With unbounded width the size becomes infinity, which then flows into dpToPx and
            // animatedAlpha.update.
            float maxSize = ConstraintHelper.hasBoundedWidth(constraints) ? scopeDensity.intPxToDp(ConstraintHelper.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            DensityScope2 density = this.density;
            float maxSizePx = density.dpToPx(maxSize);
            AnimatedFloat animatedAlpha = this.animatedAlpha;
            // animatedAlpha receives the available width in px on every run; the title offset
            // lambda captures this same object.
            animatedAlpha.update(maxSizePx);
            float maxProgress = this.maxProgress;
            MutableState progressState = this.progressState;
            float fraction;
            // Dividing by a zero maxProgress is avoided by using fraction 0. Otherwise progress 30
            // over 120 gives 0.25, and the result is clamped to 0..1.
            if (maxProgress == 0.0F) {
                fraction = 0.0F;
            } else {
                fraction = Coroutines.coerceIn(((Number) progressState.getValue()).floatValue() / maxProgress, 0.0F, 1.0F);
            }
            // The track height follows the progress value, converted with floatPxToDp, plus 54, so
            // the track lengthens as progress grows.
            float trackHeight = density.floatPxToDp(((Number) progressState.getValue()).floatValue()) + 54.0F;
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            ColorUtils[] overlayColors = new ColorUtils[3];
            long baseColor = ColorUtils.white;
            MutableState alphaState = this.alphaState;
            float alpha = ((Number) alphaState.getValue()).floatValue();
            // remaining scales the overlay alphas down to zero as the fraction reaches 1. Example:
            // fraction 0.25 and alpha 0.8 give a first stop of 0.6 and a last stop of 0.135.
            float remaining = 1.0F - fraction;
            overlayColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, alpha * remaining));
            overlayColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.0F));
            overlayColors[2] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.18F * remaining));
            // The boxes are emitted in this order: overlay, glow, track, image, text, then handle.
            LayoutHelper.Box(androidx.compose.foundation.a.a(fillModifier, EmptyMarker.buildFloatRangeFromList(ListUtils.toList(overlayColors)), null, 6), composerImpl, 0);
            boolean densityChanged = composerImpl.changed(density);
            MutableState titleState = this.titleState;
            boolean offsetInvalid = densityChanged | composerImpl.changed(titleState);
            // Remembered values are read by slot position, so every remember block here must run
            // in the same order on each composition. This one is rebuilt only when density or
            // titleState changes, or when the slot is empty.
            Object offsetLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetInvalid || offsetLambda == empty) {
                offsetLambda = new ScaleOffsetFunction(density, animatedAlpha, titleState, 0);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            Modifier3 glowModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.g((Function1) offsetLambda),
                    82.0F), 1.0F);
            ColorUtils[] glowColors = new ColorUtils[3];
            glowColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.0F));
            // Example for the glow's middle stop: alpha 0.8 and fraction 0.25 give
            // (0.8*0.4+0.28)*0.75 = 0.45.
            glowColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor, (((Number) alphaState.getValue()).floatValue() * 0.4F + 0.28F) * remaining));
            glowColors[2] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.0F));
            LayoutHelper.Box(androidx.compose.foundation.a.a(glowModifier, EmptyMarker.buildFloatRangeFromList(ListUtils.toList(glowColors)), null, 6), composerImpl, 0);
            Modifier2 emptyModifier = Modifier2.EMPTY;
            Modifier3 trackModifier = DriverUtils2.clip(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.j(emptyModifier,
                    3.0F), trackHeight), 1.0F), CornerShapes.rounded(22.0F));
            ColorUtils[] trackColors = new ColorUtils[2];
            trackColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.44F));
            trackColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.14F));
            LayoutHelper.Box(androidx.compose.foundation.a.a(trackModifier, EmptyMarker.buildFloatRangeFromList(ListUtils.toList(trackColors)), null, 6), composerImpl, 0);
            VectorIcon painter = IconViews.painterResource(2131099738, composerImpl, 0);
            BoxAlignment endAlignment = MediaUtil.CENTER_END;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier3 imageModifier = androidx.compose.foundation.layout.d.b(boxScope.a(emptyModifier, endAlignment), 1.0F);
            // The image fades 1.25 times as fast as the fraction and reaches 0 at fraction 0.8,
            // where it is clamped. Example: fraction 0.5 gives 0.375.
            float fadeAlpha = 1.0F - 1.25F * fraction;
            Images.image(painter, null, DriverUtils2.withAlpha(imageModifier, fadeAlpha < 0.0F ? 0.0F : fadeAlpha), null, ContentScales.crop, 0.0F, composerImpl, 24624, 104);
            String title = this.title;
            // Each branch opens a group with its own key so the composer can tell which branch
            // ran; the endGroup below closes either one.
            if (title != null) {
                composerImpl.startGroup(508621049);
                // The text colour is read from the LOCAL_APP_COLORS composition local at this
                // point in the tree.
                long titleColor = ((AppColors) composerImpl.consume(Colors.LOCAL_APP_COLORS)).textColor;
                long titleSize = DriverAppHelpers.intToPacked(14);
                FontWeight titleWeight = FontWeight.MEDIUM;
                ComposeHelpers.renderStyled(title, DriverUtils2.withAlpha(androidx.compose.foundation.layout.a.n(boxScope.a(emptyModifier, endAlignment), 0.0F, 0.0F, 10.0F, 0.0F, 11),
                        fadeAlpha < 0.0F ? 0.0F : fadeAlpha), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            } else {
                composerImpl.startGroup(406874585);
            }
            composerImpl.endGroup(false);
            long subtitleColor = ((AppColors) composerImpl.consume(Colors.LOCAL_APP_COLORS)).textColor;
            long subtitleSize = DriverAppHelpers.intToPacked(14);
            FontWeight subtitleWeight = FontWeight.MEDIUM;
            Modifier3 subtitlePadding = androidx.compose.foundation.layout.a.n(boxScope.a(emptyModifier, MediaUtil.CENTER_START), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            // The subtitle fades more slowly and stops at 0.55 when the fraction is 1.
            float subtitleAlpha = 1.0F - 0.45F * fraction;
            Modifier3 subtitleModifier = DriverUtils2.withAlpha(subtitlePadding, subtitleAlpha < 0.0F ? 0.0F : subtitleAlpha);
            ComposeHelpers.renderStyled(this.subtitle, subtitleModifier, subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            // The handle offset lambda is rebuilt only when density or progressState changes, or
            // when the slot is empty.
            boolean handleOffsetInvalid = composerImpl.changed(density) | composerImpl.changed(progressState);
            Object handleOffset = composerImpl.rememberedValue();
            if (handleOffsetInvalid || handleOffset == empty) {
                handleOffset = new ScaleOffsetFunction2(density, progressState, 0);
                composerImpl.updateRememberedValue(handleOffset);
            }
            Modifier3 handleModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.g((Function1) handleOffset),
                    0.0F, 3.0F, 1), 48.0F, 42.0F);
            MutableState clickState = this.clickState;
            boolean clickChanged = composerImpl.changed(clickState);
            Object layerLambda = composerImpl.rememberedValue();
            // The graphics-layer lambda depends only on clickState.
            if (clickChanged || layerLambda == empty) {
                layerLambda = new ProgressBarContent2(clickState, 1);
                composerImpl.updateRememberedValue(layerLambda);
            }
            Modifier3 clippedHandle = DriverUtils2.clip(androidx.compose.ui.graphics.a.a(handleModifier, (Function1) layerLambda), CornerShapes.rounded(22.0F));
            ColorUtils[] handleColors = new ColorUtils[2];
            handleColors[0] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.09F));
            handleColors[1] = new ColorUtils(ColorUtils.withAlpha(baseColor, 0.03F));
            Modifier3 handleBackground = androidx.compose.foundation.a.a(clippedHandle, EmptyMarker.buildFloatRangeFromList(ListUtils.toList(handleColors)), null, 6);
            // A change of maxProgress rebuilds the drag callback; the states it uses are captured
            // when it is built.
            boolean maxChanged = composerImpl.changedFloat(maxProgress);
            Object dragCallback = composerImpl.rememberedValue();
            MutableState leftTextState = this.leftTextState;
            MutableState rightTextState = this.rightTextState;
            AnimatedFloat ratioState = this.ratioState;
            if (maxChanged || dragCallback == empty) {
                dragCallback = new SliderDragCallback(maxProgress, leftTextState, rightTextState, ratioState, 0);
                composerImpl.updateRememberedValue(dragCallback);
            }
            ProgressRunner dragState = ActionSupplier2.rememberState((Function1) dragCallback, composerImpl);
            CoroutineScope swipeState = this.swipeState;
            // changedInstance compares the CoroutineScope by identity and changedFloat compares
            // maxProgress by value. The stop callback is rebuilt when the scope, maxProgress or
            // onDismiss changes.
            boolean stopInvalid = composerImpl.changedInstance(swipeState) | composerImpl.changedFloat(maxProgress);
            Function0 onDismiss = this.onDismiss;
            boolean stopCallbackInvalid = stopInvalid | composerImpl.changed(onDismiss);
            Object stopCallback = composerImpl.rememberedValue();
            if (stopCallbackInvalid || stopCallback == empty) {
                stopCallback = new ProgressBarContent3(swipeState, leftTextState, maxProgress, onDismiss, ratioState, rightTextState, null, 0);
                composerImpl.updateRememberedValue(stopCallback);
            }
            // The handle background is the drag target, and enabled is forwarded as the
            // draggable's enabled argument.
            Modifier3 dragModifier = ActionSupplier2.draggable(handleBackground, dragState, DragOrientation.Horizontal, this.enabled, false, (ComposeSlotFunction) stopCallback, 184);
            LayoutPolicy measurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, dragModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The Box node is emitted by hand: a new node is created when inserting, and the
            // existing one is reused otherwise. Then the measure policy, locals, key hash and
            // modifier are set in that order before the child and endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            SetterKey setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, so
            // recomposition skips a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Insets.updateCompoundKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.l(emptyModifier, 1.0F));
            composerImpl.endGroup(true);
        } else {
            // A skipped composition leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
