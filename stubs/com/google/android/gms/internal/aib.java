// Stand-in for the services library's beacon condition (obfuscated name): keeps its kind
// (1 found, 2 lost, 3 near) and the type filters.
package com.google.android.gms.internal;

import com.google.android.gms.e.c.a_2;

import java.util.Arrays;
import java.util.List;

public final class aib {
   public final int a;
   public final List<a_2.b> b;

   private aib(int kind, a_2.b[] filters) {
      this.a = kind;
      this.b = Arrays.asList(filters.clone());
   }

   public static aib a(a_2.b[] filters) {
      return new aib(1, filters);
   }

   public static aib b(a_2.b[] filters) {
      return new aib(2, filters);
   }

   public static aib c(a_2.b[] filters) {
      return new aib(3, filters);
   }
}
