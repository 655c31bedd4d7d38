package unnamed;

/** UI stand-in: a button's content padding (PaddingValues) as the emergency contact card types it; the mirrored views keep no padding. */
public interface InsetValues {
}
