// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as Compose's text input calls it: show and hide through its implementation.
package unnamed;

public abstract class SoftKeyboardControl {
    public Object delegate;

    public abstract void show();

    public abstract void hide();
}
