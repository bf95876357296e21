/*
 * Client built from either an activity or a context. Its two load calls pass k() and a reload
 * flag, plus user ids in the second one, to g_2.j. Then l.c converts each pending result with the
 * shared do_ mapper. The third call submits a dn task through b.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.games.b.b;
import com.google.android.gms.games.b.e;
import com.google.android.gms.r.g;

public class c_2
extends com.google.android.gms.games.internal.a.dt
{
/**
 * One mapper instance is shared by every client, so it must hold no per-call state.
 */
private static final com.google.android.gms.common.internal.aq<e.a_2, b> b = new do_();

c_2(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull g_2.a_2 options) {
super(activity, options);
}

c_2(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull g_2.a_2 options) {
super(context, options);
}

public g<b_2<b>> a(boolean forceReload) {
return com.google.android.gms.games.internal.l.c(g_2.j.a(k(), forceReload), b);
}

public g<b_2<b>> a(boolean forceReload, @android.support.annotation.NonNull String... userIds) {
return com.google.android.gms.games.internal.l.c(g_2.j.a(k(), forceReload, userIds), b);
}

/**
 * The IntRange annotation is only a lint hint. A negative amount is not rejected here and reaches
 * dn as given.
 */
public void a(@android.support.annotation.NonNull String eventId, @android.support.annotation.IntRange(from = 0L) final int amount) {
b(new dn(this, eventId, amount));
}
}
