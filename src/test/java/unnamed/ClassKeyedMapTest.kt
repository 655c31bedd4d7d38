package unnamed

import kotlin.jvm.internal.ClassReference
import org.junit.Assert.assertEquals
import org.junit.Test

class ClassKeyedMapTest {

    @Test
    fun rebindingReplacesTheValueAndPrintsOldestFirst() {
        val text = ClassReference(String::class.java)
        val number = ClassReference(Int::class.javaObjectType)
        val map = EmptyPersistentMap.INSTANCE.resolveBinding(text, "a").resolveBinding(number, 1).resolveBinding(text, "b")

        assertEquals("{$number=1, $text=b}", map.toString())
        assertEquals("b", map.findInstance(text))
    }
}
