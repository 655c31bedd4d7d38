/*
 * Builds zip packages in the app's cache directory and installs them through
 * OfflinePackageInstaller into the module root that OfflinePackageStore reports. It then reads
 * back the installed manifest and the current folder through the same store. An install counts as
 * a success only when it returns an OfflinePackageManifest, so the test checks the result by type.
 * A second install must replace the current content and leave only the current folder. Broken
 * packages must be refused without installing anything.
 */
package com.misara.driverapp.h5offline

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfflinePackageInstallerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Writes each name and text pair as an entry, keeping the name exactly as given, so tests can
     * nest files under a dist/ prefix or use a name with ../ in it.
     */
    private fun zip(vararg entries: Pair<String, String>): File {
        val file = File.createTempFile("pkg", ".zip", context.cacheDir)
        ZipOutputStream(file.outputStream()).use { out ->
            for ((name, text) in entries) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        return file
    }

    /**
     * Every install targets MODULE_MINE and passes null as the last argument, and the caller
     * supplies the expected version.
     */
    private fun install(pkg: File, version: String) = OfflinePackageInstaller.INSTANCE.install_yxL6bBk(
        OfflinePackageStore.moduleRoot(context), pkg, OfflinePackageStore.MODULE_MINE, version, null,
    )

    @Test
    fun installsPackageAsCurrentAndReplacesTheOldOne() {
        val first = zip("dist/version.json" to """{"module":"mine","version":"1.0.1"}""", "dist/index.html" to "<p>1</p>")
        // This package keeps its files under dist/ while the next one keeps them at the zip's
        // root, and both are installed, so either layout is accepted.
        assertTrue(install(first, "1.0.1") is OfflinePackageManifest)
        assertEquals("1.0.1", OfflinePackageStore.readInstalledManifest(context)?.version)

        val second = zip("version.json" to """{"module":"mine","version":"1.0.2"}""", "index.html" to "<p>2</p>")
        install(second, "1.0.2")
        assertEquals("<p>2</p>", File(OfflinePackageStore.currentDir(context), "index.html").readText())
        // Staging and backup folders are gone once the swap is done.
        assertEquals(listOf("current"), OfflinePackageStore.moduleRoot(context).list()!!.toList())
    }

    @Test
    fun rejectsUnsafePathsWrongVersionAndMissingIndex() {
        // Unpacked as written, the ../ entry would end up outside the folder it is extracted into.
        // The install must fail and leave no evil.txt under filesDir/offline_pkg.
        val escaping = zip("../evil.txt" to "x", "version.json" to """{"version":"1"}""", "index.html" to "i")
        assertFalse(install(escaping, "1") is OfflinePackageManifest)
        assertFalse(File(context.filesDir, "offline_pkg/evil.txt").exists())

        // The manifest says 2.0.0 but 2.0.1 is requested, and that mismatch alone must make the
        // install fail.
        val wrongVersion = zip("version.json" to """{"module":"mine","version":"2.0.0"}""", "index.html" to "i")
        assertFalse(install(wrongVersion, "2.0.1") is OfflinePackageManifest)

        val noIndex = zip("version.json" to """{"version":"3"}""")
        assertFalse(install(noIndex, "3") is OfflinePackageManifest)
        // None of the three failed installs may leave an installed manifest behind.
        assertEquals(null, OfflinePackageStore.readInstalledManifest(context))
    }
}
