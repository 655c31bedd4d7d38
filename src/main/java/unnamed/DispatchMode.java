package unnamed;

/** How the home screen gets orders: the system dispatches them (Dispatch) or the driver grabs them (Grap). */
public enum DispatchMode {
    Dispatch,
    Grap
}
