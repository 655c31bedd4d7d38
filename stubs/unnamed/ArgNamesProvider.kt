package unnamed

/** Stand-in: something that names its arguments; MediaUtil names none. */
interface ArgNamesProvider {
    val argNames: Array<String>
}
