/*
 * Compose lambda that wraps the captured text content in a layout node, with a modifier built from
 * the captured color, padding, brush and thickness. It returns early, after calling S(), when the
 * low two bits of the changed flags equal 2 and C() is true. Otherwise it derives a color and a
 * thickness, adds a pointer-input element to the modifier, and sets the node's measure policy,
 * local map, key hash and modifier before running the text content inside it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class ww3 extends Lambda implements Function2 {
    public final mf2 $modifier;
    public final jo3 $this_collapsingArrow;
    public final long $color;
    public final float $verticalPadding;
    public final vr $brush;
    public final float $thickness;
    public final ComposableLambda $text;

    public ww3(mf2 modifier, jo3 collapsingArrow, long color, float verticalPadding, vr brush, float thickness, ComposableLambda text) {
        super(2);
        this.$modifier = modifier;
        this.$this_collapsingArrow = collapsingArrow;
        this.$color = color;
        this.$verticalPadding = verticalPadding;
        this.$brush = brush;
        this.$thickness = thickness;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k40 composer = (k40) composerArg;
        Unit unit = Unit.INSTANCE;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            p40 skippingComposer = (p40) composer;
            if (skippingComposer.C()) {
                skippingComposer.S();
                return unit;
            }
        }

        // The color comes from yw3.c together with the vertical padding, and the thickness is
        // passed through the value read for local i50.h.
        long resolvedColor = yw3.c(this.$color, this.$verticalPadding, composer);
        LocalKey local = i50.h;
        p40 composerImpl = (p40) composer;
        float thicknessPx = ((tj0) composerImpl.l(local)).c0(this.$thickness);
        mf2 semanticsModifier = jm3.a(yw3.b(this.$modifier, this.$this_collapsingArrow, resolvedColor, this.$brush, thicknessPx), false, si3.F);
        id pointerBlock = new id(2, null, 1);
        o33 defaultKey = fx3.a;
        // The key is Unit, a constant, so changes to the captured values do not give this pointer
        // input a new key.
        mf2 pointerModifier = semanticsModifier.e(new SuspendPointerInputElement(unit, null, new ex3(pointerBlock), 6));
        gb2 measurePolicy = bs.d(du.e, true);
        int keyHash = composerImpl.P;
        e13 localMap = composerImpl.n();
        mf2 materializedModifier = t84.S(composerImpl, pointerModifier);
        g40.A0.getClass();
        NodeConstructor factory = f40.b;
        composerImpl.c0();
        // When O is set the node is made through factory, otherwise l0 is called; the updates
        // below run in both cases.
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.l0();
        }

        OrderDisplayUtils.updateComposerState(composerImpl, f40.f, measurePolicy);
        OrderDisplayUtils.updateComposerState(composerImpl, f40.e, localMap);
        NodeBlock setKeyHash = f40.g;
        // The key hash is written only when O is set or the stored value M() differs from it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
            x00.o(keyHash, composerImpl, keyHash, setKeyHash);
        }

        OrderDisplayUtils.updateComposerState(composerImpl, f40.d, materializedModifier);
        Integer changed = 0;
        // Content runs after the node's properties are set and before q(true).
        this.$text.invoke(composerImpl, changed);
        composerImpl.q(true);
        return unit;
    }
}
