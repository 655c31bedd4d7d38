package unnamed;

/** UI stand-in: Compose UI's VisualTransformation under its minified name. */
public interface ze4 {
}
