// Stand-in for the profile installer's diagnostics callback, with the members its implementer overrides.
package unnamed

interface InstallDiagnostics {
    fun logCompressed()

    fun logResultCode(a: Int, b: Any?)
}
