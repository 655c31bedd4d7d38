package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** The ID-card form: its fields, both sides' images, the card type and whether it was edited by hand. */
class IdCardForm(
    val name: String? = null,
    val idNumber: String? = null,
    val gender: String? = null,
    val nation: String? = null,
    val address: String? = null,
    val frontImage: String? = null,
    val backImage: String? = null,
    val cardType: String? = null,
    val edited: Boolean = false,
) {
    companion object {
        /** Fills the identity fields from a front-side recognition; a field the OCR did not read is left as it is. */
        fun applyFrontResult(
            context: Context,
            nameState: MutableState<String>,
            genderState: MutableState<String>,
            birthState: MutableState<String>,
            addressState: MutableState<String>,
            idNoState: MutableState<String>,
            result: OcrScanResult
        ) {
            val info = result.info as IdCardInfo
            info.name?.let { nameState.value = it }
            info.gender?.let { genderState.value = it }
            info.birth?.let { birthState.value = it }
            info.address?.let { addressState.value = it }
            info.idNo?.let { idNoState.value = it }
        }

        /** Fills the validity fields from a back-side recognition ("start-end"). */
        fun applyBackResult(
            context: Context,
            authorityState: MutableState<String>,
            validStartState: MutableState<String>,
            validEndState: MutableState<String>,
            result: OcrScanResult
        ) {
            val validDate = (result.info as IdCardInfo).validDate ?: return
            validStartState.value = validDate.substringBefore('-')
            validEndState.value = validDate.substringAfter('-', "")
        }
    }
}
