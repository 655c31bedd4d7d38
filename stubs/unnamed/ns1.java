package unnamed;

/** UI stand-in: a draw-modifier interface under its minified name (draws into the content draw scope). */
public interface ns1 {
    void c(mz1 target);
}
