package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.internal.GamesTaskUtil;
import com.google.android.gms.games.internal.ResultReleaser;
import com.google.android.gms.games.internal.StatusChecker;
import com.google.android.gms.games.internal.StatusDataConverter;
import com.google.android.gms.games.internal.api.GamesClientBase;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Client for turn-based multiplayer matches.
 */
public class TurnBasedMultiplayerClient extends GamesClientBase {

  /**
   * Package-private constructors, one taking an Activity and one a Context; both pass the options
   * to GamesClientBase.
   */
  TurnBasedMultiplayerClient(@NonNull Activity activity, @NonNull GamesApi.GamesOptions options) {
    super(activity, options);
  }

  TurnBasedMultiplayerClient(@NonNull Context context, @NonNull GamesApi.GamesOptions options) {
    super(context, options);
  }

  /**
   * These converters and checkers are static, so every client instance shares them. callVoidTask
   * and callMatchTask wire several of them together.
   */
  private static final StatusDataConverter<TurnBasedMatch> matchFailureConverter = new MatchStatusConverter();

  private static final ResultConverter<TurnBasedMultiplayer.LoadMatchesResult, LoadMatchesResponse> matchResultConverter = new LoadMatchesConverter();

  /**
   * Both loadMatches methods pair it with matchResultConverter.
   */
  private static final ResultReleaser<TurnBasedMultiplayer.LoadMatchesResult> matchesReleaser = new LoadMatchesReleaser();

  private static final ResultConverter<TurnBasedMultiplayer.LoadMatchResult, TurnBasedMatch> matchConverter = new LoadMatchConverter();

  private static final ResultConverter<TurnBasedMultiplayer.MatchIdResult, String> matchIdConverter = new MatchIdConverter();

  private static final StatusChecker voidStatusChecker = new LeaveMatchStatusChecker();

  private static final ResultConverter<TurnBasedMultiplayer.LeaveMatchResult, Void> voidConverter = new LeaveMatchVoidConverter();

  private static final ResultConverter<TurnBasedMultiplayer.LeaveMatchResult, TurnBasedMatch> leaveMatchConverter = new LeaveMatchConverter();

  private static final StatusChecker matchStatusChecker = new UpdateMatchStatusChecker();

  private static final ResultConverter<TurnBasedMultiplayer.UpdateMatchResult, TurnBasedMatch> updateMatchConverter = new UpdateMatchConverter();

  private static final ResultConverter<TurnBasedMultiplayer.InitiateMatchResult, TurnBasedMatch> initiateMatchConverter = new InitiateMatchConverter();

  /**
   * Wraps leave-style results: voidStatusChecker checks the status and voidConverter maps the
   * result to Void, with leaveMatchConverter and matchFailureConverter as the remaining arguments.
   * Used by leaveMatchDuringTurn and the one-argument finishMatch.
   */
  private static Task<Void> callVoidTask(
      @NonNull PendingResult<TurnBasedMultiplayer.LeaveMatchResult> call) {
    return GamesTaskUtil.toCheckedTask(
        call,
        voidStatusChecker,
        voidConverter,
        leaveMatchConverter,
        matchFailureConverter);
  }

  /**
   * Same shape for update results, except that updateMatchConverter fills both converter slots.
   * Used by takeTurn, finishMatch with data, and rematch.
   */
  private static Task<TurnBasedMatch> callMatchTask(
      @NonNull PendingResult<TurnBasedMultiplayer.UpdateMatchResult> call) {
    return GamesTaskUtil.toCheckedTask(
        call,
        matchStatusChecker,
        updateMatchConverter,
        updateMatchConverter,
        matchFailureConverter);
  }

  /**
   * Gets an {@code Intent} to launch the inbox UI.
   */
  public Task<Intent> getInboxIntent() {
    return doRead(new TurnBasedInboxIntentCall(this));
  }

  /**
   * Gets an {@code Intent} that lets the player select opponents.
   *
   * @param minPlayers        The minimum number of players to select
   * @param maxPlayers        The maximum number of players to select
   * @param allowAutomatching Whether automatch options are offered
   */
  public Task<Intent> getSelectOpponentsIntent(
      @IntRange(from = 1L) int minPlayers,
      @IntRange(from = 1L) int maxPlayers,
      boolean allowAutomatching) {
    return doRead(new SelectOpponentsIntentCall(this, minPlayers, maxPlayers, allowAutomatching));
  }

