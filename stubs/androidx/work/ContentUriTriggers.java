package androidx.work;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for WorkManager's ContentUriTriggers (not served here), not the real library: the set
 * of content-uri triggers that app.util2.AppUtils.deserializeUris fills.
 */
public final class ContentUriTriggers {
    private final Set<Trigger> mTriggers = new HashSet<>();

    public void add(Uri uri, boolean triggerForDescendants) {
        mTriggers.add(new Trigger(uri, triggerForDescendants));
    }

    public Set<Trigger> getTriggers() {
        return mTriggers;
    }

    public static final class Trigger {
        private final Uri mUri;
        private final boolean mTriggerForDescendants;

        Trigger(Uri uri, boolean triggerForDescendants) {
            mUri = uri;
            mTriggerForDescendants = triggerForDescendants;
        }

        public Uri getUri() {
            return mUri;
        }

        public boolean shouldTriggerForDescendants() {
            return mTriggerForDescendants;
        }
    }
}
