/*
 * Checks the builder i.a_2 under Robolectric, which supplies a real PendingIntent. Each chained
 * call adds one entry to the built ait's list a, in call order, and bad arguments are refused
 * without adding anything.
 */
package com.google.android.gms.e.a;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.internal.aih;
import com.google.android.gms.internal.ait;
import com.google.android.gms.internal.ajd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateRequestTest {
   @Test
   public void buildsOperationsInCallOrder() {
      PendingIntent p = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
            new Intent("fence"), PendingIntent.FLAG_IMMUTABLE);
      a_2 fence = j.a();
      ait request = (ait)new i.a_2().a("home", fence, p).a(p).a("work").a();
      assertEquals(3, request.a.size());
      ajd add = request.a.get(0), byIntent = request.a.get(1), byKey = request.a.get(2);
      assertEquals(1, add.a);
      assertEquals("home", add.b);
      // An add given only a key, a condition and an intent gets 0 in field c.
      assertEquals(0L, add.c);
      assertSame(fence, add.d);
      assertSame(p, add.e);
      assertEquals(2, byIntent.a);
      assertSame(p, byIntent.e);
      assertEquals(3, byKey.a);
      assertEquals("work", byKey.b);

      i.a_2 builder = new i.a_2();
      assertThrows(NullPointerException.class, () -> builder.a((String)null));
      assertThrows(NullPointerException.class, () -> builder.a((PendingIntent)null));
      assertThrows(NullPointerException.class, () -> builder.a("k", null, p));
      assertThrows(NullPointerException.class, () -> builder.a("k", fence, null));
      // A condition that is not an aih is refused with ClassCastException.
      assertThrows(ClassCastException.class, () -> builder.a("k", new a_2() { }, p));
      // The failed calls above left this builder empty, so building still works and gives an empty
      // list.
      assertTrue(((ait)builder.a()).a.isEmpty());
   }
}
