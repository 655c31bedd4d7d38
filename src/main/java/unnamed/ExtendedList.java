/*
 * Combines java.util.List with MapMarker and adds no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, MapMarker {
}
