/*
 * Base for SQL statements holding the SQL text, its connection and a closed flag.
 */
package unnamed;
import androidx.sqlite.SQLite;

public abstract class AbstractStatement implements SqlStatement {
   public final String sql;
   public boolean closed;
   public final SupportDatabase connection;

   /**
    * Raises an SQLite error with code 21 once closed has been set.
    */
   public final void checkNotClosed() {
      if (this.closed) {
         SQLite.throwSQLiteException(21, "statement is closed");
         // throwSqlError is not expected to return
         throw null;
      }

   }

   public AbstractStatement(SupportDatabase connection, String sql) {
      super();
      this.connection = connection;
      this.sql = sql;
   }
}
