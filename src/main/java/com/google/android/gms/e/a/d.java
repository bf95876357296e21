/*
 * Abstract base whose static factories create aik instances: one takes no arguments, and two take
 * String keys as a collection or as varargs. The key factories pass the container, then each key,
 * to as.a before constructing.
 */
package com.google.android.gms.e.a;

import com.google.android.gms.common.internal.as;
import com.google.android.gms.internal.aeo;
import com.google.android.gms.internal.aik;

import java.util.Collection;
import java.util.Iterator;

public abstract class d extends aeo {
   protected d() {
   }

   public static d a() {
      return new aik();
   }

   public static d a(Collection<String> keys) {
      as.a(keys);
      Iterator<String> iterator = keys.iterator();

      while(iterator.hasNext()) {
         as.a(iterator.next());
      }

      // The keys collection reaches the aik constructor as it was received.
      return new aik(keys);
   }

   public static d a(String... keys) {
      as.a(keys);
      int length = keys.length;

      for(int index = 0; index < length; ++index) {
         as.a(keys[index]);
      }

      return new aik(keys);
   }
}
