/*
 * Two pricing strategy kinds, standard and holiday. getEntries returns one cached, read-only list
 * of the constants in declaration order.
 */
package com.misara.driverapp.pricing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PricingStrategyTypeEnum {
  STANDARD,
  HOLIDAY;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
