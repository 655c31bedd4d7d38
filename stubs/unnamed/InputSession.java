// Stand-in for Compose UI's InputMethodManagerImpl as its text input service reads it: the view, the lazy input method manager and the keyboard controller.
package unnamed;

public class InputSession {
    public Object view;
    public Object inputManager;
    public Object keyboardControl;
}
