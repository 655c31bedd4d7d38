package com.misara.driverapp.pricing;

import unnamed.ComposeUiHelpers2;
import unnamed.ExtendedList;

public enum PricingStrategyStatusEnum {
  DISABLED,
  ENABLED;

  /**
   * ENTRIES is built once from values() and returned as is.
   */
  private static final ExtendedList ENTRIES = ComposeUiHelpers2.createEnumEntries(values());

  public static ExtendedList getEntries() {
    return ENTRIES;
  }
}
