package unnamed;

/** UI stand-in: Compose UI's Modifier under another name (see Modifier3), with its empty companion. */
public interface Modifier2 extends Modifier3 {
    UiModifier Companion = UiModifier.EMPTY;
    UiModifier INSTANCE = UiModifier.EMPTY;
    UiModifier EMPTY = UiModifier.EMPTY;
    UiModifier DEFAULT = UiModifier.EMPTY;
    UiModifier b = UiModifier.EMPTY;
    UiModifier companion = UiModifier.EMPTY;
}
