/*
 * Pins down, through assertions, the objects returned by static methods of a_2, b, c, d, j, k and
 * l. Each result is cast to a concrete internal class, and its tag field a and its payload fields
 * are compared with expected values. Single-condition results are checked through cond, while the
 * combining calls on a_2 are checked directly for tag, child order and refused arguments.
 */
package com.google.android.gms.e.a;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ahw;
import com.google.android.gms.internal.ahx;
import com.google.android.gms.internal.aib;
import com.google.android.gms.internal.aih;
import com.google.android.gms.internal.aik;
import com.google.android.gms.internal.aiy;
import com.google.android.gms.internal.aja;
import com.google.android.gms.internal.ajb;
import com.google.android.gms.internal.ajc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.TimeZone;

import org.junit.Test;

public class FencesTest {
   /**
    * Expects a leaf result to be an aih with tag 4 and returns its field c for the caller to cast;
    * a result of any other class fails with ClassCastException.
    */
   private static Object cond(a_2 fence) {
      assertEquals(4, ((aih)fence).a);
      return ((aih)fence).c;
   }

   @Test
   public void combinesFencesAndKeepsOrder() {
      a_2 x = j.a(), y = j.b();
      // The one-argument a_2.a gives tag 3 and keeps the very child object in b.
      aih not = (aih)a_2.a(x);
      assertEquals(3, not.a);
      assertSame(x, not.b.get(0));
      // With two or more children, a_2.a gives tag 1 and a_2.b gives tag 2. Both keep the argument
      // order without sorting, as the reversed list shows.
      aih and = (aih)a_2.a(x, y), or = (aih)a_2.b(Arrays.asList(y, x));
      assertEquals(1, and.a);
      assertEquals(Arrays.asList(x, y), and.b);
      assertEquals(2, or.a);
      assertEquals(Arrays.asList(y, x), or.b);
      // The Collection overload matches varargs, and a null element among several children is
      // stored rather than refused.
      assertEquals(Arrays.asList(x, y), ((aih)a_2.a(Arrays.asList(x, y))).b);
      assertEquals(Arrays.asList(y, null), ((aih)a_2.b(y, null)).b);
   }

   @Test
   public void combineRefusesNullEmptyAndOtherKinds() {
      a_2 other = new a_2() { };
      // A null lone child throws NullPointerException, but a null or empty array or collection
      // throws IllegalArgumentException. An a_2 that is not an aih gives ClassCastException.
      assertThrows(NullPointerException.class, () -> a_2.a((a_2)null));
      assertThrows(IllegalArgumentException.class, () -> a_2.a((Collection<a_2>)null));
      assertThrows(IllegalArgumentException.class, () -> a_2.a(new a_2[0]));
      assertThrows(IllegalArgumentException.class, () -> a_2.b(new ArrayList<a_2>()));
      assertThrows(IllegalArgumentException.class, () -> a_2.b((a_2[])null));
      assertThrows(ClassCastException.class, () -> a_2.a(other));
      assertThrows(ClassCastException.class, () -> a_2.b(Collections.singletonList(other)));
   }

   @Test
   public void beaconFencesKeepKindAndFilters() {
      com.google.android.gms.e.c.a_2.b f = new com.google.android.gms.e.c.a_2.b("ns", "t");
      // The same filter passed twice to b.b is kept twice, so duplicates are not merged.
      aib found = (aib)cond(b.a(f)), lost = (aib)cond(b.b(Arrays.asList(f, f))), near = (aib)cond(b.c(f));
      assertEquals(1, found.a);
      assertEquals(Arrays.asList(f), found.b);
      assertEquals(2, lost.a);
      assertEquals(Arrays.asList(f, f), lost.b);
      assertEquals(3, near.a);
      assertThrows(IllegalArgumentException.class, () -> b.a(new ArrayList<>()));
      assertThrows(IllegalArgumentException.class, () -> b.c());
   }

   @Test
   public void activityFencesKeepTypes() {
      ahw during = (ahw)cond(c.a(c.d, c.g));
      assertEquals(1, during.a);
      assertArrayEquals(new int[] {3, 8}, during.b);
      assertEquals(2, ((ahw)cond(c.b(c.a))).a);
      assertEquals(3, ((ahw)cond(c.c(c.b))).a);
   }

