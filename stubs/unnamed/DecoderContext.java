// Stand-in for coil's ImageDecoderDecoder as its header listener reads it: the decode options.
package unnamed;

public class DecoderContext {
    public DecodeOptions options;
}
