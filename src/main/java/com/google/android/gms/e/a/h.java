package com.google.android.gms.e.a;

import java.util.Set;

/**
 * a(key) returns a g for a String key; a() returns a String set.
 */
public interface h {
   g a(String key);

   Set<String> a();
}
