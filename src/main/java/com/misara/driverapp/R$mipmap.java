/*
 * Empty final holder for mipmap resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$mipmap {
}
