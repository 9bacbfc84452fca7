package com.google.android.datatransport.runtime.retries;

/**
 * Stand-in for the transport runtime's Function, not the real SDK: the call that
 * app.util.AppUtils.retry (R8's copy of Retries.retry) repeats.
 */
public interface Function<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
