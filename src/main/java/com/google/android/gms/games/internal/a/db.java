package com.google.android.gms.games.internal.a;

/**
 * The mode goes to client b as given; failure yields dd.
 */
final class db extends dc {
   private int a;

   db(cy api, com.google.android.gms.common.api.j apiClient, int mode) {
      super(apiClient);
      this.a = mode;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).b(this, this.a);
   }
}
