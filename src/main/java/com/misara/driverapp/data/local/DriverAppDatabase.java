/*
 * Room database base class exposing a single DAO for pending audio uploads.
 */
package com.misara.driverapp.data.local;

import androidx.room.RoomDatabase;

/**
 * Room 数据库
 */
public abstract class DriverAppDatabase extends RoomDatabase {
    public static final int $stable = 8;

    public abstract PendingAudioUploadDao pendingAudioUploadDao();
}
