package unnamed;

/** UI stand-in: Alignment.Vertical under the name the order scan page types it by. */
public interface Vertical {
}
