/*
 * Extends r and declares b(), which returns a List of places.m.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.r;

import java.util.List;

public interface j extends r {
   List<com.google.android.gms.location.places.m> b();
}
