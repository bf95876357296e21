// Stand-in for the games library's settings API: loads answered by the connected games client.
package com.google.android.gms.games.settings;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.j;
import com.google.android.gms.games.internal.GamesClientImpl;

public interface SettingsApi {
    interface SettingResult extends Result {
        boolean getValue();
    }

    interface SettingsResult extends Result {
        Settings getSettings();
    }

    interface SettingsInfoResult extends Result {
        SettingsInfo getSettingsInfo();
    }

    interface SettingsUpdateListener {
        void onSettingChanged(int setting);
    }

    PendingResult<SettingsResult> loadSettings(j apiClient);

    PendingResult<SettingResult> getSetting(j apiClient, int setting);

    PendingResult<SettingsInfoResult> loadSettingsInfo(j apiClient);

    /** The API as served by the connected games client. */
    SettingsApi CLIENT = new SettingsApi() {
        private GamesClientImpl service(j apiClient) {
            return (GamesClientImpl) apiClient.getClient(GamesClientImpl.API);
        }

        private <R extends Result> PendingResult<R> done(R result) {
            // In this stub each result is set before the call returns, so a waiter or callback
            // sees it at once; the games library's pending results complete later, when the
            // service answers.
            PendingResult<R> pending = new PendingResult<>();
            pending.setResult(result);
            return pending;
        }

        @Override
        public PendingResult<SettingsResult> loadSettings(j apiClient) {
            return done(service(apiClient).loadSettings());
        }

        @Override
        public PendingResult<SettingResult> getSetting(j apiClient, int setting) {
            return done(service(apiClient).getSetting(setting));
        }

        @Override
        public PendingResult<SettingsInfoResult> loadSettingsInfo(j apiClient) {
            return done(service(apiClient).loadSettingsInfo());
        }
    };
}
