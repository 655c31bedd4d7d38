package unnamed;

import java.io.IOException;

/** Library stand-in: androidx.sqlite's SQLiteConnection as Room's support-database connection implements it (prepare a statement, close). */
public interface SqliteDatabase {
    AbstractStatement prepare(String sql);

    void close() throws IOException;
}
