/*
 * Base request whose a(status) returns a dp for the given status; subclasses supply the client
 * call that runs the request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class do_ extends g_2.c {
   do_(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new dp(this, status);
   }
}
