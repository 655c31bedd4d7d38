package unnamed;

import kotlin.Unit;

/**
 * Stand-in for an unidentified library internal that ActionTask task 4 (built by no caller) starts
 * on a pair of values; it keeps nothing and runs nothing.
 */
public final class ColorScene {
    private ColorScene() {
    }

    public static Object start(ColorSceneInput input) {
        return Unit.INSTANCE;
    }
}

/** The pair ColorScene.start is given. */
final class ColorSceneInput {
    final ColorStopList stops;
    final ColorStopLayout layout;

    ColorSceneInput(ColorStopList stops, ColorStopLayout layout) {
        this.stops = stops;
        this.layout = layout;
    }
}

final class ColorStopList {
}

final class ColorStopLayout {
}
