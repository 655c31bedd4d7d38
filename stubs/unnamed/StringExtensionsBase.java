package unnamed;

/** Stand-in: the part of Kotlin's kotlin.text facade (the StringsKt__ chain) that DoubleParser extends; DoubleParser uses nothing from it. */
public abstract class StringExtensionsBase {
}
