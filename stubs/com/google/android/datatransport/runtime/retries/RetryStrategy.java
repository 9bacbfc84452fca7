package com.google.android.datatransport.runtime.retries;

/**
 * Stand-in for the transport runtime's RetryStrategy, not the real SDK: the next input to try
 * after a result, or null to stop.
 */
public interface RetryStrategy<TInput, TResult> {
    TInput shouldRetry(TInput input, TResult result);
}
