package unnamed;

/** UI stand-in: the style ToggleContent hands ItemPredicates.render, a type in no file; nothing reads it. */
public final class SwitchStyle {
}
