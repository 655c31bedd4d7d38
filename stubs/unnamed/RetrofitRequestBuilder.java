// Stand-in for Retrofit's RequestBuilder as its parameter handlers fill it: the headers and the relative URL.
package unnamed;

import java.util.ArrayList;

public final class RetrofitRequestBuilder {
    public final HeadersBuilder headers = new HeadersBuilder(new ArrayList());
    public String relativeUrl;
}
