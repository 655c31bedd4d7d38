package unnamed;

/**
 * Implementers expose a Format2 through getFormat. Nothing else is required.
 */
public interface Formattable {
    Format2 getFormat();
}
