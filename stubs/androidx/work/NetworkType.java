package androidx.work;

/**
 * Stand-in for WorkManager's NetworkType (not served here), not the real library.
 */
public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
