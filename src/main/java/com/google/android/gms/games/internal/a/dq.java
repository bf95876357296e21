/*
 * Base for keyed requests: the constructor stores the key in final field a, and a(status) returns
 * dr, which exposes that key.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class dq extends g_2.c {
   final String a;

   public dq(String key, com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
      this.a = key;
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new dr(this, status);
   }
}
