// Stand-in for the games library's video capture API (obfuscated name), written from its callers.
package com.google.android.gms.games.i;

import android.content.Intent;

import com.google.android.gms.common.api.j;
import com.google.android.gms.common.api.l;

public interface d {
   l<b> a(j apiClient);

   l<a_2> a(j apiClient, int mode);

   void a(j apiClient, c listener);

   Intent b(j apiClient);

   l<d_2> c(j apiClient);

   boolean d(j apiClient);

   void e(j apiClient);

   /** Whether a capture mode is available. */
   interface a_2 extends com.google.android.gms.common.api.r {
      boolean b();
   }

   /** The capture capabilities. */
   interface b extends com.google.android.gms.common.api.r {
      com.google.android.gms.games.i.b b();
   }

   /** Listener for the capture overlay state. */
   interface c {
   }

   /** The capture state. */
   interface d_2 extends com.google.android.gms.common.api.r {
      com.google.android.gms.games.i.a_2 b();
   }
}
