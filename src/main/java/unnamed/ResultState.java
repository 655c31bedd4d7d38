package unnamed;

/** A result that ObjectsUtil.resultView shows in a dialog (the state ComposeLambdaContent case 2 holds). */
public interface ResultState {
}
