/*
 * Empty final holder for view id resources; it declares no members.
 */
package com.misara.driverapp;

public final class R$id {
}
