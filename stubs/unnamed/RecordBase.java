// Stand-in for an unidentified library's binary record: writes itself to a data stream.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public abstract class RecordBase {
    public abstract void write(DataOutputStream output) throws IOException;
}
