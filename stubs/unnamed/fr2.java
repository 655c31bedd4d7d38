// Stand-in for the Retrofit type (minified fr2) that ResponseTypeAdapter converts from (no members are called).
package unnamed;

public interface fr2 {
}
