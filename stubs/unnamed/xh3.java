// Stand-in for media3's SampleStream (minified xh3): maybeThrowError (a), skipData (b), readData (c).
package unnamed;

public interface xh3 {
    void a();

    int b(long positionUs);

    int c(ue4 formatHolder, xd0 buffer, int readFlags);
}
