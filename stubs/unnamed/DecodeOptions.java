// Stand-in for coil's Options as its decoders read them: context, file system, target size, scale, precision and extras.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DecodeOptions {
    public android.content.Context context;
    public ma1 fileSystem;
    public SizeLimit size = new SizeLimit(0, 0);
    public ScaleMode scale = ScaleMode.FIT;
    public Precision precision = Precision.INEXACT;
    public final Map extras = new HashMap();
}
