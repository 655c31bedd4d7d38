package unnamed

import androidx.compose.runtime.Composer

/** The app theme: content runs inside ColorSchemes.themedContent (the app palette and colour scheme). */
object AppTheme {
    @JvmField val LOCAL_COLORS = Colors.LocalColors
    @JvmField val LocalColors = Colors.LocalColors
    @JvmField val localColors = Colors.LocalColors

    operator fun invoke(composer: Composer, content: (Composer, Int) -> Unit) {
        // darkTheme is left to its default (defaults bit 1): the system setting.
        ColorSchemes.themedContent(false, content, composer, 0, 1)
    }
}
