package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** UI stand-in: the float value a FloatEmitter (a pull-refresh state) sends to; nothing animates, so an emit only keeps the value. */
public class FloatSource {
    private Object value = 0f;

    /** material3's switch thumb (ThumbNode) as AnimateFloatJob reads it: its offset and size animatables (null until placed) and whether it is pressed. */
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> endAnimatable;
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> startAnimatable;
    public boolean active;

    public Object emit(Continuation continuation, Object value) {
        this.value = value;
        return Unit.INSTANCE;
    }

    /** The value last sent (0 before any). */
    public Object get() {
        return value;
    }
}
