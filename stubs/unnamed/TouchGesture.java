// Stand-in for the state coil's ImageDecoder header listener shares with its decoder: whether the image was sampled down.
package unnamed;

public class TouchGesture {
    public boolean isSampled;
}
