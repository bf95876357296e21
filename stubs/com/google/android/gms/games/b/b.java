// Stand-in for the games library's event buffer (obfuscated name): the events a load returned.
package com.google.android.gms.games.b;

import java.util.List;

public class b extends com.google.android.gms.common.data.a_2<Object> {
    public b(List<Object> events) {
        super(events);
    }
}
