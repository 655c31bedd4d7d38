/*
 * Passes whatever buffer.indexAt(0) returns to the sink; DEFAULT is one shared instance built with
 * the constructor arguments 1, 0 and 2.
 */
package unnamed;

public final class FirstItemEmitter extends BufferOperation {
    public static final FirstItemEmitter DEFAULT = new FirstItemEmitter(1, 0, 2);

    @Override
    public final void emitFirst(RingBuffer buffer, OperationState state, tq3 sink, ThrottleHost host) {
        sink.accept(buffer.indexAt(0));
    }

    public FirstItemEmitter(int first, int second, int third) {
        super(first, second, third);
    }
}
