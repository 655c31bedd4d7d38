// Stand-in for media3's DebugTraceUtil: flushes the trace events kept.
package unnamed;

public final class TaskLog {
    private TaskLog() {
    }

    public static void flush() {
    }
}
