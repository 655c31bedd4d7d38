// Stand-in for a take-picture activity-result contract with a lens choice (the camera is a device): ActivityResultContracts.TakePicture plus the facing extra.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class CameraConfig extends ActivityResultContract<Uri, Boolean> {
    public final CameraFacing facing;
    private final ActivityResultContracts.TakePicture takePicture = new ActivityResultContracts.TakePicture();

    public CameraConfig(CameraFacing facing) {
        this.facing = facing;
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        return takePicture.createIntent(context, input)
                .putExtra("android.intent.extras.CAMERA_FACING", facing == CameraFacing.FRONT ? 1 : 0);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return takePicture.parseResult(resultCode, intent);
    }
}
