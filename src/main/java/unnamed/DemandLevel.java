package unnamed;

/** A heat-map area's predicted demand, from L1 (some orders) to L3 (many orders). */
public enum DemandLevel {
    L1,
    L2,
    L3
}
