/*
 * Extends r and declares b(), which returns an ActivityRecognitionResult.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.r;
import com.google.android.gms.location.ActivityRecognitionResult;

public interface d extends r {
   ActivityRecognitionResult b();
}
