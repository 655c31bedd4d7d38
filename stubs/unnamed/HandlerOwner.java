package unnamed;

/** Library stand-in: the owner that kotlinx.coroutines' HandlerPair pairs with a producer coroutine (no members called). */
public class HandlerOwner {
}
