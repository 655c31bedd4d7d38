package unnamed;

/** UI stand-in: Alignment.Horizontal under the name the order scan page types it by. */
public interface Horizontal {
}