  /**
   * Gets an {@code Intent} that lets the player select opponents, with automatch options offered.
   *
   * @param minPlayers The minimum number of players to select
   * @param maxPlayers The maximum number of players to select
   */
  public Task<Intent> getSelectOpponentsIntent(
      @IntRange(from = 1L) int minPlayers,
      @IntRange(from = 1L) int maxPlayers) {
    // The two-argument form always offers automatch.
    return getSelectOpponentsIntent(minPlayers, maxPlayers, true);
  }

  /**
   * Loads the matches of the given turn statuses.
   */
  public Task<ResultHolder<LoadMatchesResponse>> loadMatches(
      int requestedLifetime,
      @NonNull int[] matchTurnStatuses) {
    // Releasing holder task: matchesReleaser is the releaser for the loaded result, and the
    // holder also reports whether the data is stale.
    return GamesTaskUtil.toReleasingHolderTask(
        GamesApi.turnBasedMultiplayer.loadMatches(
            asGoogleApiClient(), requestedLifetime, matchTurnStatuses),
        matchResultConverter,
        matchesReleaser);
  }

  /**
   * Loads the matches of the given turn statuses.
   */
  public Task<ResultHolder<LoadMatchesResponse>> loadMatchesByStatus(@NonNull int[] matchTurnStatuses) {
    return GamesTaskUtil.toReleasingHolderTask(
        GamesApi.turnBasedMultiplayer.loadMatchesByStatus(asGoogleApiClient(), matchTurnStatuses),
        matchResultConverter,
        matchesReleaser);
  }

  /**
   * Creates a match from the given configuration.
   */
  public Task<TurnBasedMatch> loadMatch(@NonNull TurnBasedMatchConfig config) {
    // Despite the method name, this calls createMatch. The match comes back through
    // initiateMatchConverter.
    return GamesTaskUtil.toTask(
        GamesApi.turnBasedMultiplayer.createMatch(asGoogleApiClient(), config), initiateMatchConverter);
  }

  public Task<Integer> getMatchCount() {
    return doRead(new MatchCountCall(this));
  }

  public Task<TurnBasedMatch> loadMatchFromCache(@NonNull String matchId) {
    return GamesTaskUtil.toTask(
        GamesApi.turnBasedMultiplayer.loadMatchFromCache(asGoogleApiClient(), matchId), initiateMatchConverter);
  }

  /**
   * Registers a listener for match updates.
   *
   * @param listener The listener to register
   */
  public Task<Void> registerMatchListener(@NonNull MatchUpdateListener listener) {
    // One holder serves as both register arguments, and the unregister call is keyed by that
    // holder's listener key.
    ListenerHolder holder = createListenerHolder(
        listener, MatchUpdateListener.class.getSimpleName());
    return doRegisterEventListener(new RegisterMatchListenerCall(this, holder, holder),
        new UnregisterMatchListenerCall(this, holder.getListenerKey()));
  }

  public Task<TurnBasedMatch> acceptInvitation(@NonNull String invitationId) {
    return GamesTaskUtil.toTask(
        GamesApi.turnBasedMultiplayer.acceptInvitation(asGoogleApiClient(), invitationId), initiateMatchConverter);
  }

  public Task<Void> leaveMatchDuringTurn(@NonNull String matchId, @Nullable String pendingParticipantId) {
    return callVoidTask(
        GamesApi.turnBasedMultiplayer.leaveMatchDuringTurn(asGoogleApiClient(), matchId, pendingParticipantId));
  }

  /**
   * With exactly three arguments, Java picks this fixed-arity overload over the varargs one.
   */
  public Task<TurnBasedMatch> takeTurn(@NonNull String matchId, @Nullable byte[] matchData,
      @Nullable String pendingParticipantId) {
    return callMatchTask(
        GamesApi.turnBasedMultiplayer.takeTurn(asGoogleApiClient(), matchId, matchData, pendingParticipantId));
  }

