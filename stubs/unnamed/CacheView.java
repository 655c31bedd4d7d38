package unnamed;

import java.util.Map;

/** UI stand-in: a layout's measure result as the callers read it (size, alignment lines, placement). */
public interface CacheView {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void place();
}
