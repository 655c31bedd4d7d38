package unnamed;

/** UI stand-in: Compose UI's LayoutAwareModifierNode as a size-change node implements it (onRemeasured under the names called); nothing is measured here. */
public interface ValueObserver {
    boolean shouldNotify();

    void onValueChanged(long newValue);
}
