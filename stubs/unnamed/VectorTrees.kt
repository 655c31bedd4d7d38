// UI stand-in: Compose's vector image model (image vector data, the render tree of groups and paths, its painter) as the decompiled code builds it; nothing is drawn.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A node of an image vector's description. */
open class VectorNodeData

class VectorPathData(
    @JvmField val name: String = "",
    @JvmField val pathData: List<Any?> = emptyList(),
    @JvmField val fillType: android.graphics.Path.FillType = android.graphics.Path.FillType.WINDING,
    @JvmField val fill: Any? = null,
    @JvmField val fillAlpha: Float = 1f,
    @JvmField val stroke: Any? = null,
    @JvmField val strokeAlpha: Float = 1f,
    @JvmField val strokeLineWidth: Float = 0f,
    @JvmField val strokeLineCap: Int = 0,
    @JvmField val strokeLineJoin: Int = 0,
    @JvmField val trimPathStart: Float = 0f,
    @JvmField val trimPathEnd: Float = 1f,
    @JvmField val trimPathOffset: Float = 0f,
) : VectorNodeData()

class VectorGroupData(
    @JvmField val name: String = "",
    @JvmField val rotation: Float = 0f,
    @JvmField val pivotX: Float = 0f,
    @JvmField val pivotY: Float = 0f,
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val translationX: Float = 0f,
    @JvmField val translationY: Float = 0f,
    @JvmField val clipPathData: List<Any?> = emptyList(),
    @JvmField val children: List<Any?> = emptyList(),
) : VectorNodeData()

/** An image vector: its size in dp, viewport, tint and root group. */
class ImageVectorData(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: VectorGroupData,
    @JvmField val tintColor: Long = 16L,
    @JvmField val tintBlendMode: Int = 5,
    @JvmField val autoMirror: Boolean = false,
    @JvmField val cacheKey: Float = 0f,
)

/** A render-tree node; invalidate counts the changes a draw would pick up. */
open class VectorRenderNode {
    @JvmField var name: String = ""
    @JvmField var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}

class VectorPathNode : VectorRenderNode() {
    @JvmField var pathData: List<Any?> = emptyList()
    @JvmField var isPathDirty = false
    @JvmField val renderPath = android.graphics.Path()
    @JvmField var fill: Any? = null
    @JvmField var fillAlpha = 1f
    @JvmField var stroke: Any? = null
    @JvmField var strokeAlpha = 1f
    @JvmField var isStrokeDirty = false
    @JvmField var strokeLineWidth = 0f
    @JvmField var strokeLineCap = 0
    @JvmField var strokeLineJoin = 0
    @JvmField var trimPathStart = 0f
    @JvmField var trimPathEnd = 1f
    @JvmField var trimPathOffset = 0f
    @JvmField var isTrimPathDirty = false
}

class VectorGroupNode : VectorRenderNode() {
    @JvmField var rotation = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var pivotX = 0f
    @JvmField var pivotY = 0f
    @JvmField var clipPathData: List<Any?> = emptyList()
    @JvmField var isMatrixDirty = false
    @JvmField var isClipPathDirty = false
    @JvmField val children = ArrayList<VectorRenderNode>()

    fun insertAt(index: Int, node: VectorRenderNode) {
        if (index < children.size) children[index] = node else children.add(node)
        invalidate()
    }
}

/** A packed Size: width in the high 32 bits, height in the low 32, as float bits. */
class SizeValue(@JvmField val packed: Long)

/** A tint: colour and blend mode. */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int)

class VectorTree(@JvmField val root: VectorGroupNode) {
    @JvmField val colorFilterState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val viewportSizeState: MutableState<Any?> = mutableStateOf(SizeValue(0L))
    @JvmField var name: String = ""
}

class VectorImagePainter(root: VectorGroupNode) {
    @JvmField val sizeState: MutableState<Any?> = mutableStateOf(SizeValue(0L))
    @JvmField val mirrorState: MutableState<Any?> = mutableStateOf(false)
    @JvmField val component = VectorTree(root)
}
