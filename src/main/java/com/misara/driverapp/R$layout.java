/*
 * Empty final holder for layout resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$layout {
}
