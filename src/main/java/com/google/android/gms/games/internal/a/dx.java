/*
 * Request extending ea that calls client a(id, count) without passing itself; du uses it when the
 * games client's g() is false.
 */
package com.google.android.gms.games.internal.a;

final class dx extends ea {
   private String a;
   private int b;

   dx(du api, com.google.android.gms.common.api.j apiClient, String id, int count) {
      super(apiClient);
      this.a = id;
      this.b = count;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this.a, this.b);
   }
}
