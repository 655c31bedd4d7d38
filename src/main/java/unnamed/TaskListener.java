/*
 * Callbacks for a task's start, progress, success, failure and finish, each given its id and task.
 */
package unnamed;

public interface TaskListener {

    void onFailure(int taskId, Task task, Exception exception);

    void onProgress(int taskId, Task task, int progress);

    void onStart(int taskId, Task task);

    void onFinish(int taskId, Task task);

    void onSuccess(int taskId, Task task, TaskResult result);
}
