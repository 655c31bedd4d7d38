/*
 * Empty final holder for style resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$style {
}
