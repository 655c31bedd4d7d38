/*
 * Schedules and cancels exact alarms that send an ACTION_DELAY_MET intent to SystemAlarmService
 * for one work id. setAlarm looks up a stored system id for the work id. If there is one, it
 * cancels the alarm under that id and reuses it. If not, it allocates a new id in a database
 * transaction and stores the mapping. That id becomes the PendingIntent request code, so a later
 * cancelAlarm can find the same alarm.
 */
package unnamed;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.Logger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

public abstract class AlarmUtils {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("Alarms");
        TAG = tagWithPrefix;
    }

    public static void cancelAlarm(Context context, WorkGenerationalId id, int jobId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmIntents.writeWorkId(intent, id);
        // The request code is the job id and the intent is built the same way as in setAlarm, so
        // the lookup targets only the alarm created for that id.
        PendingIntent pendingIntent = PendingIntent.getService(context, jobId, intent, 603979776);
        // If no PendingIntent comes back or the alarm service is unavailable, nothing is logged or
        // cancelled.
        if (pendingIntent != null && alarmManager != null) {
            int alarmId = jobId;
            Logger logger = Logger.get();
            String tag = TAG;
            String message = "Cancelling existing alarm with (workSpecId, systemId) (" + id + ", " + alarmId + ")";
            logger.debug(tag, message);
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void setAlarm(Context context, WorkDatabase workDatabase, WorkGenerationalId id, long alarmTime) {
        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(id);
        int alarmId;
        if (systemIdInfo != null) {
            cancelAlarm(context, id, systemIdInfo.systemId);
            alarmId = systemIdInfo.systemId;
        } else {
            SystemIdAllocator allocator = new SystemIdAllocator(workDatabase, 0);
            // The new id is saved right after allocation, so the next setAlarm for this work id
            // takes the reuse branch and cancels the old alarm first.
            Object val = workDatabase.runInTransaction(new TransactionCallable(allocator, 1));
            int next = ((Number) val).intValue();
            int nextId = next;
            alarmId = nextId;
            SystemIdInfo info = new SystemIdInfo(id.getWorkSpecId(), id.getGeneration(), nextId);
            systemIdInfoDao.insertSystemIdInfo(info);
        }

        // 设置闹钟
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmIntents.writeWorkId(intent, id);
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, 201326592);
        // Without an alarm service the id mapping is still stored, but no alarm is set.
        if (alarmManager != null) {
            alarmManager.setExact(0, alarmTime, pendingIntent);
        }
    }
}
