// Stand-in for coil's Decoder: decodes (a suspend function) to a fetch result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoilDecoder {
    Object decode(Continuation continuation);
}
