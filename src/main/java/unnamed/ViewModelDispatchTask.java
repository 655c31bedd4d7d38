/*
 * UI actions for RegionPickerViewModel, picked by stage. Some call a view-model method directly;
 * others read the stored city and token preferences and launch a RegionPickerJob variant on the
 * view model's scope. Stages 1 and 3 choose between launching a job and calling setLoading,
 * depending on what is stored. The default stage resets the UI state and then launches job 0.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelDispatchTask implements Function0 {
   public final int stage;

   public final RegionPickerViewModel viewModel;

   public ViewModelDispatchTask(RegionPickerViewModel viewModel, int stage) {
      this.stage = stage;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int stage = this.stage;
      Unit unit = Unit.INSTANCE;
      RegionPickerViewModel viewModel = this.viewModel;
      switch (stage) {
      case 0:
         viewModel.reload();
         return unit;
      case 1: {
         DriverPrefs driverPrefs = viewModel.driverPrefs;
         String cityCode = driverPrefs.prefs.getString("service_city_code", null);
         // A missing or blank city code launches job 3. With a city code present, job 4 runs only
         // when both token name and token value are non-blank; otherwise loading is set.
         if (cityCode == null || StringsKt.isBlank(cityCode)) {
            CoroutineLauncher.launch(gk4.Q(viewModel), null, new RegionPickerJob(viewModel, null, 3), 3);
         } else {
            String storedName = driverPrefs.prefs.getString("token_name", null);
            String tokenName = storedName == null || StringsKt.isBlank(storedName) ? null : storedName;
            String storedValue = driverPrefs.prefs.getString("token_value", null);
            String tokenValue = storedValue == null || StringsKt.isBlank(storedValue) ? null : storedValue;
            if (tokenName != null && tokenValue != null) {
               CoroutineLauncher.launch(gk4.Q(viewModel), null, new RegionPickerJob(viewModel, null, 4), 3);
            } else {
               viewModel.setLoading();
            }
         }
         return unit;
      }
      case 2:
         viewModel.resetState();
         return unit;
      case 3:
         // While the phone choice is shown, job 1 runs. Once it is hidden, a blank city code
         // launches job 2 and a stored one sets loading.
         if (!((RegionPickerUiState) viewModel.uiStateFlow.b.getValue()).isHidePhoneChoose) {
            CoroutineLauncher.launch(gk4.Q(viewModel), null, new RegionPickerJob(viewModel, null, 1), 3);
         } else {
            String cityCode = viewModel.driverPrefs.prefs.getString("service_city_code", null);
            if (cityCode == null || StringsKt.isBlank(cityCode)) {
               CoroutineLauncher.launch(gk4.Q(viewModel), null, new RegionPickerJob(viewModel, null, 2), 3);
            } else {
               viewModel.setLoading();
            }
         }
         return unit;
      case 4:
         viewModel.setEnabled(false);
         return unit;
      case 5:
         viewModel.setDialogVisible(false);
         return unit;
      default: {
         MutableStateFlow uiState = viewModel.uiState;
         Object previous;
         RegionPickerUiState state;
         // Compare-and-set loop: if another update changes uiState between the read and the write,
         // compareAndSet fails and the copy is rebuilt from the newer value.
         do {
            Object value;
            previous = value = uiState.getValue();
            state = (RegionPickerUiState) value;
         } while (!uiState.compareAndSet(previous,
                 RegionPickerUiState.copy$default(state, null, null, false, false, false, false, false, new AreaCascadeState(null, 254, null), 127)));

         // The job launches only after the reset state is in place.
         CoroutineLauncher.launch(gk4.Q(viewModel), null, new RegionPickerJob(viewModel, null, 0), 3);
         return unit;
      }
      }
   }
}
