package unnamed;

/** The order scan card's state: loading shows the tinted overlay over the card. */
public final class CheckoutUiState {
    public final boolean isLoading;

    public CheckoutUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
