package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The traffic bar's segments and progress; nothing of it is mirrored into views, so it draws nothing. */
public final class TrafficBarContent implements Function3 {
    public final float progress;
    public final List segments;
    public final int totalLength;

    public TrafficBarContent(float progress, List segments, int totalLength) {
        this.progress = progress;
        this.segments = segments;
        this.totalLength = totalLength;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
