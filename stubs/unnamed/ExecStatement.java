package unnamed;

/** Library stand-in: Room's SupportSQLiteStatement for a statement that returns no rows. */
public final class ExecStatement extends SupportStatement {
    public ExecStatement(SupportDatabase connection, String sql) {
        super(connection, sql);
    }

    @Override
    protected boolean returnsRows() {
        return false;
    }
}
