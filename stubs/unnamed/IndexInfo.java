package unnamed;

import java.util.List;

/** Room stand-in: TableInfo.Index (name, unique, columns, orders). */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    /**
     * No equals or hashCode here, unlike Room's Index, so indexes compare by identity.
     */
    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
