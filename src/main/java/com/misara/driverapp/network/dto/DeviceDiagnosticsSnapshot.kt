/*
 * Gathers app, device, OS, display, runtime, network, permission, latest-exit and biz sections,
 * plus a collection time, into one immutable snapshot.
 */
package com.misara.driverapp.network.dto

/**
 * Only latestExit is nullable and it defaults to null; every other section defaults to a fresh
 * default instance, and collectedAtMillis defaults to 0.
 */
data class DeviceDiagnosticsSnapshot(
    val app: DeviceDiagnosticsAppInfo = DeviceDiagnosticsAppInfo(),
    val device: DeviceDiagnosticsDeviceInfo = DeviceDiagnosticsDeviceInfo(),
    val os: DeviceDiagnosticsOsInfo = DeviceDiagnosticsOsInfo(),
    val display: DeviceDiagnosticsDisplayInfo = DeviceDiagnosticsDisplayInfo(),
    val runtime: DeviceDiagnosticsRuntimeInfo = DeviceDiagnosticsRuntimeInfo(),
    val network: DeviceDiagnosticsNetworkInfo = DeviceDiagnosticsNetworkInfo(),
    val permission: DeviceDiagnosticsPermissionInfo = DeviceDiagnosticsPermissionInfo(),
    val latestExit: DeviceDiagnosticsLatestExitInfo? = null,
    val biz: DeviceDiagnosticsBizInfo = DeviceDiagnosticsBizInfo(),
    val collectedAtMillis: Long = 0L,
)
