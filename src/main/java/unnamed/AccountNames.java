/*
 * Builds one shared HashSet from NameSource's names, so duplicates collapse and lookups are
 * hashed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class AccountNames {
    public static final HashSet allowedNames = new HashSet<>(Arrays.asList(NameSource.INSTANCE.names()));
}
