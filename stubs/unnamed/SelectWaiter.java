package unnamed;

/** Library stand-in: kotlinx.coroutines' SelectInstance as a channel slot's waiter. */
public interface SelectWaiter {
}
