/*
 * Empty final holder for string resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$string {
}
