package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The type names an anchored drag state uses for foundation's: its value type, its settle spec and the drag priority. */
typealias DragValue = Any?
typealias SettleAnimationSpec = AnimationSpec<Float>
typealias DragPriority = MutationPriority
