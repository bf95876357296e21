/*
 * Unwraps a settings-info result into its SettingsInfo, so a task can complete with the info alone
 * rather than the result wrapping it.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.settings.SettingsApi;
import com.google.android.gms.games.settings.SettingsInfo;
final class SettingsInfoConverter implements ResultConverter<SettingsApi.SettingsInfoResult, SettingsInfo> {
   @Override
   public final SettingsInfo convert(SettingsApi.SettingsInfoResult result) {
      // A null result converts to null.
      return result == null ? null : result.getSettingsInfo();
   }
}
