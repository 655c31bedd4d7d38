package unnamed;

/** Library stand-in: an element of an array deque (ArrayDeque.addLast's argument) as the ring buffer stores it. */
public interface BufferItem {
}
