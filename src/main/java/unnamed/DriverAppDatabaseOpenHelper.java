/*
 * Acts as Room's open delegate for a one-table schema. Room calls createAllTables on a new file,
 * dropAllTables on a destructive migration, and the migrate hooks around migrations. It calls
 * onValidateSchema to compare the file's table with the expected columns, and onOpen once the
 * connection is ready. CREATE_TABLE, the version and the validation map must change together: a
 * column added to one but not the other fails validation.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The open delegate of DriverAppDatabase (schema version 1): creates and drops the one table,
 * pending_audio_upload, and checks an existing database against it.
 */
public final class DriverAppDatabaseOpenHelper extends RoomOpenDelegate {
    static final String TABLE = "pending_audio_upload";

    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `pending_audio_upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`local_file_path` TEXT NOT NULL, `order_id` TEXT, `segment_timestamp_millis` INTEGER NOT NULL, "
            + "`queued_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `last_error` TEXT)";

    public final RoomDatabase database;

    /**
     * Both hash arguments carry the same value, so Room's identity check and its legacy check
     * compare against the same string.
     */
    public DriverAppDatabaseOpenHelper(RoomDatabase database) {
        // The identity hash is the MD5 of CREATE_TABLE; Room stores it and compares it on open.
        super(1, "d6600997604abf974d4f283901a98ef7", "d6600997604abf974d4f283901a98ef7");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS makes running this on a file that already has the table a no-op rather
        // than an error.
        SQLite.execSQL(connection, CREATE_TABLE);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only this table, leaving Room to recreate the schema through createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_audio_upload`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // RoomDatabase.internalInitInvalidationTracker: the tracker sets up its log table here.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's standard step before migrating: triggers that kept FTS content in sync are
        // dropped.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        // The arguments are name, type, notNull, primary-key position, default and origin. id is
        // the only key column, at position 1. order_id and last_error are the nullable columns.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("local_file_path", new TableInfo.Column("local_file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("segment_timestamp_millis", new TableInfo.Column("segment_timestamp_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("queued_at_millis", new TableInfo.Column("queued_at_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("last_error", new TableInfo.Column("last_error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean no foreign keys and no indices are expected; an index on the
        // existing table would fail the comparison.
        TableInfo expected = new TableInfo(TABLE, columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(connection, TABLE);
        // Any difference in column name, type, nullability or key position gives a false result.
        // Its message lists the expected and found tables for the failure Room raises.
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "pending_audio_upload(com.misara.driverapp.data.local.entity.PendingAudioUploadEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
