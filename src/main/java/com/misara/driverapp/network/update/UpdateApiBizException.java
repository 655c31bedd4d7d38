/*
 * Unchecked error that carries the server message when an update response has a nonzero business
 * code other than 9005.
 */
package com.misara.driverapp.network.update;

public final class UpdateApiBizException extends RuntimeException {
  public static final int $stable = 8;

  public UpdateApiBizException(String message) {
    super(message);
  }
}
