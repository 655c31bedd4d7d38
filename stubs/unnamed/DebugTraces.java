// Stand-in for media3's DebugTraceUtil: its traces by event (tracing is off, so it stays empty).
package unnamed;

import java.util.LinkedHashMap;

public final class DebugTraces {
    public static final LinkedHashMap traces = new LinkedHashMap();

    private DebugTraces() {
    }
}
