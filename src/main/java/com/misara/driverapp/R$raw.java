/*
 * Empty final holder for raw resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$raw {
}
