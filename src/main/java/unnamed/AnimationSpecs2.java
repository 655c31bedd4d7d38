package unnamed;

/**
 * Two shared specs, created once at class load and reused by every caller.
 */
public abstract class AnimationSpecs2 {
    public static final AnimationSpec primarySpec = new AnimationSpec(954879418, SetterKey.primaryContent, false);
    public static final AnimationSpec secondarySpec = new AnimationSpec(1918065384, SetterKey.secondaryContent, false);
}
