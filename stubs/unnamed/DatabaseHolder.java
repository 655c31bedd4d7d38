package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room stand-in: the holder an open callback hands the opened SupportSQLiteDatabase to. */
public final class DatabaseHolder {
    public SupportSQLiteDatabase database;
}
