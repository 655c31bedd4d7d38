// Kotlin's Ref.ObjectRef (a captured mutable local) as the decompiled code reads it: its one field named value.
package unnamed

class ValueRef {
    @JvmField var value: Any? = null
}
