package unnamed;

/** UI stand-in: CardColors as the order scan page types CardDefaults.cardColors' result; only the container colour is kept. */
public final class CardColorSet {
    public final long containerColor;

    public CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
