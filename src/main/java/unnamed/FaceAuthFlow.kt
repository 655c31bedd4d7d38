/*
 * Runs one face-capture pass for a driver and reports every outcome through view-model messages.
 * It reuses or fetches driver info, checks the id and phone, prepares the image, and then branches
 * on the mode. Enrollment detects a face token, replaces any existing face model, updates the auth
 * info and saves the updated driver. Any other mode needs an existing model and verifies against
 * it. Every return, including early ones, passes through the finally block, which cleans up the
 * compressed copy and sets the closing view state.
 */
package unnamed

import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.FaceModelCreateRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runFaceAuth(viewModel: FaceAuthViewModel, rawImageFile: File) {
    val mode = viewModel.mode
    val repository = viewModel.repository
    viewModel.setViewState(ViewState(5))
    var croppedImageFile: File? = null
    var compressedImageFile: File? = null
    try {
        // The fetched result is cached on the view model, so later runs skip the fetch.
        val driverInfo = viewModel.driverInfo ?: viewModel.fetchDriverInfo()
            .also { fetched -> viewModel.driverInfo = fetched }
        val driverId = driverInfo?.id
        // The phone is trimmed before the blank check below, so a number made only of spaces is
        // rejected.
        val driverPhone = driverInfo?.phone?.let { StringUtils.trim(it).toString() }
        if (driverId == null) {
            viewModel.showMessage(MessageEvent("获取司机信息失败，请稍后重试"))
            return
        }
        if (driverPhone == null || StringUtils.isBlank(driverPhone)) {
            viewModel.showMessage(MessageEvent("司机手机号缺失，无法进行人脸识别"))
            return
        }
        // This cannot fail, because a non-null driverId implies that driverInfo was non-null.
        val driver = driverInfo!!
        croppedImageFile = viewModel.compressImage(rawImageFile)
        // Compression runs on the IO dispatcher, and its untyped result is cast to File.
        compressedImageFile = withContext(Dispatchers.IO) { viewModel.compressForUpload(croppedImageFile) } as File
        // The returned string is the image payload that both face model creation and verification
        // send.
        val imageBase64 = viewModel.uploadImage(compressedImageFile, croppedImageFile.length())

        // A null or blank model id both count as having no model.
        val hasExistingFaceModel = driver.faceModelId?.let { !StringUtils.isBlank(it) } ?: false

        if (mode == FaceAuthMode.Enrollment) {
            // With no token, enrollment ends without a message. The finally block still cleans up.
            val faceToken = viewModel.detectFaceToken(compressedImageFile) ?: return
            if (hasExistingFaceModel) {
                // The old model is deleted before the new one is created, so a failed delete
                // aborts enrollment and nothing new is created.
                val deletion = repository.deleteDriverFace(driverPhone)
                val deleteError = deletion.exceptionOrNull()
                if (deleteError != null) {
                    viewModel.showMessage(MessageEvent(deleteError.message ?: "删除原有人脸失败，请重试"))
                    return
                }
            }
            val personName = driver.name?.takeIf { !StringUtils.isBlank(it) } ?: "司机人脸档案"
            val createDto = FaceModelCreateRequest(driverPhone, personName, 0L, imageBase64)
            // The request's fields are read back with defaults, and the gender sent is always 0.
            val personId = createDto.personId ?: ""
            val personName2 = createDto.personName ?: ""
            val gender = createDto.personGender ?: 0L
            val imgData = createDto.imageBase64 ?: ""
            val modelResult = repository.createDriverFaceModel(personId, personName2, gender, imgData)
            val createError = modelResult.exceptionOrNull()
            if (createError != null) {
                viewModel.showMessage(MessageEvent(createError.message ?: "人脸采集失败，请重试"))
                return
            }
            val modelId = modelResult.getOrNull()?.takeIf { !StringUtils.isBlank(it) }
            val authDto = DriverAuthInfo(driverId, faceImgUrl = faceToken, faceModelId = modelId)
            val authResult = repository.updateAuthInfo(authDto)
            val authError = authResult.exceptionOrNull()
            if (authError != null) {
                viewModel.showMessage(MessageEvent(authError.message ?: "人脸资料更新失败，请稍后重试"))
                return
            }
            val updatedModelId = modelId ?: driver.faceModelId
            val updatedDriver = driver.copy(faceImgUrl = faceToken, faceModelId = updatedModelId)
            // The updated driver is persisted under a fixed key, then cached in memory for the
            // next run.
            viewModel.storage.putObject(updatedDriver, "current_driver_info")
            viewModel.driverInfo = updatedDriver
            val resolvedUrl = CosPresignHelper.resolveUrl(viewModel.context, faceToken)
            viewModel.setViewState { it.copy(savedPhoto = resolvedUrl) }
            viewModel.showMessage(MessageEvent("人脸采集成功"))
            viewModel.showMessage(PhotoEventCancel)
        } else {
            if (!hasExistingFaceModel) {
                viewModel.showMessage(MessageEvent("请先完成司机人脸采集"))
                return
            }
            val verifyResult = repository.verifyDriverFace(driverPhone, imageBase64)
            if (verifyResult.isSuccess) {
                if (mode == FaceAuthMode.Verification) {
                    viewModel.showMessage(MessageEvent("人脸校验成功"))
                    viewModel.showMessage(PhotoEventCancel)
                } else {
                    val faceToken = viewModel.detectFaceToken(compressedImageFile)
                    if (faceToken != null) {
                        viewModel.showMessage(PhotoEventPicked(faceToken))
                    }
                }
            } else {
                val err = verifyResult.exceptionOrNull()
                viewModel.showMessage(MessageEvent(err?.message ?: "人脸校验失败，请重试"))
            }
        }
    } finally {
        try {
            // Delete the compressed copy only when it is a separate file
            val tempFile = compressedImageFile
            // The copy is removed only when compression produced a different file than the cropped
            // one. The raw and cropped files are left in place.
            if (tempFile != null && tempFile != croppedImageFile) {
                DividerBox.deleteFile(tempFile, "人脸图片压缩副本")
            }
        } finally {
            // The nested finally sets this state even if the deletion throws.
            viewModel.setViewState(ViewState(6))
        }
    }
}
