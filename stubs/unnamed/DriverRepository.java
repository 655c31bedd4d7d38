// Stand-in for activity-compose's ManagedActivityResultLauncher (activity-compose is not served), under the name most callers use.
package unnamed;

public abstract class DriverRepository implements LaunchSettings {
    /** Starts the activity-result request with this input; the result goes to the remembered callback. */
    public abstract void launch(Object input);

    /** launch(mimeType), under the name the image pickers' callers use. */
    public void openImagePicker(String mimeType) {
        launch(mimeType);
    }

    /** launch(uri), under the name the camera capture's callers use (the picture is written to uri). */
    public void loadImage(android.net.Uri uri) {
        launch(uri);
    }

    /** launch(permissions), under the name the permission requests' callers use. */
    public void requestPermissions(String[] permissions) {
        launch(permissions);
    }
}
