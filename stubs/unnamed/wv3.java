package unnamed;

/** UI stand-in: a runtime interface under its minified name (resets the given holder). */
public interface wv3 {
    void d(vv3 target);
}
