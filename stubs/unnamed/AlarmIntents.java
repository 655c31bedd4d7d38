package unnamed;

import android.content.Intent;
import androidx.work.impl.model.WorkGenerationalId;

/** Library stand-in: WorkManager's CommandHandler.writeWorkGenerationalId (private there): the work id extras SystemAlarmService reads back. */
public final class AlarmIntents {
    private AlarmIntents() {
    }

    public static Intent writeWorkId(Intent intent, WorkGenerationalId id) {
        return intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId()).putExtra("KEY_WORKSPEC_GENERATION", id.getGeneration());
    }
}
