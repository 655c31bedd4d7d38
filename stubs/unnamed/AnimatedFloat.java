package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UI stand-in: a remembered float state (mutableFloatStateOf) under the callers' name and member names;
 * the value lives in the runtime's snapshot float state, so reads and writes recompose like any state.
 */
public final class AnimatedFloat implements MutableFloatState {
    private final MutableFloatState state;

    public AnimatedFloat(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return state.component2();
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float g() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public float current() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    public void set(float value) {
        setFloatValue(value);
    }

    public void update(float value) {
        setFloatValue(value);
    }
}
