/*
 * Resubmits a driver's profile for audit in two chained repository calls: it saves the auth info,
 * then submits the audit. Progress is reported through the view model's state flow and events. A
 * failure in either call is stored in one local variable and reported once, after the chain.
 */
package unnamed

import com.misara.driverapp.network.dto.DriverAuthInfo
import kotlinx.coroutines.flow.update

/**
 * 提供司机个人资料的重新提交审核功能。
 */
class SubmitMaterialAudit(
    private val viewModel: DriverViewModel,
    private val realName: String,
    private val surname: String,
    private val idCardNo: String,
    private val drivingLicenseNo: String,
    private val plateNo: String,
    private val contactPhone: String,
    private val driverId: Long,
) {

    suspend operator fun invoke() {
        viewModel.stateFlow.update { state ->
            state.copy(
                isLoading = true,
                errorMessage = null
            )
        }
        // Each blank field is sent as null, while driverId always goes through as given.
        val payload = DriverAuthInfo(
            driverId = driverId,
            realName = realName.takeUnless { it.isBlank() },
            surname = surname.takeUnless { it.isBlank() },
            idCardNo = idCardNo.takeUnless { it.isBlank() },
            drivingLicenseNo = drivingLicenseNo.takeUnless { it.isBlank() },
            plateNo = plateNo.takeUnless { it.isBlank() },
            contactPhone = contactPhone.takeUnless { it.isBlank() }
        )
        // Stays null when both calls succeed, so the failure report below is skipped entirely.
        var materialFailure: Throwable? = null
        viewModel.repository.saveDriverAuthInfo(payload).onFailure { materialFailure = it }
            .onSuccess {
                // Runs only after the save succeeded, so a save failure skips the audit
                // submission.
                viewModel.repository.submitDriverAudit(driverId)
                    .onFailure { materialFailure = it }
                    .onSuccess {
                        // Clears the stored and the in-memory reuploaded materials only once both
                        // calls have succeeded.
                        viewModel.prefs.removePref("reuploaded_materials")
                        viewModel.stateFlow.update { state ->
                            state.copy(
                                reuploadedMaterials = emptyList()
                            )
                        }
                        viewModel.sendEvent(MessageEvent("资料已提交审核"))
                        viewModel.onMaterialsSubmitted()
                    }
            }
        // errorMessage becomes null when the throwable carries no message, while the event falls
        // back to a fixed text instead.
        materialFailure?.let { error ->
            viewModel.stateFlow.update { state ->
                state.copy(
                    isLoading = false,
                    errorMessage = error.message
                )
            }
            viewModel.sendEvent(MessageEvent(error.message ?: "提交审核失败"))
        }
    }
}
