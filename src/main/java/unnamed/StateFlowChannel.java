package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateFlowChannel extends ClearableStore {

  public final MutableStateFlow stateFlow;
  public final ReadOnlyFlow readOnlyState;
  public final SharedFlowSource eventChannel;
  public final EventFlow eventFlow;

  public StateFlowChannel(Object initial) {
    this.stateFlow = DriverUtils.toNullableState(initial);
    this.readOnlyState = new ReadOnlyFlow(this.stateFlow);
    this.eventChannel = DividerBox.channel(-2, 6, null);
    this.eventFlow = new EventFlow(this.eventChannel, false);
  }

  /* ---------- 状态接口 ---------- */
  // 以 CAS 循环原子更新状态
  public final void update(Function1 reducer) {
    Object currentUiState;
    MutableStateFlow mutableStateFlow;
    // The reducer may run several times when another writer changes the state between the read and
    // compareAndSet. It must therefore have no side effects.
    do {
      mutableStateFlow = this.stateFlow;
      currentUiState = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(currentUiState, reducer.invoke(currentUiState)));
  }

  /* ---------- 事件接口 ---------- */
  public final Object emit(Continuation continuation, Object obj) {
    // COROUTINE_SUSPENDED is returned untouched so the caller suspends, and any other result
    // becomes Unit.
    Object obj2 = this.eventChannel.send(continuation, obj);
    if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj2;
    }
    return Unit.INSTANCE;
  }
}
