package unnamed;

public abstract class Defaults {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final AnimationSpec DEFAULT = new AnimationSpec(
            -1131826196,
            SetterKey.INSTANCE,
            false
    );
}
