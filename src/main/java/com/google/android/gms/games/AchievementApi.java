package com.google.android.gms.games;

/**
 * Hands its calls to the games client; the calls keep nothing of it.
 */
public class AchievementApi {
}
