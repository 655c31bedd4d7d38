// Stand-in for media3's PlaybackParametersListener that the default media clock is given (no members are called).
package unnamed;

public interface PlaybackInfoHolder {
}
