/*
 * Pairs a target Type with a conversion from an fr2 value.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResponseTypeAdapter {
    Type getType();
    Object convert(fr2 source);
}
