// Stand-in for the games library's Settings: the player's setting values by setting type.
package com.google.android.gms.games.settings;

import java.util.Map;
import java.util.TreeMap;

public final class Settings {
    private final Map<Integer, Boolean> values;

    public Settings(Map<Integer, Boolean> values) {
        this.values = new TreeMap<>(values);
    }

    public boolean isEnabled(int setting) {
        return Boolean.TRUE.equals(values.get(setting));
    }

    public int getCount() {
        return values.size();
    }
}
