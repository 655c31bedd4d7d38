// Stand-in for the scheduler's task interface (minified pw3) that ScheduledTask extends (no members are called).
package unnamed;

public interface pw3 {
}
