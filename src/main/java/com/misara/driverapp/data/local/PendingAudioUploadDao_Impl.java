package com.misara.driverapp.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils2;
import unnamed.DrawOrDeleteAction;

/**
 * The pending_audio_upload DAO on the database's connections; every call runs suspending, writes
 * inside a transaction.
 */
public final class PendingAudioUploadDao_Impl implements PendingAudioUploadDao {
    private final RoomDatabase database;

    /** nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. */
    private final EntityInsertAdapter<PendingAudioUploadEntity> insertAdapter = new EntityInsertAdapter<PendingAudioUploadEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `pending_audio_upload` (`id`,`local_file_path`,`order_id`,`segment_timestamp_millis`,"
                    + "`queued_at_millis`,`updated_at_millis`,`retry_count`,`last_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, PendingAudioUploadEntity entity) {
            AppUtils2.bindPendingAudioUpload(statement, entity);
        }
    };

    public PendingAudioUploadDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Object insert(PendingAudioUploadEntity entity, Continuation<? super Long> continuation) {
        Function1<SQLiteConnection, Long> block = connection -> insertAdapter.insertAndReturnId(connection, entity);
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    /** Oldest queued rows first, so the list keeps the upload queue's order. */
    @Override
    public Object getAllPending(Continuation<? super List<PendingAudioUploadEntity>> continuation) {
        Function1<SQLiteConnection, List<PendingAudioUploadEntity>> block = connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM pending_audio_upload ORDER BY queued_at_millis ASC");
            try {
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int localFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_file_path");
                int orderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
                int segmentTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "segment_timestamp_millis");
                int queuedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "queued_at_millis");
                int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                int retryCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_count");
                int lastError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
                List<PendingAudioUploadEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new PendingAudioUploadEntity(statement.getLong(id), statement.getText(localFilePath),
                            statement.isNull(orderId) ? null : statement.getText(orderId), statement.getLong(segmentTimestamp),
                            statement.getLong(queuedAt), statement.getLong(updatedAt), (int) statement.getLong(retryCount),
                            statement.isNull(lastError) ? null : statement.getText(lastError)));
                }
                return rows;
            } finally {
                statement.close();
            }
        };
        return DBUtil.performSuspending(database, true, false, block, continuation);
    }

    @Override
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, new DrawOrDeleteAction(id, 2), continuation);
    }

    /** A failed upload: its retry count and error, and the time it was last tried (updated_at_millis). */
    @Override
    public Object updateRetry(long id, int retryCount, String lastError, long nextRetryAt, Continuation<? super Unit> continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            SQLiteStatement statement = connection.prepare(
                    "UPDATE pending_audio_upload SET retry_count = ?, last_error = ?, updated_at_millis = ? WHERE id = ?");
            try {
                statement.bindLong(1, retryCount);
                if (lastError == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, lastError);
                }
                statement.bindLong(3, nextRetryAt);
                statement.bindLong(4, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }
}
