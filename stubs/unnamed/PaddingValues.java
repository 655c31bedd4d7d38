package unnamed;

/** UI stand-in: Compose's PaddingValues as the ID card page's body casts the scaffold's padding (see ay2). */
public interface PaddingValues extends ContentPadding {
}
