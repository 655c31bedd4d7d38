/*
 * Implements the Room database for the single pending_audio_upload table. It declares no auto
 * migrations, specs or shadow tables, and opens through DriverAppDatabaseOpenHelper. The DAO comes
 * from a lazy holder.
 */
package com.misara.driverapp.data.local;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.LazyValueFactory;
import androidx.room.RoomOpenDelegate;
import unnamed.LazyValue;
import androidx.room.InvalidationTracker;
import unnamed.DriverAppDatabaseOpenHelper;
import kotlin.collections.EmptyList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverAppDatabase_Impl extends DriverAppDatabase {
    // Every call to pendingAudioUploadDao reads this one holder.
    public final LazyValue pendingAudioUploadDaoLazy = 
        new LazyValue(new LazyValueFactory(this, 8));

    @Override
    public final PendingAudioUploadDao pendingAudioUploadDao() {
        Object value = this.pendingAudioUploadDaoLazy.getValue();
        return (PendingAudioUploadDao) value;
    }

    @Override
    public final void clearAllTables() {
        // Clears only pending_audio_upload; false tells Room there are no foreign keys to handle.
        performClear(false, "pending_audio_upload");
    }

    @Override
    public final List createAutoMigrations(Map map) {
        // getClass throws on a null map; the empty list means no auto migrations run.
        map.getClass();
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new LinkedHashMap<>();
        Map viewTables = new LinkedHashMap<>();
        // Invalidation is tracked for pending_audio_upload only, with no shadow or view tables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "pending_audio_upload");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DriverAppDatabaseOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        Map requiredTypeConverterClasses = new LinkedHashMap<>();
        // Registers the DAO with an empty list, so it needs no type converters.
        requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(PendingAudioUploadDao.class), EmptyList.INSTANCE);
        return requiredTypeConverterClasses;
    }
}
