/*
 * String codes for the two kinds of driver certificate risk status, kept as constants on a
 * singleton whose constructor is private.
 */
package com.misara.driverapp.network.dto;

/**
 * 司机证件风险状态取值。
 */
public final class DriverCertRiskStatus {
  public static final int $stable = 0;
  public static final DriverCertRiskStatus INSTANCE = new DriverCertRiskStatus();

  private DriverCertRiskStatus() {}

  public static final String DRIVER_LICENSE_PS = "DRIVER_LICENSE_PS";
  public static final String ID_CARD_PS = "ID_CARD_PS";
}
