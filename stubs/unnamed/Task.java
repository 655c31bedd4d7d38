// Stand-in for the task a task listener is told about (no members are called).
package unnamed;

public interface Task {
}
