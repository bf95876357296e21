// Stand-in for the services library's beacon state (obfuscated name), with its type filter b.
package com.google.android.gms.e.c;

public interface a_2 {
   final class b {
      public final String a;
      public final String b;

      public b(String namespace, String type) {
         this.a = namespace;
         this.b = type;
      }
   }
}
