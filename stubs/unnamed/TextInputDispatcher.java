// Stand-in for Compose UI's TextInputServiceAndroid as its queued-command runnable reads it.
package unnamed;

import android.view.View;

public class TextInputDispatcher {
    public View view;
    public InputSession session;
    public CommandQueue commands = new CommandQueue();
    public Runnable pendingTask;
}
