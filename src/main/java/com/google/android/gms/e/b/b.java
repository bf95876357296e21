/*
 * Extends r and declares b(), which returns an e.c.a_2.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.r;

public interface b extends r {
   com.google.android.gms.e.c.a_2 b();
}
