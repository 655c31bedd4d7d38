// Stand-in for media3 transformer's completion listener: told the export is complete.
package unnamed;

public interface TaskCompletion {
    void complete();
}
