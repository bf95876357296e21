// Stand-in for the services library's precondition checks (obfuscated name).
package com.google.android.gms.common.internal;

public final class as {
   private as() {
   }

   public static <T> T a(T value) {
      return a(value, "null reference");
   }

   public static <T> T a(T value, Object message) {
      if(value == null) {
         throw new NullPointerException(String.valueOf(message));
      }
      return value;
   }

   public static void b(boolean valid) {
      if(!valid) {
         throw new IllegalArgumentException();
      }
   }
}
