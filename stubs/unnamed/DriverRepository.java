// Stand-in for activity-compose's ManagedActivityResultLauncher (activity-compose is not served), under the name most callers use.
package unnamed;

public abstract class DriverRepository {
    /** Starts the activity-result request with this input; the result goes to the remembered callback. */
    public abstract void launch(Object input);

    /** launch(mimeType), under the name the image pickers' callers use. */
    public void openImagePicker(String mimeType) {
        launch(mimeType);
    }
}
