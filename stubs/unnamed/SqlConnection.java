package unnamed;

/** Room stand-in: androidx.sqlite's SQLiteConnection, preparing statements. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
