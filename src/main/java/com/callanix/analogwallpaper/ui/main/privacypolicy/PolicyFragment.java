/*
 * Shows the privacy policy in a WebView under a header whose taps go through onClick, plus a popup
 * menu with a single open-in-browser item. Menu item taps go to PolicyClickListener, which is
 * given this fragment.
 */
package com.callanix.analogwallpaper.ui.main.privacypolicy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.binding.HelpWebBinding;
import app.ui.base.BaseFragment;
import app.ui.callbacks.policy.PolicyClickListener;

import com.callanix.analogwallpaper.R;

import androidx.appcompat.widget.PopupMenu;

public class PolicyFragment extends BaseFragment<HelpWebBinding, PolicyViewModel> implements View.OnClickListener {

    public PopupMenu menuPopup;

    @Override
    public Class<PolicyViewModel> getViewModelClass() {
        return PolicyViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // Loads the address held in a string resource into the embedded WebView.
        binding.webView.loadUrl(getString(R.string.link_policy));
        // Anchored to backImage, so the popup opens at that view; its one item is added by title
        // with no id.
        menuPopup = new PopupMenu(requireActivity(), binding.backImage);
        menuPopup.getMenu().add(getString(R.string.open_browser));
        binding.closeImage.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        menuPopup.setOnMenuItemClickListener(new PolicyClickListener(this));
        applyNumberFont(binding.helpTitle);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A repeat tap inside the guard's window is dropped before any dispatch.
        if (isClickTooSoon()) {
            return;
        }
        // Ids other than the two cases do nothing.
        switch (v.getId()) {
            case R.id.im_back:
                requireActivity().onBackPressed();
                break;
            case R.id.im_menu:
                // Shows the popup menu; it cannot be shown without an anchor view
                menuPopup.show();
                break;
        }
    }
}
