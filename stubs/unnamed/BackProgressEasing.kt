package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Stand-in: material3's predictive-back progress easing, the served CubicBezierEasing(0.1, 0.1, 0, 1). */
object BackProgressEasing : Easing by CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
