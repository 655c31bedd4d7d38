// Stand-in for the result a task listener is given on success (no members are called).
package unnamed;

public interface TaskResult {
}
