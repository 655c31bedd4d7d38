/*
 * Groups the per-track state used while writing samples: render context, sample table, output
 * sink, a pending byte count and the last format. A TrueHdParser is created only when the format's
 * sample MIME type is audio/true-hd; otherwise the field stays null.
 */
package unnamed;

public final class TrueHdSampleContext {
    public final RenderContext renderContext;
    public final SampleTable bufferPool;
    public final OutputSink outputSink;
    public final TrueHdParser trueHdParser;
    public int pendingBytes;
    public Format lastFormat;

    public TrueHdSampleContext(RenderContext renderContext, SampleTable parsableByteArray, OutputSink trackOutput) {
        this.renderContext = renderContext;
        this.bufferPool = parsableByteArray;
        this.outputSink = trackOutput;
        this.trueHdParser = "audio/true-hd".equals(renderContext.format.sampleMimeType) ? new TrueHdParser() : null;
    }
}
