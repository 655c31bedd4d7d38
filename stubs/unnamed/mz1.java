package unnamed;

/** UI stand-in: Compose UI's ContentDrawScope under its minified name (b = drawContent). */
public interface mz1 {
    void b();
}
