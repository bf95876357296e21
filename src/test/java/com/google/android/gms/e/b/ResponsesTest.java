/*
 * Checks eight response wrappers under Robolectric. Each wrapper is handed a faked result through
 * a(result), and its a() must give back the exact object that the result's b() returns, not a
 * copy. Results are dynamic proxies, so one helper can fake every result interface.
 */
package com.google.android.gms.e.b;

import static org.junit.Assert.*;

import android.location.Location;

import com.google.android.gms.common.api.r;
import com.google.android.gms.location.ActivityRecognitionResult;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResponsesTest {
   /** A result of the given type whose b() gives value. */
   @SuppressWarnings("unchecked")
   private static <T extends r> T result(Class<T> type, Object value) {
      // The handler answers b() with value and every other method with null. Any other method with
      // a primitive return type, such as hashCode, would therefore throw NullPointerException when
      // that null is unboxed.
      return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> method.getName().equals("b") ? value : null);
   }

   @Test
   public void wrappersGiveWhatTheResultHolds() {
      // A minimal state map with one key; only its identity is checked.
      com.google.android.gms.e.a.h states = new com.google.android.gms.e.a.h() {
         public com.google.android.gms.e.a.g a(String key) {
            return null;
         }

         public Set<String> a() {
            return Collections.singleton("k");
         }
      };
      com.google.android.gms.e.a.e query = new com.google.android.gms.e.a.e();
      query.a(result(com.google.android.gms.e.a.f.class, states));
      assertSame(states, query.a());

      // Empty anonymous subclasses and freshly built platform objects act as unique markers, so
      // assertSame shows that no wrapping or copying took place.
      com.google.android.gms.e.c.a_2 beacons = new com.google.android.gms.e.c.a_2() { };
      a_2 beacon = new a_2();
      beacon.a(result(b.class, beacons));
      assertSame(beacons, beacon.a());
      ActivityRecognitionResult activity = new ActivityRecognitionResult();
      c activityResponse = new c();
      activityResponse.a(result(d.class, activity));
      assertSame(activity, activityResponse.a());
      com.google.android.gms.e.c.b headphone = new com.google.android.gms.e.c.b() { };
      e headphoneResponse = new e();
      headphoneResponse.a(result(f.class, headphone));
      assertSame(headphone, headphoneResponse.a());
      Location location = new Location("gps");
      g locationResponse = new g();
      locationResponse.a(result(h.class, location));
      assertSame(location, locationResponse.a());
      List<com.google.android.gms.location.places.m> places =
            Collections.singletonList(new com.google.android.gms.location.places.m() { });
      i placesResponse = new i();
      placesResponse.a(result(j.class, places));
      assertSame(places, placesResponse.a());
      com.google.android.gms.e.c.c cState = new com.google.android.gms.e.c.c() { };
      k cResponse = new k();
      cResponse.a(result(l.class, cState));
      assertSame(cState, cResponse.a());
      com.google.android.gms.e.c.d dState = new com.google.android.gms.e.c.d() { };
      m dResponse = new m();
      dResponse.a(result(n.class, dState));
      assertSame(dState, dResponse.a());
   }
}
