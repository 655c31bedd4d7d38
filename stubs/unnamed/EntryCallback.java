// Navigation stand-in: the view-model store provider a back-stack entry is created with; no member of it is used.
package unnamed;

public interface EntryCallback {
}
