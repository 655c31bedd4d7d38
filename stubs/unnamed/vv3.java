package unnamed;

/** UI stand-in: a clearable runtime holder under its minified name. */
public interface vv3 {
    void clear();
}
