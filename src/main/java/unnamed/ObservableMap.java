/*
 * Map from objects to objects, also a MapMarker, that adds snapshot() returning an Object.
 */
package unnamed;

import java.util.Map;

public interface ObservableMap extends Map<Object, Object>, MapMarker {
	Object snapshot();
}
