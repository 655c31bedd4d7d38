/*
 * Installs an offline web package from a zip into root/current. It can first check the archive's
 * SHA-256, then extracts it into a fresh staging directory and finds the folder holding
 * version.json. It validates the manifest, index.html, the module, the version and each file's
 * hash, then swaps that folder into place. install_yxL6bBk drives these steps in that order and
 * returns either the parsed manifest or a Result.Failure wrapping whatever was thrown. Directories
 * on disk named with the staging_ and backup_ prefixes are shared state: leftovers from
 * interrupted runs are deleted before each install, and the staging directory is removed in a
 * finally block.
 */
package com.misara.driverapp.h5offline;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringExtensionsKt;
import unnamed.CloseHelper;
import kotlin.Result.Failure;
import unnamed.ContinuationError;
import unnamed.Strings;
import unnamed.FileUtils;
import unnamed.Preconditions2;
import unnamed.StringUtils;
import kotlin.collections.EmptyList;
import unnamed.ContextUnwrapper;
import unnamed.Encodings;

public final class OfflinePackageInstaller {
    public static final int $stable = 0;
    private static final String BACKUP_DIR_PREFIX = "backup_";
    public static final OfflinePackageInstaller INSTANCE = new OfflinePackageInstaller();
    private static final String MACOS_METADATA_DIR = "__MACOSX";
    private static final String STAGING_DIR_PREFIX = "staging_";

    private OfflinePackageInstaller() {
    }

