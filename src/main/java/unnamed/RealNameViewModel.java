/*
 * View model for real-name registration that owns a DriverApiRepository and a state flow seeded
 * with an empty form (two empty strings, null, true). That flow is exposed read-only through
 * uiState. The constructor ends by launching a TaskContinuation in the view-model scope, after
 * every field is assigned. CONCURRENCY_LIMIT is one two-permit semaphore shared by all instances.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class RealNameViewModel extends ViewModel {
	public final DriverApiRepository repository;
	public final MutableStateFlow mutableUiState;
	public final StateFlowWrapper uiState;
	public static final PermitSemaphore CONCURRENCY_LIMIT = new PermitSemaphore(2);
	public static final androidx.lifecycle.ViewModelProvider.Factory factory = PromotionCodeViewModelFactory.INSTANCE;

	public RealNameViewModel() {
		DriverApiRepository driverApiRepository = new DriverApiRepository();
		this.repository = driverApiRepository;
		MutableStateFlow createFlow = DriverUtils.toNullableState(
			new RealNameFormState("", "", null, true)
		);
		this.mutableUiState = createFlow;
		StateFlowWrapper asStateFlow = new StateFlowWrapper(createFlow);
		this.uiState = asStateFlow;
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		CoroutineContext coroutineContext = null;
		CoroutineLauncher.launch(scope, coroutineContext, new TaskContinuation(this, null, 15), 3);
	}
}
