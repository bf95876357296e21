// Stand-in for the games library's task helper: turns pending results into Tasks.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.common.internal.ab;
import com.google.android.gms.games.ResultHolder;
import com.google.android.gms.games.b_2;
import com.google.android.gms.r.g;
import com.google.android.gms.r.h;

/**
 * Turns pending API results into Tasks. A failed status fails the Task with an ApiException.
 */
public final class GamesTaskUtil {
    /** Status code of data served from the cache while the service is out of reach: still a success, but stale. */
    public static final int STATUS_STALE_DATA = 3;

    private GamesTaskUtil() {
    }

    public static <R extends Result, T> g<T> toTask(PendingResult<R> pending, ResultConverter<? super R, T> converter) {
        h<T> source = new h<>();
        pending.addListener(result -> {
            Status status = result.getStatus();
            if (status.isSuccess()) {
                source.a(converter.convert(result));
            } else {
                source.b(ab.a(status));
            }
        });
        return source.a();
    }

    public static <R extends Result, T> g<ResultHolder<T>> toHolderTask(PendingResult<R> pending,
            ResultConverter<? super R, T> converter) {
        return toReleasingHolderTask(pending, converter, null);
    }

    /** Like toHolderTask; a failed result is released, as its data is never handed out. */
    public static <R extends Result, T> g<ResultHolder<T>> toReleasingHolderTask(PendingResult<R> pending,
            ResultConverter<? super R, T> converter, ResultReleaser<? super R> releaser) {
        h<ResultHolder<T>> source = new h<>();
        pending.addListener(result -> {
            Status status = result.getStatus();
            boolean stale = status.getStatusCode() == STATUS_STALE_DATA;
            if (status.isSuccess() || stale) {
                source.a(new b_2<>(converter.convert(result), stale));
            } else {
                if (releaser != null) {
                    releaser.releaseResult(result);
                }
                source.b(ab.a(status));
            }
        });
        return source.a();
    }

    /**
     * The checker decides success; a refused status fails the Task with the exception the failure
     * converter builds from the data the result still holds, or a plain ApiException without data.
     */
    public static <R extends Result, T, D> g<T> toCheckedTask(PendingResult<R> pending, StatusChecker checker,
            ResultConverter<? super R, T> converter, ResultConverter<? super R, D> dataConverter,
            StatusDataConverter<D> failureConverter) {
        h<T> source = new h<>();
        pending.addListener(result -> {
            Status status = result.getStatus();
            if (checker.check(status)) {
                source.a(converter.convert(result));
                return;
            }
            D data = dataConverter.convert(result);
            source.b(data != null ? failureConverter.convert(status, data) : ab.a(status));
        });
        return source.a();
    }
}
