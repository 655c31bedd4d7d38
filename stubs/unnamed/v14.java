package unnamed;

/** UI stand-in: Material 3's TextFieldType under its minified name. */
public enum v14 {
    Filled,
    Outlined
}
