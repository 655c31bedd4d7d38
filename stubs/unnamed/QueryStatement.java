package unnamed;

/** Library stand-in: Room's SupportSQLiteStatement for a statement that returns rows (PRAGMA, SELECT, WITH), with its binding arrays. */
public final class QueryStatement extends SupportStatement {
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;

    public QueryStatement(SupportDatabase connection, String sql) {
        super(connection, sql);
    }

    @Override
    protected boolean returnsRows() {
        return true;
    }
}
