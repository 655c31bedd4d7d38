/*
 * Static helpers that read DriverInfo fields after trimming them. One tests whether the driver
 * type equals the leader code, and the other picks a non-blank image path for display.
 */
package com.misara.driverapp.network.dto;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringUtils;

public final class LatestSwaggerModelsKt {
  public static final String DRIVER_TYPE_LEADER = "1";

  public static boolean isLeaderDriver(DriverInfo info) {
    String t = info.getDriverType();
    // A null driver type gives false, and a padded value such as " 1 " still matches once trimmed.
    return Intrinsics.areEqual(t != null ? StringUtils.trim(t).toString() : null, DRIVER_TYPE_LEADER);
  }

  /**
   * 优先头像路径 [avatarUrl]；否则人脸 [faceImgUrl]；二者均为空白时返回 null。
   */
  public static String displayAvatarPath(DriverInfo info) {
    String a = info.getAvatarUrl();
    if (a != null) {
      String s = StringUtils.trim(a).toString();
      if (s != null) {
        String r = StringUtils.isBlank(s) ? null : s;
        if (r != null) {
          return r;
        }
      }
    }
    // Reached only when avatarUrl is null or blank after trimming, so the face image is the
    // fallback.
    String b = info.getFaceImgUrl();
    if (b != null) {
      String t = StringUtils.trim(b).toString();
      if (t != null && !StringUtils.isBlank(t)) {
        return t;
      }
    }
    return null;
  }
}
