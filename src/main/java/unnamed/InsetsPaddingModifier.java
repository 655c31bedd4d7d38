/*
 * Layout modifier that pads its content by insets. It keeps two observable states, both seeded
 * with the given EdgeInsets. When modifier locals update, it reads the ancestor insets under
 * DensityLocalKey, stores a NonNegativeDifference of its own insets and those in paddingState, and
 * a PaddingOverride of the pair in densityState. Measurement reads paddingState, shrinks the
 * constraints by the padding, measures the child and reports the child size grown back by the
 * padding, clamped to the constraints. Equality and hash depend only on the insets given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingModifier implements SessionFactory, ModifierLocalConsumer, Holder {
    public final EdgeInsets paddingValues;
    public final MutableState paddingState;
    public final MutableState densityState;

    public InsetsPaddingModifier(EdgeInsets paddingValues) {
        this.paddingValues = paddingValues;
        this.paddingState = StringResources.createState(paddingValues);
        this.densityState = StringResources.createState(paddingValues);
    }

    @Override // unnamed.SessionFactory
    public final CacheView createSession(MeasureScope measureScope, MeasurableScope measurableScope, long j) {
        MutableState valueState = this.paddingState;
        // Reading the MutableState during measure means layout is re-run when
        // onModifierLocalsUpdated replaces its value.
        int left = ((EdgeInsets) valueState.getValue()).calculateLeft(measureScope, measureScope.getLayoutDirection());
        int top = ((EdgeInsets) valueState.getValue()).calculateTop(measureScope);
        int right = ((EdgeInsets) valueState.getValue()).calculateRight(measureScope, measureScope.getLayoutDirection());
        int bottom = ((EdgeInsets) valueState.getValue()).calculateBottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // For example, with left 8, right 8, top 4 and bottom 4, the child is measured with
        // constraints reduced by 16 and 8, and a 100 by 50 child gives a 116 by 58 layout if the
        // constraints allow it.
        LayoutNode measured = measurableScope.measure(ConstraintMath.offset(-horizontal, -vertical, j));
        // The child is placed offset by the left and top padding.
        return measureScope.layout(ConstraintMath.constrainWidth(measured.width + horizontal, j), ConstraintMath.constrainHeight(measured.height + vertical, j), EmptyMap.EMPTY, new PaddingPlacement(left, top, 0, measured));
    }

    @Override // unnamed.ModifierLocalConsumer
    public final void onModifierLocalsUpdated(ModifierLocalReadScope modifierLocalReadScope) {
        EdgeInsets paddingValues = (EdgeInsets) modifierLocalReadScope.getModifierLocal(DensityLocalKey.INSTANCE);
        // Each update replaces the whole value instead of mutating it, so state readers see a new
        // object.
        this.paddingState.setValue(new NonNegativeDifference(this.paddingValues, paddingValues));
        this.densityState.setValue(new PaddingOverride(paddingValues, this.paddingValues));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsetsPaddingModifier) && Intrinsics.areEqual(((InsetsPaddingModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }
}
