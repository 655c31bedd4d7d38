package unnamed;

/**
 * Renderer variant taking four untyped arguments and returning an untyped result.
 */
public interface FourArgRenderer extends Renderer {

    Object invoke(Object valueA, Object valueB, Object valueC, Object valueD);
}
