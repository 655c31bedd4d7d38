package unnamed;

import java.util.List;

/** Library stand-in: coil's ComponentRegistry under its minified name (y20): interceptors, mappers, keyers, fetcher and decoder factories. */
public final class y20 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public y20(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
