package unnamed;

import androidx.compose.runtime.MutableState;

/** Navigation stand-in: navigation-compose's ComposeNavigator, with only its isPop state (true while a pop is under way). */
public final class RouteFactory {
    public final MutableState flagState = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
