package unnamed;

/** Room stand-in: the statement helper giving a column's index by name, -1 when absent (getColumnIndex). */
public final class SqlColumns {
    private SqlColumns() {
    }

    public static int indexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int index = 0; index < count; index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        return -1;
    }
}
