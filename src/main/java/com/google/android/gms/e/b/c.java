/*
 * Typed wrapper; a() returns the ActivityRecognitionResult from b() on c()'s d.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.q;
import com.google.android.gms.location.ActivityRecognitionResult;

public class c extends q<d> {
   public ActivityRecognitionResult a() {
      return this.c().b();
   }
}
