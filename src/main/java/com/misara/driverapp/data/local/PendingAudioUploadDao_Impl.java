package com.misara.driverapp.data.local;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.MultiFunction;
import unnamed.ViewState;
import unnamed.AppUtils2;
import unnamed.DrawOrDeleteAction;

/**
 * The pending_audio_upload DAO on the database's connections; every call runs suspending, writes
 * inside a transaction.
 */
public final class PendingAudioUploadDao_Impl implements PendingAudioUploadDao {
    private final RoomDatabase database;

    public PendingAudioUploadDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Object insert(PendingAudioUploadEntity entity, Continuation<? super Long> continuation) {
        // The insert's body is MultiFunction case 18 (the id, or -1 when no row went in).
        return DBUtil.performSuspending(database, false, true, new MultiFunction(this, entity), continuation);
    }

    /** Oldest queued rows first, so the list keeps the upload queue's order. */
    @Override
    public Object getAllPending(Continuation<? super List<PendingAudioUploadEntity>> continuation) {
        // The query's body is ViewState case 27.
        return DBUtil.performSuspending(database, true, false, new ViewState(27), continuation);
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
