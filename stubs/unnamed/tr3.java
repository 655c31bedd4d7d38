package unnamed;

/** UI stand-in: a runtime interface under its minified name (an unspecified width and colour). */
public interface tr3 {
    float a();

    long b();
}
