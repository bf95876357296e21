// Stand-in for the services library's activity recognition result; nothing is called on it.
package com.google.android.gms.location;

public class ActivityRecognitionResult {
}
