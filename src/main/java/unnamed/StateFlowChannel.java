/*
 * Base ViewModel pairing a MutableStateFlow of state S, exposed read-only, with a buffered Channel
 * of one-off events exposed as a Flow. Subclasses change state through update and post events
 * through emit. New state collectors get the current value, while each event is received by one
 * collector.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateFlowChannel<S> extends ViewModel {

  public final MutableStateFlow<S> stateFlow;
  public final StateFlow readOnlyState;
  public final Channel eventChannel;
  public final Flow eventFlow;

  public StateFlowChannel(Object initial) {
    this.stateFlow = (MutableStateFlow<S>) StateFlowKt.MutableStateFlow(initial);
    this.readOnlyState = FlowKt.asStateFlow(this.stateFlow);
    // Capacity -2 is Channel.BUFFERED; with BufferOverflow.SUSPEND, emit suspends the sender once
    // the buffer is full instead of dropping events.
    this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
  }

  /* ---------- 状态接口 ---------- */
  // 以 CAS 循环原子更新状态
  public final void update(Function1<S, S> reducer) {
    Object currentUiState;
    MutableStateFlow mutableStateFlow;
    do {
      mutableStateFlow = this.stateFlow;
      currentUiState = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(currentUiState, reducer.invoke((S) currentUiState)));
  }

  /* ---------- 事件接口 ---------- */
  public final Object emit(Object obj, Continuation continuation) {
    Object obj2 = this.eventChannel.send(obj, continuation);
    // Passes COROUTINE_SUSPENDED through when send suspends, otherwise reports Unit.
    if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj2;
    }
    return Unit.INSTANCE;
  }
}
