package unnamed;

/** UI stand-in: a lazy layout's scroll metrics as its scroll indicator reads them (current index, count, offset, items per viewport). */
public interface ViewportSource {
    int getCurrentIndex();

    int getItemCount();

    int getScrollOffset();

    int getSpanCount();

    boolean hasItems();
}
