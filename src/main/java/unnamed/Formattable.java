/*
 * Declares one accessor, getFormat, which returns an androidx Lifecycle.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public interface Formattable {
    Lifecycle getFormat();
}
