package unnamed;

/** Library stand-in: coil's ComponentRegistry under its minified name (y20): interceptors, mappers, keyers, fetcher and decoder factories. */
public final class y20 {
    public final y31 interceptors;
    public final y31 mappers;
    public final y31 keyers;
    public final y31 fetcherFactories;
    public final y31 decoderFactories;

    public y20(y31 interceptors, y31 mappers, y31 keyers, y31 fetcherFactories, y31 decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
