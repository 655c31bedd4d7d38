package unnamed;

/** Library stand-in: coil's Extras.Key under its minified name (r81); ConstantValue is that key. */
public interface r81 {
}
