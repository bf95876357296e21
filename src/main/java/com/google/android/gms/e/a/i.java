/*
 * An interface whose nested builder a_2 collects ajd entries in a list and builds an ait from that
 * list. Each add method passes its arguments to as.a, appends one ajd and returns the builder, so
 * calls chain and entries keep the order they were added in.
 */
package com.google.android.gms.e.a;

import android.app.PendingIntent;

import com.google.android.gms.common.internal.as;
import com.google.android.gms.internal.aih;
import com.google.android.gms.internal.ait;
import com.google.android.gms.internal.ajd;

import java.util.ArrayList;

public interface i {
   public static class a_2 {
      private final ArrayList<ajd> a = new ArrayList<>();

      public i.a_2 a(PendingIntent intent) {
         as.a(intent);
         this.a.add(ajd.a(intent));
         return this;
      }

      public i.a_2 a(String key, com.google.android.gms.e.a.a_2 fence, PendingIntent intent) {
         as.a(key);
         as.a(fence);
         as.a(intent);
         // The fence is cast to aih, so any other a_2 subclass throws ClassCastException; 0L is
         // always the second argument.
         this.a.add(ajd.a(key, 0L, (aih)fence, intent));
         return this;
      }

      public i.a_2 a(String key) {
         as.a(key);
         this.a.add(ajd.a(key));
         return this;
      }

      public i a() {
         return new ait(this.a);
      }
   }
}
