// Stand-in for Compose text's platform font resolve interceptor: both hooks default to the value given.
package unnamed;

public interface FontInterceptor {
    default int echoValue(int a) {
        return a;
    }

    default int echo(int a) {
        return a;
    }
}
