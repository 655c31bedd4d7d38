package unnamed;

/** Library stand-in: the Compose runtime's Applier under its minified name (mj). */
public interface mj {
}
