package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Room stand-in: RoomDatabase as its connection manager calls it from Room's own package, createOpenHelper being open to it. */
public abstract class BaseRoomDatabase extends RoomDatabase {
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return super.createOpenHelper(config);
    }
}
