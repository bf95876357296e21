// Stand-in for the games library's games-load result (obfuscated name): the loaded buffer, released by b().
package com.google.android.gms.games.l;

public interface a_2 extends com.google.android.gms.common.api.r {
   void b();

   com.google.android.gms.common.data.a_2<?> c();
}
