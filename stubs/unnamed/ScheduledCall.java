// Stand-in for a library's scheduled call: the runnable that fires it runs its action.
package unnamed;

public abstract class ScheduledCall {
    public abstract void run();

    public static void execute(ScheduledCall call) {
        call.run();
    }
}