   @Test
   public void queryRequestsKeepKeysAndRefuseNull() {
      // With no keys, field a stays null rather than an empty list; any null key, or a null
      // collection, throws NullPointerException.
      assertNull(((aik)d.a()).a);
      assertEquals(Arrays.asList("k1", "k2"), ((aik)d.a("k1", "k2")).a);
      assertEquals(Arrays.asList("k3"), ((aik)d.a(Arrays.asList("k3"))).a);
      assertThrows(NullPointerException.class, () -> d.a("k1", null));
      assertThrows(NullPointerException.class, () -> d.a(Arrays.asList((String)null)));
      assertThrows(NullPointerException.class, () -> d.a((Collection<String>)null));
   }

   @Test
   public void headphoneFences() {
      ahx during = (ahx)cond(j.a(2));
      assertEquals(1, during.a);
      assertEquals(2, during.b);
      assertEquals(2, ((ahx)cond(j.a())).a);
      assertEquals(3, ((ahx)cond(j.b())).a);
   }

   @Test
   public void locationFencesScaleDegreesTruncated() {
      // Degrees are multiplied by ten million and truncated toward zero: 1.23456789 gives
      // 12345678, and -1.23456789 gives -12345678 where flooring would give -12345679.
      aiy in = (aiy)cond(k.a(1.23456789, -1.23456789, 50.5, 3000L));
      assertEquals(2, in.a);
      assertEquals(12345678, in.b);
      assertEquals(-12345678, in.c);
      assertEquals(50.5, in.d, 0);
      assertEquals(3000L, in.e);
      // 180 scales to 1800000000, which still fits in an int; 0.5 scales to 5000000.
      aiy entering = (aiy)cond(k.a(180, -90, 10)), exiting = (aiy)cond(k.b(0.5, 0, 10));
      assertEquals(1, entering.a);
      assertEquals(1800000000, entering.b);
      assertEquals(-900000000, entering.c);
      assertEquals(3, exiting.a);
      assertEquals(5000000, exiting.b);
   }

   @Test
   public void timeFences() {
      aja first = (aja)cond(l.a(l.a, 10L, 20L));
      assertEquals(1, first.a);
      assertEquals(10L, first.b);
      assertEquals(20L, first.c);
      assertEquals(2, ((aja)cond(l.a(l.b, 0L, 0L))).a);
      // A label matching no constant is refused, and the message names the value.
      IllegalArgumentException e =
            assertThrows(IllegalArgumentException.class, () -> l.a(3, 10L, 20L));
      assertEquals("Unknown time instant label = 3", e.getMessage());

      // Without a zone, field b is null; with one, the same TimeZone object is kept.
      ajb plain = (ajb)cond(l.a(100L, 200L));
      assertNull(plain.b);
      assertEquals(100L, plain.c);
      assertEquals(200L, plain.d);
      TimeZone tz = TimeZone.getTimeZone("GMT+7");
      ajb zoned = (ajb)cond(l.a(tz, 1L, 2L));
      assertEquals(2, zoned.a);
      assertSame(tz, zoned.b);
      // The seven methods b through h give tags 5 to 11 in that order, checked as 5 plus the array
      // index.
      a_2[] daily = {l.b(tz, 1L, 2L), l.c(tz, 1L, 2L), l.d(tz, 1L, 2L), l.e(tz, 1L, 2L),
            l.f(tz, 1L, 2L), l.g(tz, 1L, 2L), l.h(tz, 1L, 2L)};
      for(int index = 0; index < daily.length; ++index) {
         assertEquals(5 + index, ((ajb)cond(daily[index])).a);
      }
      ajb typed = (ajb)cond(l.a(4, null, 5L, 6L));
      assertEquals(4, typed.a);
      assertNull(typed.b);
      assertEquals(5L, typed.c);
      ajc labelled = (ajc)cond(l.a(l.k));
      assertEquals(1, labelled.a);
      assertEquals(2, labelled.b);
   }
}
