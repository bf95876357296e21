// Stand-in for the services library's Api (obfuscated name): names an API and builds its client.
package com.google.android.gms.common.api;

import java.util.function.Function;

public class a_2<O> {
    /** A connected API client. */
    public interface c {
    }

    private final String name;
    private final Function<O, ? extends c> builder;

    public a_2(String name, Function<O, ? extends c> builder) {
        this.name = name;
        this.builder = builder;
    }

    public c build(O options) {
        return builder.apply(options);
    }

    public String getName() {
        return name;
    }
}
