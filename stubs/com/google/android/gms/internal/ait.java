// Stand-in for the services library's fence update request (obfuscated name): keeps the
// operations in order.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public final class ait implements com.google.android.gms.e.a.i {
   public final List<ajd> a;

   public ait(List<ajd> operations) {
      this.a = new ArrayList<>(operations);
   }
}
