/*
 * Task contract that adds a delay in milliseconds, a priority and an execute action to pw3.
 */
package unnamed;

public interface ScheduledTask extends pw3 {
    long getDelayMillis();

    void execute();

    int getPriority();
}
