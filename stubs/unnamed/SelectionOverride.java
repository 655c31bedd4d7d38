// Stand-in for media3's TrackSelectionOverrides: the default, with no overrides.
package unnamed;

public final class SelectionOverride {
    public static final SelectionOverride DEFAULT = new SelectionOverride();
}
