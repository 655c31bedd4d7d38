package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** agreement_content: the agreement the backend keeps under code, shown under title. */
object TitledCodeScreen {
    @JvmStatic
    fun show(changed: Int, composer: Composer, onBack: Function0<*>, modifier: Modifier3?, title: String, code: String) {
        composer.startReplaceGroup(-1820355433)
        val content = rememberLoaded(composer, code) {
            DriverApiRepository().getAgreement(code).fold({ it ?: "" }, { it.message ?: "协议加载失败" })
        }
        ActionScreens.page(title, onBack, composer, content ?: "加载中...", null)
        composer.endReplaceGroup()
    }
}

/** A value the page loads once per key (null until the load ends), kept across recompositions. */
internal fun <T> rememberLoaded(composer: Composer, key: Any?, load: suspend () -> T): T? {
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = mutableStateOf<T?>(null)
        composer.updateRememberedValue(slot)
    }
    @Suppress("UNCHECKED_CAST")
    val state = slot as MutableState<T?>
    val task: suspend CoroutineScope.() -> Unit = { state.value = load() }
    Effects.launchedEffect(composer, task as Function2<*, *, *>, key)
    return state.value
}
