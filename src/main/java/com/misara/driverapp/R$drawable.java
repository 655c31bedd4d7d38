/*
 * Empty final holder for drawable resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$drawable {
}
