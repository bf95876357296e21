// Stand-in for the services library's fence query request (obfuscated name): keeps the keys asked
// for, null when all fences are asked for.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class aik extends com.google.android.gms.e.a.d {
   public final List<String> a;

   public aik() {
      this.a = null;
   }

   public aik(Collection<String> keys) {
      this.a = new ArrayList<>(keys);
   }

   public aik(String[] keys) {
      this(Arrays.asList(keys));
   }
}
