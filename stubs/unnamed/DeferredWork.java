package unnamed;

/** Library stand-in: the (unidentified) deferred work whose two entry points DeferredRunnable runs. */
public interface DeferredWork {
    void runPrimary();

    void runSecondary();

    static void runPrimary(DeferredWork work) {
        work.runPrimary();
    }

    static void runSecondary(DeferredWork work) {
        work.runSecondary();
    }
}
