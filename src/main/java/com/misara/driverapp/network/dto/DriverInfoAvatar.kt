package com.misara.driverapp.network.dto

/** The driver's avatar as stored (a COS path or URL); null when there is none. */
fun displayAvatarPath(info: DriverInfo): String? = LatestSwaggerModelsKt.displayAvatarPath(info)
