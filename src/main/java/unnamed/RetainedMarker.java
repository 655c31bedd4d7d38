/*
 * Runtime-retained annotation that carries one Lifecycle.Event value, readable through reflection.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedMarker {
    Lifecycle.Event value();
}
