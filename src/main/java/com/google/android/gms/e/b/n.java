/*
 * Extends r and declares b(), which returns an e.c.d.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.r;

public interface n extends r {
   com.google.android.gms.e.c.d b();
}