  public Task<TurnBasedMatch> takeTurn(@NonNull String matchId, @Nullable byte[] matchData,
      @Nullable String pendingParticipantId,
      @Nullable List<ParticipantResult> results) {
    return callMatchTask(
        GamesApi.turnBasedMultiplayer.takeTurn(asGoogleApiClient(), matchId, matchData, pendingParticipantId, results));
  }

  /**
   * A bare null as the fourth argument matches both this and the List overload and does not
   * compile; cast it to pick one.
   */
  public Task<TurnBasedMatch> takeTurn(@NonNull String matchId, @Nullable byte[] matchData,
      @Nullable String pendingParticipantId,
      @Nullable ParticipantResult... results) {
    return callMatchTask(
        GamesApi.turnBasedMultiplayer.takeTurn(asGoogleApiClient(), matchId, matchData, pendingParticipantId, results));
  }

  public Task<TurnBasedMatch> finishMatch(@NonNull String matchId, @Nullable byte[] matchData,
      @Nullable List<ParticipantResult> results) {
    return callMatchTask(
        GamesApi.turnBasedMultiplayer.finishMatch(asGoogleApiClient(), matchId, matchData, results));
  }

  /**
   * finishMatch(id, data, null) is ambiguous with the List overload in the same way.
   * finishMatch(id, data) with no results picks this varargs form.
   */
  public Task<TurnBasedMatch> finishMatch(@NonNull String matchId, @Nullable byte[] matchData,
      @Nullable ParticipantResult... results) {
    return callMatchTask(
        GamesApi.turnBasedMultiplayer.finishMatch(asGoogleApiClient(), matchId, matchData, results));
  }

  /**
   * Unregisters a listener registered with {@link #registerMatchListener}.
   *
   * @param listener The listener to unregister
   */
  public Task<Boolean> unregisterMatchListener(@NonNull MatchUpdateListener listener) {
    // The key is rebuilt from the listener and the same simple-name tag as in
    // registerMatchListener. The two tags must stay equal, or the registration is not matched.
    return doUnregisterEventListener(ListenerHolders.createListenerKey(
        listener, MatchUpdateListener.class.getSimpleName()));
  }

  public Task<Void> dismissMatch(@NonNull String matchId) {
    return doWrite(new DismissMatchCall(this, matchId));
  }

  public Task<Void> cancelMatch(@NonNull String matchId) {
    return doWrite(new CancelMatchCall(this, matchId));
  }

  public Task<TurnBasedMatch> rematch(@NonNull String matchId) {
    return callMatchTask(
        GamesApi.turnBasedMultiplayer.rematch(asGoogleApiClient(), matchId));
  }

  /**
   * The one-argument finishMatch goes through callVoidTask, so it yields Void rather than the
   * match that the other overloads return.
   */
  public Task<Void> finishMatch(@NonNull String matchId) {
    return callVoidTask(
        GamesApi.turnBasedMultiplayer.finishMatch(asGoogleApiClient(), matchId));
  }

  public Task<String> getInvitationId(@NonNull String matchId) {
    return GamesTaskUtil.toTask(
        GamesApi.turnBasedMultiplayer.getInvitationId(asGoogleApiClient(), matchId),
        matchIdConverter);
  }

  public Task<Void> leaveMatch(@NonNull String matchId) {
    return doWrite(new LeaveMatchCall(this, matchId));
  }

  /**
   * Plain holder task with no releaser, unlike the two loadMatches methods.
   */
  public Task<ResultHolder<TurnBasedMatch>> loadMatchData(@NonNull String matchId) {
    return GamesTaskUtil.toHolderTask(
        GamesApi.turnBasedMultiplayer.loadMatchData(asGoogleApiClient(), matchId),
        matchConverter);
  }

  /** Failure carrying the match it refers to. */
  public static class MatchResult extends ApiException {
    protected final TurnBasedMatch match;

    /**
     * Package-private, so only code in this package can build an ApiException that carries a
     * match.
     */
    MatchResult(@NonNull Status status, @NonNull TurnBasedMatch match) {
      super(status);
      this.match = match;
    }

    public TurnBasedMatch getMatch() {
      return match;
    }
  }

}
