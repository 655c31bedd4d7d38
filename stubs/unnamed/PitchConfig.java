// Stand-in for media3's Sonic settings as the pitch buffer processor reads them: channel count and buffer sizes.
package unnamed;

public class PitchConfig {
    public int channels;
    public int chunkSize;
    public int formatSize;
    public int historySize;
    public int hopSize;
    public int inputSize;
    public int size;
    public int windowSize;
}
