package androidx.work;

/**
 * Stand-in for WorkManager's WorkInfo (not served here), not the real library: only the State
 * enum that app.util2.AppUtils (R8's copy of WorkTypeConverters) converts.
 */
public final class WorkInfo {

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }
}
