/*
 * Unchecked error for update responses with business code 9005, which keeps that case apart from
 * other business failures.
 */
package com.misara.driverapp.network.update;

public final class UpdateLoginExpiredException extends RuntimeException {
  public static final int $stable = 8;

  public UpdateLoginExpiredException(String message) {
    super(message);
  }
}
