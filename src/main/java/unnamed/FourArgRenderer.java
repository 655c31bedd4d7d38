/*
 * Kotlin function type taking four untyped arguments and returning an Object.
 */
package unnamed;
import kotlin.Function;

public interface FourArgRenderer extends Function {

    Object invoke(Object valueA, Object valueB, Object valueC, Object valueD);
}
