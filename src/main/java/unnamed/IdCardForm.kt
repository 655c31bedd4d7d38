package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** The ID-card form. */
class IdCardForm {
    companion object {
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
