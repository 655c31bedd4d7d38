package unnamed

import androidx.compose.runtime.mutableStateOf
import com.misara.driverapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** settings' 退出登录: LogoutOrCancelOrderCoroutine variant 0, whose onDone opens login as the only entry. */
fun settingsLogout(scope: CoroutineScope, activity: MainActivity): () -> Unit = {
    scope.launch {
        LogoutOrCancelOrderCoroutine(0, DriverApiRepository(), activity, mutableStateOf(false),
            { activity.screenState.navigate("login", RouteCallback(7)) }, mutableStateOf(false)).run()
    }
}
