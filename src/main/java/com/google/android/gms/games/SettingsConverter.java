/*
 * Unwraps a settings result into its Settings object, so a task can complete with the settings
 * alone rather than the result wrapping them.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.settings.SettingsApi;
import com.google.android.gms.games.settings.Settings;
final class SettingsConverter implements ResultConverter<SettingsApi.SettingsResult, Settings> {
   @Override
   public final Settings convert(SettingsApi.SettingsResult result) {
      // A null result converts to null.
      return result == null ? null : result.getSettings();
   }
}
