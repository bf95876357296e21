/*
 * Extends r and declares b(), which returns an android Location.
 */
package com.google.android.gms.e.b;

import android.location.Location;

import com.google.android.gms.common.api.r;

public interface h extends r {
   Location b();
}
