package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueryTask implements Function0 {
    public final int taskType;
    public final DatabaseFactory database;
    public final String sql;

    public QueryTask(DatabaseFactory database, String sql, int taskType) {
        this.taskType = taskType;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        String sql = this.sql;
        DatabaseFactory database = this.database;
        switch (this.taskType) {
            case 0:
                DatabaseConnection connection = database.open(sql);
                AppUtils.execute(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return database.open(sql);
        }
    }
}
