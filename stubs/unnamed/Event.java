package unnamed;

/** UI stand-in: an interaction event (Compose's Interaction) sent through an interaction source. */
public interface Event {
}
