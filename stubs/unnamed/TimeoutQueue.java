// Stand-in for Okio's PriorityQueue of async timeouts: a heap from index 1, earliest timeoutAt first.
package unnamed;

public final class TimeoutQueue {
    public int size;
    public Timeout[] array = new Timeout[16];

    /**
     * The array never grows and insert leaves size to the caller, so any index past 15 throws.
     */
    public void insert(int index, Timeout node) {
        array[index] = node;
        node.index = index;
        siftUp(index);
    }

    public void remove(Timeout node) {
        int i = node.index;
        Timeout last = array[size];
        array[size] = null;
        size--;
        node.index = -1;
        if (i <= size) {
            array[i] = last;
            last.index = i;
            siftDown(i);
            siftUp(last.index);
        }
    }

    private void siftUp(int i) {
        while (i > 1 && array[i].timeoutAt - array[i / 2].timeoutAt < 0) {
            swap(i, i / 2);
            i /= 2;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int min = i;
            for (int child = i * 2; child <= Math.min(i * 2 + 1, size); child++) {
                if (array[child].timeoutAt - array[min].timeoutAt < 0) min = child;
            }
            if (min == i) return;
            swap(i, min);
            i = min;
        }
    }

    private void swap(int a, int b) {
        Timeout t = array[a];
        array[a] = array[b];
        array[b] = t;
        array[a].index = a;
        array[b].index = b;
    }
}
