// Stand-in for the Compose runtime's MutableVector as the text input service queues its commands.
package unnamed;

import java.util.Arrays;

public class CommandQueue {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
