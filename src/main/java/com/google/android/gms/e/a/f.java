/*
 * Extends r and declares b(), which returns an h.
 */
package com.google.android.gms.e.a;

import com.google.android.gms.common.api.r;

public interface f extends r {
   h b();
}
