package unnamed;

/** UI stand-in: Material's ButtonColors; they only draw, so the container colours are all that is kept. */
public final class ButtonColorSet {
    public final long containerColor;
    public final long disabledContainerColor;

    public ButtonColorSet(long containerColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
