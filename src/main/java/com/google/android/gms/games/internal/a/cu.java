/*
 * Base request whose failure hook returns cv, which gives an empty-Bundle object from c() instead
 * of null; subclasses supply the client call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class cu extends g_2.c {
   cu(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new cv(this, status);
   }
}
