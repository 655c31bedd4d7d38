// UI stand-in: the semantics side of Compose's layout nodes (keys, configs, node tree) as autofill reads it; nothing is drawn.
package unnamed

/** A semantics property key, compared by identity. */
class SemanticsKey(@JvmField val name: String) {
    override fun toString(): String = "SemanticsKey($name)"
}

/** A semantics action: its label and what it runs (AccessibilityAction). */
class SemanticsEntry(@JvmField val label: String?, @JvmField val action: Function0<Any?>?)

object SemanticsKeys {
    @JvmField val flagKey = SemanticsKey("Flag")
    @JvmField val contentDataType = SemanticsKey("ContentDataType")
    @JvmField val contentDescription = SemanticsKey("ContentDescription")
    @JvmField val contentType = SemanticsKey("ContentType")
    @JvmField val dismiss = SemanticsKey("Dismiss")
    @JvmField val expand = SemanticsKey("Expand")
    @JvmField val collapse = SemanticsKey("Collapse")
    @JvmField val disabled = SemanticsKey("Disabled")
    @JvmField val editableText = SemanticsKey("EditableText")
    @JvmField val focused = SemanticsKey("Focused")
    @JvmField val maxTextLength = SemanticsKey("MaxTextLength")
    @JvmField val password = SemanticsKey("Password")
    @JvmField val role = SemanticsKey("Role")
    @JvmField val selected = SemanticsKey("Selected")
    @JvmField val text = SemanticsKey("Text")
    @JvmField val toggleableState = SemanticsKey("ToggleableState")
}

object SemanticsActionKeys {
    @JvmField val onClick = SemanticsKey("OnClick")
    @JvmField val onLongClick = SemanticsKey("OnLongClick")
    @JvmField val requestFocus = SemanticsKey("RequestFocus")
    @JvmField val setText = SemanticsKey("SetText")
}

/**
 * A semantics config's entries as ScatterMap lays them out: keys and values by slot, and one control byte per
 * slot in the metadata longs (below 128 = occupied, 0x80 = empty). As in ScatterMap, the last slot of the last
 * group is never used, and the final metadata long is a sentinel.
 */
class SemanticsProps {
    @JvmField var keys: Array<Any?> = arrayOfNulls(8)
    @JvmField var values: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)
    private var size = 0

    operator fun set(key: SemanticsKey, value: Any?) {
        for (i in 0 until size) {
            if (keys[i] === key) {
                values[i] = value
                return
            }
        }
        if (size >= keys.size - 1) {
            val groups = keys.size / 8 * 2
            keys = keys.copyOf(groups * 8)
            values = values.copyOf(groups * 8)
            val grown = LongArray(groups + 1) { EMPTY_GROUP }
            System.arraycopy(metadata, 0, grown, 0, metadata.size - 1)
            metadata = grown
        }
        keys[size] = key
        values[size] = value
        val group = size shr 3
        val shift = (size and 7) * 8
        metadata[group] = metadata[group] and (0xffL shl shift).inv()
        size++
    }

    fun copy(): SemanticsProps {
        val copy = SemanticsProps()
        for (i in 0 until size) copy[keys[i] as SemanticsKey] = values[i]
        return copy
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

class NodeSemantics {
    @JvmField var props: SemanticsProps? = SemanticsProps()
    @JvmField var isMergingDescendants = false
    @JvmField var isClearingSemantics = false

    fun copy(): NodeSemantics {
        val copy = NodeSemantics()
        copy.props = props?.copy()
        copy.isMergingDescendants = isMergingDescendants
        copy.isClearingSemantics = isClearingSemantics
        return copy
    }

    /** Keys the merged node lacks are taken from the child. */
    fun mergeChild(child: NodeSemantics) {
        val from = child.props ?: return
        val into = props ?: SemanticsProps().also { props = it }
        for (i in from.keys.indices) {
            val key = from.keys[i] as SemanticsKey? ?: continue
            if (into.keys.none { it === key }) into[key] = from.values[i]
        }
    }
}

class ChildList(@JvmField val vector: MutableList<Any?>) : MutableList<Any?> by vector

class NodeStack(capacity: Int) : ArrayList<Any?>(capacity)

class NodeCoordinator {
    @JvmField var transparent = false
    fun isTransparent(): Boolean = transparent
}

class NodeChain {
    @JvmField val outerCoordinator: Any = NodeCoordinator()
}

/** A layout node of the semantics tree. */
open class SemanticsLayoutNode {
    @JvmField var semanticsId: Int = 0
    @JvmField var config: NodeSemantics? = null
    @JvmField var parent: SemanticsLayoutNode? = null
    @JvmField val nodeChain = NodeChain()
    private val childList = ChildList(ArrayList())

    fun semanticsConfig(): NodeSemantics? = config
    fun children(): ChildList = childList
    fun parentNode(): SemanticsLayoutNode? = parent
}

class ContentDataType(@JvmField val dataType: Int)

class ContentType(@JvmField val hints: Set<String>)

object ContentTypeValues {
    @JvmField val password = ContentType(setOf("password"))
}

object ContentTypeHints {
    @JvmStatic
    fun hintsOf(type: ContentType): Array<String>? = if (type.hints.isEmpty()) null else type.hints.toTypedArray()
}

enum class ToggleState { On, Off, Indeterminate }

class RoleValue(@JvmField val value: Int)

/** Text with spans; only the plain text is kept. */
class AnnotatedText(@JvmField val text: String)

/** Per-node autofill callbacks of an owner view. */
class AutofillCallbacks {
    @JvmField val byId = HashMap<Int, MutableList<Function1<Any?, Any?>>>()
    fun applyTo(id: Int, action: Function1<Any?, Any?>) {
        byId[id]?.forEach { it.invoke(action) }
    }
}

class AutofillBridge {
    @JvmField val callbacks = AutofillCallbacks()
}

/** Hands the view structure to one per-node autofill callback. */
class StructureAction(private val structure: android.view.ViewStructure, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (p1 as Function1<android.view.ViewStructure, Any?>).invoke(structure)
}