    /**
     * Removes leftover directories whose names start with staging_ or backup_, as left by an
     * install that stopped midway; plain files and other directories, including current, are kept.
     * A null listing (root missing or unreadable) makes this a no-op.
     */
    private final void cleanupTransientDirs(File root) {
        File[] children = root.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (StringExtensionsKt.startsWithOptionalIgnoreCase(child.getName(), STAGING_DIR_PREFIX, false) || StringExtensionsKt.startsWithOptionalIgnoreCase(child.getName(), BACKUP_DIR_PREFIX, false)) {
                    FileUtils.deleteRecursively(child);
                }
            }
        }
    }

    /**
     * Unpacks packageFile entry by entry, and an entry is written only after its name passes the
     * path rule and the canonical-path check. An unacceptable entry throws IllegalStateException
     * carrying the entry name, and entries already written stay on disk for the caller to delete.
     */
    private final void extractZip(File packageFile, File targetDir) throws IOException {
        if (!targetDir.mkdirs() && !targetDir.isDirectory()) {
            Preconditions2.failForFile(targetDir, "");
            return;
        }
        // The canonical form resolves "." and ".." segments, so the prefix test below compares
        // real locations rather than raw names.
        String canonicalRoot = targetDir.getCanonicalPath();
        ZipInputStream zipIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(packageFile)));
        try {
            ZipEntry entry = zipIn.getNextEntry();
            while (entry != null) {
                String entryName = entry.getName();
                if (!OfflinePackageUtils.INSTANCE.isZipEntryPathSafe(entryName)) {
                    throw new IllegalStateException(("" + entryName).toString());
                }
                // Appending the separator in the check below keeps a sibling such as staging_12
                // from passing as a child of staging_1. An entry that resolves to targetDir
                // itself, such as "./", fails as well.
                File outFile = new File(targetDir, entryName);
                String canonical = outFile.getCanonicalPath();
                // reject entries that resolve outside the target directory
                if (!StringExtensionsKt.startsWithOptionalIgnoreCase(canonical, canonicalRoot + File.separator, false)) {
                    throw new IllegalStateException(("" + entryName).toString());
                }
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    // Parent directories are created here because an archive may list a file
                    // without listing its directories first.
                    File parentFile = outFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                    try {
                        // ZipInputStream reports end of data at the end of the current entry, so
                        // the copy stops there and closeEntry then moves on.
                        Strings.copyTo(zipIn, fileOutputStream);
                    } catch (Throwable cause) {
                        // On failure the output stream is closed with the cause kept, and the
                        // original error is rethrown; on success it is closed normally below.
                        CloseHelper.closeFinally(fileOutputStream, cause);
                        throw cause;
                    }
                    fileOutputStream.close();
                }
                zipIn.closeEntry();
                entry = zipIn.getNextEntry();
            }
        } catch (Throwable cause) {
            CloseHelper.closeFinally(zipIn, cause);
            throw cause;
        }
        zipIn.close();
    }

    /**
     * Picks the directory holding version.json: staging itself when the file is at the top,
     * otherwise the single immediate subdirectory containing it, ignoring __MACOSX. For example,
     * app/version.json alongside __MACOSX/app yields app, while app1 and app2 each holding
     * version.json yield null. Only one level down is searched.
     */
    private final File resolveContentRoot(File extractDir) {
        if (new File(extractDir, "version.json").isFile()) {
            return extractDir;
        }
        File[] children = extractDir.listFiles();
        if (children == null) {
            return null;
        }
        List<File> directories = new ArrayList<>();
        for (File child : children) {
            if (child.isDirectory() && !Intrinsics.areEqual(child.getName(), MACOS_METADATA_DIR)) {
                directories.add(child);
            }
        }
        List<File> candidates = new ArrayList<>();
        for (File directory : directories) {
            if (new File(directory, "version.json").isFile()) {
                candidates.add(directory);
            }
        }
        File next = null;
        if (candidates.size() == 1) {
            next = candidates.get(0);
        }
        return next;
    }

    /**
     * Makes newContentDir the live root/current using renames: the old current is first moved to a
     * backup_ directory, then the new folder is renamed into place, and the backup is deleted only
     * after that succeeds. If the second rename fails the backup is renamed back, and the thrown
     * message says whether that restore also failed, in which case current may be absent.
     */
    private final void swapToCurrent(File root, File newContentDir) {
        File currentDir = new File(root, "current");
        File backupDir = new File(root, ContextUnwrapper.concat(System.currentTimeMillis(), BACKUP_DIR_PREFIX));
        if (currentDir.exists() && !currentDir.renameTo(backupDir)) {
            ContinuationError.report("");
            return;
        }
        // Because newContentDir lives inside staging, this rename moves it out before the caller's
        // finally block deletes staging.
        if (!newContentDir.renameTo(currentDir)) {
            boolean rollbackFailed = backupDir.exists() && !backupDir.renameTo(currentDir);
            throw new IllegalStateException(("离线包安装失败：无法将新包转正为 current" + (rollbackFailed ? "，且备份回滚失败，current 可能缺失" : "")).toString());
        }
        FileUtils.deleteRecursively(backupDir);
    }

    /**
     * Checks each listed file against its SHA-256. A null file list, null or blank paths and
     * entries whose hash does not normalize are skipped, so those entries are never checked. Files
     * on disk that the list omits are not examined.
     */
    private final void verifyManifestFiles(File contentRoot, OfflinePackageManifest manifest) throws IOException, NoSuchAlgorithmException {
        List<OfflinePackageFileEntry> files = manifest.getFiles();
        for (OfflinePackageFileEntry entry : files == null ? EmptyList.INSTANCE : files) {
            String entryPath = entry.getPath();
            if (entryPath == null) {
                continue;
            }
            String trimmedPath = StringUtils.trim(entryPath).toString();
            if (StringUtils.isBlank(trimmedPath)) {
                continue;
            }
            OfflinePackageUtils utils = OfflinePackageUtils.INSTANCE;
            // Manifest paths must pass the same rule as zip entry names before they are joined to
            // contentRoot.
            if (!utils.isZipEntryPathSafe(trimmedPath)) {
                Preconditions2.fail("" + trimmedPath);
                return;
            }
            String expected = utils.normalizeSha256(entry.getHash());
            if (expected == null) {
                continue;
            }
            File targetFile = new File(contentRoot, trimmedPath);
            if (!targetFile.isFile()) {
                // a missing dot-file is skipped
                if (StringExtensionsKt.startsWithOptionalIgnoreCase(targetFile.getName(), ".", false)) {
                    continue;
                }
                Preconditions2.fail("" + trimmedPath);
                return;
            }
            // Computed and expected values are compared as plain strings, so both must be in the
            // same hex form.
            if (!Intrinsics.areEqual(utils.sha256Of(targetFile), expected)) {
                Preconditions2.fail("离线包文件哈希不符：" + trimmedPath);
                return;
            }
        }
    }

    /**
     * Returns the parsed OfflinePackageManifest on success; any Throwable, including errors from
     * the helpers, is caught and returned as Failure instead of being thrown. A null or blank
     * expectedSha256 or expectedVersion skips that check.
     */
    public final Object install_yxL6bBk(File root, File packageFile, String expectedModule, String expectedVersion, String expectedSha256) {
        try {
            if (!packageFile.isFile()) {
                throw new IllegalStateException(("" + packageFile).toString());
            }
            // The archive hash is checked before anything is written, so a mismatched package
            // leaves root untouched. A non-blank value that does not normalize is rejected rather
            // than ignored.
            if (expectedSha256 != null && !StringUtils.isBlank(expectedSha256)) {
                OfflinePackageUtils utils = OfflinePackageUtils.INSTANCE;
                String expectedHash = utils.normalizeSha256(expectedSha256);
                if (expectedHash == null) {
                    throw new IllegalStateException(("" + expectedSha256).toString());
                }
                String actual = utils.sha256Of(packageFile);
                if (!Intrinsics.areEqual(actual, expectedHash)) {
                    throw new IllegalStateException(("" + expectedHash + " actual=" + actual).toString());
                }
            }
            root.mkdirs();
            // Cleanup runs before this run's staging directory exists, so it cannot remove the
            // run's own work.
            cleanupTransientDirs(root);
            // The staging name is the prefix plus the current millisecond count, which
            // cleanupTransientDirs will recognise if this run is cut short.
            File staging = new File(root, STAGING_DIR_PREFIX + System.currentTimeMillis());
            try {
                extractZip(packageFile, staging);
                File contentRoot = resolveContentRoot(staging);
                if (contentRoot == null) {
                    throw new IllegalStateException("".toString());
                }
                String versionText = FileUtils.readText(new File(contentRoot, "version.json"), Encodings.UTF_8);
                OfflinePackageManifest manifest = OfflinePackageManifest.Companion.parse(versionText);
                if (manifest == null) {
                    throw new IllegalStateException("".toString());
                }
                if (!new File(contentRoot, "index.html").isFile()) {
                    throw new IllegalStateException("".toString());
                }
                // The module check applies only when the manifest names a module. A manifest
                // without one is accepted for any expectedModule, while a null expectedModule
                // against a named module fails.
                String manifestModule = manifest.getModule();
                if (manifestModule != null && !StringUtils.isBlank(manifestModule)) {
                    boolean moduleMismatch = !Intrinsics.areEqual(manifest.getModule(), expectedModule);
                    if (moduleMismatch) {
                        throw new IllegalStateException(("离线包 module 不符：expected=" + expectedModule + " actual=" + manifest.getModule()).toString());
                    }
                }
                if (expectedVersion != null && !StringUtils.isBlank(expectedVersion)) {
                    String manifestVersion = manifest.getVersion();
                    boolean versionMismatch = !Intrinsics.areEqual(manifestVersion, expectedVersion);
                    if (versionMismatch) {
                        throw new IllegalStateException(("离线包版本不符：expected=" + expectedVersion + " actual=" + manifest.getVersion()).toString());
                    }
                }
                // Files are verified before the swap, so current is replaced only by content that
                // passed every check above.
                verifyManifestFiles(contentRoot, manifest);
                swapToCurrent(root, contentRoot);
                return manifest;
            } finally {
                // Runs on success and failure alike; after a successful swap it deletes only what
                // was left beside the content root, such as __MACOSX.
                FileUtils.deleteRecursively(staging);
            }
        } catch (Throwable e) {
            return new Failure(e);
        }
    }
}
