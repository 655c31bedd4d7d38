// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand, in its order.
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
