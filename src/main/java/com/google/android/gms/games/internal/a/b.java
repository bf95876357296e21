/*
 * Achievement calls that each wrap their arguments in a request object and hand it to apiClient.b.
 * Each request gets this object, the id twice and the client, and the three-argument forms also
 * get the step count. Calls returning void drop what apiClient.b gives back; the others return it
 * as the caller's pending l<e.b>.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.games.a.e;

/**
 * Achievements: each call sends a dq request keyed by the achievement id; the calls without a
 * callback are fire-and-forget.
 */
public final class b implements e {
   /**
    * Nothing is returned, so the caller can neither wait on nor see the outcome of this request.
    */
   public final void a(com.google.android.gms.common.api.j apiClient, String id) {
      apiClient.b(new df(this, id, apiClient, id));
   }

   public final com.google.android.gms.common.api.l<e.b> b(com.google.android.gms.common.api.j apiClient, String id) {
      return apiClient.b(new dj(this, id, apiClient, id));
   }

   public final com.google.android.gms.common.api.l<e.b> c(com.google.android.gms.common.api.j apiClient, String id) {
      return apiClient.b(new ce(this, id, apiClient, id));
   }

   public final void a(com.google.android.gms.common.api.j apiClient, String id, int steps) {
      apiClient.b(new dk(this, id, apiClient, id, steps));
   }

   public final com.google.android.gms.common.api.l<e.b> b(com.google.android.gms.common.api.j apiClient, String id, int steps) {
      return apiClient.b(new dl(this, id, apiClient, id, steps));
   }

   public final void c(com.google.android.gms.common.api.j apiClient, String id, int steps) {
      apiClient.b(new dm(this, id, apiClient, id, steps));
   }

   public final com.google.android.gms.common.api.l<e.b> d(com.google.android.gms.common.api.j apiClient, String id, int steps) {
      return apiClient.b(new dn(this, id, apiClient, id, steps));
   }
}
