// Stand-in marker interface named by AppUtils2; no member of it is called.
package unnamed;

public interface IntMapper {
}
