// Stand-in for media3's TrackSelectionParameters.Builder: the same fields as the parameters it builds.
package unnamed;

public class SelectionParametersBuilder extends SelectionParameters {
}
