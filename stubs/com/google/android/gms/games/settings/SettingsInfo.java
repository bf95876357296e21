// Stand-in for the games library's SettingsInfo: whether settings are enabled and how many are set.
package com.google.android.gms.games.settings;

public final class SettingsInfo {
    private final boolean enabled;
    private final int settingCount;

    public SettingsInfo(boolean enabled, int settingCount) {
        this.enabled = enabled;
        this.settingCount = settingCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getSettingCount() {
        return settingCount;
    }
}
