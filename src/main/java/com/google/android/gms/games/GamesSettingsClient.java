package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.internal.GamesTaskUtil;
import com.google.android.gms.games.internal.api.GamesClientBase;
import com.google.android.gms.games.settings.Settings;
import com.google.android.gms.games.settings.SettingsApi;
import com.google.android.gms.games.settings.SettingsInfo;
import com.google.android.gms.tasks.Task;

/**
 * Client for accessing the games settings.
 */

public class GamesSettingsClient extends GamesClientBase {

  GamesSettingsClient(@NonNull Activity activity, @NonNull GamesApi.GamesOptions options) {
    super(activity, options);
  }

  GamesSettingsClient(@NonNull Context context, @NonNull GamesApi.GamesOptions options) {
    super(context, options);
  }

  /**
   * Values for the setting argument of getSetting.
   */
  public static final int TYPE_1 = 1;
  public static final int TYPE_2 = 2;
  public static final int TYPE_3 = 3;
  public static final int TYPE_4 = 4;

  /**
   * Each converter maps one kind of settings result to the value its Task returns.
   */
  private static final ResultConverter<SettingsApi.SettingResult, Boolean> booleanConverter = new SettingConverter();

  private static final ResultConverter<SettingsApi.SettingsInfoResult, SettingsInfo> settingsInfoConverter = new SettingsInfoConverter();

  private static final ResultConverter<SettingsApi.SettingsResult, Settings> settingsResultConverter = new SettingsConverter();

  /**
   * Loads the current settings of this player.
   */
  public Task<Settings> loadSettings() {
    return GamesTaskUtil.toTask(
        GamesApi.settings.loadSettings(asGoogleApiClient()),
        settingsResultConverter);
  }

  /**
   * Returns the state of a setting for this player.
   *
   * @param setting Which setting, e.g. {@link #TYPE_3}
   */
  public Task<Boolean> getSetting(int setting) {
    return GamesTaskUtil.toTask(
        GamesApi.settings.getSetting(asGoogleApiClient(), setting),
        booleanConverter);
  }

  /**
   * Registers a listener for setting changes. To unregister it, call {@link #unregisterListener(
   * SettingsListener)}.
   *
   * @param listener The listener to register
   */
  public Task<Void> registerListener(@NonNull SettingsListener listener) {
    // One holder serves as both register arguments, and the unregister call is keyed by that
    // holder's listener key.
    ListenerHolder holder = createListenerHolder(
        listener, SettingsListener.class.getSimpleName());
    return doRegisterEventListener(new RegisterSettingsListenerCall(this, holder, holder),
        new UnregisterSettingsListenerCall(this, holder.getListenerKey()));
  }

  /**
   * @return Intent to start the Settings UI with
   */
  public Task<Intent> getSettingsIntent() {
    return doRead(new SettingsIntentCall(this));
  }

  /**
   * Unregisters a listener registered with {@link #registerListener(SettingsListener)}.
   *
   * @param listener The listener to unregister
   */
  public Task<Boolean> unregisterListener(@NonNull SettingsListener listener) {
    // The tag must equal the one used in registerListener, or the listener is not matched.
    return doUnregisterEventListener(ListenerHolders.createListenerKey(
        listener, SettingsListener.class.getSimpleName()));
  }

  /**
   * Loads an info object about the settings.
   */
  public Task<SettingsInfo> loadSettingsInfo() {
    return GamesTaskUtil.toTask(
        GamesApi.settings.loadSettingsInfo(asGoogleApiClient()),
        settingsInfoConverter);
  }

  public Task<Boolean> isSettingsEnabled() {
    return doRead(new SettingsEnabledCall(this));
  }
  /**
   * Narrows SettingsUpdateListener so that registering and unregistering use one type and one tag.
   */
  public interface SettingsListener extends SettingsApi.SettingsUpdateListener {

    @Override
    void onSettingChanged(int setting);
  }
}
