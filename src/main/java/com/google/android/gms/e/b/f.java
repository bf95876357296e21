/*
 * Extends r and declares b(), which returns an e.c.b.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.r;

public interface f extends r {
   com.google.android.gms.e.c.b b();
}
