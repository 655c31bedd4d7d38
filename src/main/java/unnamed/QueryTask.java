package unnamed;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class QueryTask implements Function0 {
    public final int taskType;
    public final SQLiteDriver database;
    public final String sql;

    public QueryTask(SQLiteDriver database, String sql, int taskType) {
        this.taskType = taskType;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        String sql = this.sql;
        SQLiteDriver database = this.database;
        switch (this.taskType) {
            case 0:
                SQLiteConnection connection = database.open(sql);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return database.open(sql);
        }
    }
}
