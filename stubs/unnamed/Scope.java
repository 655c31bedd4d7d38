package unnamed;

/** UI stand-in: the scope a registry entry was made in (DeferredAction does not keep it). */
public interface Scope {
}
