package unnamed;

import java.util.List;

/** A payment list page's state: the items loaded, whether a load is running and whether a pull refresh is. */
public final class PaymentUiHolder {
    public final List items;
    public final boolean loading;
    public final boolean refreshing;

    public PaymentUiHolder(List items, boolean loading, boolean refreshing) {
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
    }
}
