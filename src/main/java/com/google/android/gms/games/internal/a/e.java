package com.google.android.gms.games.internal.a;

import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.r.h;

/**
 * A games task call in its obfuscated form: subclasses run against the service in a(..).
 */
public abstract class e<T> extends GamesTaskCall<T> {
   @Override
   protected abstract void a(com.google.android.gms.games.internal.a_2 service, h<T> source);
}
