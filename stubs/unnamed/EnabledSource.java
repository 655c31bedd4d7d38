package unnamed;

/** UI stand-in: a Function0 of Boolean read through isEnabled (whether a scrollable node may scroll). */
public interface EnabledSource {
    boolean isEnabled();
}
