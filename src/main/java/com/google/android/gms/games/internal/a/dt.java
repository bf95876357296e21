/*
 * Base games client class with two constructors, one taking an Activity and one a Context; both
 * forward g_2.f, the options and i.a_2.a to GamesClientBase.
 */
package com.google.android.gms.games.internal.a;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.games.g_2;

public class dt extends com.google.android.gms.games.internal.api.GamesClientBase<g_2.a_2> {
   /**
    * Options may be null, as the annotation allows.
    */
   protected dt(@NonNull Activity activity, @Nullable g_2.a_2 options) {
      super(activity, g_2.f, options, com.google.android.gms.common.api.i.a_2.a);
   }

   protected dt(@NonNull Context context, @Nullable g_2.a_2 options) {
      super(context, g_2.f, options, com.google.android.gms.common.api.i.a_2.a);
   }
}
