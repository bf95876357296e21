/*
 * Unwraps a setting result into the Boolean it holds, so a task can complete with the bare value
 * rather than the whole result.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.settings.SettingsApi;

final class SettingConverter implements ResultConverter<SettingsApi.SettingResult, Boolean> {
   @Override
   public final Boolean convert(SettingsApi.SettingResult result) {
      // A null result converts to null.
      return result == null ? null : result.getValue();
   }
}
