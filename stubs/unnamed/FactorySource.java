// Stand-in for Retrofit's Platform: where the default call adapter factories come from (no members are called).
package unnamed;

public interface FactorySource {
}
