/*
 * Extends r and declares b(), which returns an e.c.c.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.r;

public interface l extends r {
   com.google.android.gms.e.c.c b();
}
