/*
 * Declares no members, so implementing it adds no methods.
 */
package com.google.android.gms.e.a;

public interface m {
}
