// Stand-in for the activity-result contracts called under this name: (false, mask) RequestPermission, (mask) GetContent.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class LauncherOptions extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public LauncherOptions(boolean unused, int defaults) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    public LauncherOptions(int defaults) {
        this.contract = new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
