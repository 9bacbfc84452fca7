package androidx.work;

/**
 * Stand-in for WorkManager's BackoffPolicy (not served here), not the real library.
 */
public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
