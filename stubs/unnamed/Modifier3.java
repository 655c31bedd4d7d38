package unnamed;

/**
 * UI stand-in: Compose UI's Modifier as most decompiled callers name it. A modifier is a chain of
 * elements (UiModifier); the node view that receives it applies what a view needs (click, weight,
 * size, padding) and draws nothing.
 */
public interface Modifier3 {
    UiModifier then(Modifier3 other);

    default UiModifier e(Modifier3 other) {
        return then(other);
    }
}
