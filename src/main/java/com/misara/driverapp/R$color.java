/*
 * Empty final holder for color resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$color {
}
