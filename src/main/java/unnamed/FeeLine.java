package unnamed;

/** One row of an order's fee detail card: the fee's title, its amount text and, for waiting fees, the waiting note. */
public final class FeeLine {
    public final String title;
    public final String amountText;
    public final String note;

    public FeeLine(String title, String amountText, String note) {
        this.title = title;
        this.amountText = amountText;
        this.note = note;
    }
}
