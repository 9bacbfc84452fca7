/*
 * One page of step help. newInstance stores the page index in the fragment arguments, and
 * setupView reads it back and loads the matching step image into the image view with Glide.
 */
package c.d.a.q.e.stephelp;

import android.os.Bundle;
import android.view.View;

import app.binding.ImageBaseBinding;
import app.ui.base.BaseFragment;
import com.bumptech.glide.Glide;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.stephelp.StepViewModel;

public class StepHelpFragment extends BaseFragment<ImageBaseBinding, StepViewModel> {

    public int helpPosition;

    public static StepHelpFragment newInstance(final int position) {
        StepHelpFragment fragment = new StepHelpFragment();
        Bundle args = new Bundle();
        args.putInt("position_help", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<StepViewModel> getViewModelClass() {
        return StepViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // With no arguments, helpPosition keeps its field default of 0. Bundle.getInt also returns
        // 0 when the key is absent.
        Bundle args = getArguments();
        if (args != null) {
            helpPosition = args.getInt("position_help");
        }

        // The index maps 0 to step1, 1 to step2 and 2 to step3. Any other value, such as 5,
        // matches no case and keeps step1.
        int drawable = R.drawable.step1;
        switch (helpPosition) {
            case 0 -> drawable = R.drawable.step1;
            case 1 -> drawable = R.drawable.step2;
            case 2 -> drawable = R.drawable.step3;
        }
        Glide.with(requireContext())
                .load(drawable)
                .into(binding.imageView);
    }
}
