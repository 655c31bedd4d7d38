/*
 * Empty final holder for xml resource ids; it declares no members.
 */
package com.misara.driverapp;

public final class R$xml {
}
