package com.project.free.utils;

import com.google.android.gms.ads.AdSize;

/**
 * Ad settings the screens share.
 */
public class AdIds {
    public static final AdSize BANNER_AD_SIZE = AdSize.BANNER;
}
