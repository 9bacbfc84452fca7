package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.MainActivity;

// Clears the main activity's unusedFlag
public final class ReloadImageRunnable implements Runnable {
    public final EditColorBGFragment fragment;

        public ReloadImageRunnable(EditColorBGFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            // Throws ClassCastException if requireActivity() does not return a MainActivity.
            MainActivity mainActivity = (MainActivity) fragment.requireActivity();
            mainActivity.unusedFlag = false;
        }
    }
