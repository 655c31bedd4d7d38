package unnamed;

/** Library stand-in: the Compose runtime's RememberManager under its minified name (jx2). */
public class jx2 {
}
