/*
 * Runs the pickers for a tea release form. TeaReleaseVM fires five events (person, time, heat,
 * sweet and categorize), and the fragment answers each one by opening a picker whose choice is
 * written back into the VM field of the same name. Four of them use an OptionPicker over a
 * string-array resource, and time uses the date-time dialog from YDialogUtil. The VM is built by
 * AppViewModelFactory and scoped to this fragment.
 */
package com.talratec.popose.module.main.tea;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentTeaReleaseBinding;
import com.talratec.popose.module.main.tea.vm.TeaReleaseVM;
import com.velrania.base.BaseFragment;
import com.velrania.callback.StringCallback;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YDialogUtil;

import java.util.Arrays;
import java.util.List;

public class TeaReleaseFragment extends BaseFragment<FragmentTeaReleaseBinding, TeaReleaseVM> {

    @Override
    public TeaReleaseVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TeaReleaseVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The fragment is the lifecycle owner, so these subscriptions end with it. The event's
        // value is ignored, because only its arrival matters.
        viewModel.uc.onPersonEvent.observe(this, o -> showDialogPerson());
        viewModel.uc.onTimeEvent.observe(this, o -> showDialogTime());
        viewModel.uc.onHeatEvent.observe(this, o -> showDialogHeat());
        viewModel.uc.onSweetEvent.observe(this, o -> showDialogSweet());
        viewModel.uc.onCategorizeEvent.observe(this, o -> showDialogCategorize());
    }

    private void showDialogPerson() {
        // Arrays.asList wraps the resource array as a fixed-size list. The same list feeds the
        // picker and the callback, so a picked position maps back to the string that was shown.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.tea_list_person));
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The position indexes the shown list, so picking the second row stores
                // list.get(1).
                viewModel.person.set(list.get(position));
            }
        });
        picker.show();
    }

    private void showDialogTime() {
        YDialogUtil.getInstance().showDialogDateTime(getActivity(), new StringCallback() {
            @Override
            public void onResult(String text) {
                // The text the dialog returns is stored unchanged, and YDialogUtil decides its
                // format.
                viewModel.time.set(text);
            }
        });
    }

    private void showDialogHeat() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.tea_list_heat));
        OptionPicker picker = new OptionPicker(getActivity());
        // The picker gets its own list built from the same array. The callback indexes list, which
        // holds the same strings in the same order, so positions still match.
        picker.setData(Arrays.asList(getResources().getStringArray(R.array.tea_list_heat)));
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                viewModel.heat.set(list.get(position));
            }
        });
        picker.show();
    }

    private void showDialogSweet() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.tea_list_sweet));
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // A picked position is turned back into its string here, so the VM holds the label
                // and not the index.
                viewModel.sweet.set(list.get(position));
            }
        });
        picker.show();
    }

    private void showDialogCategorize() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.tea_list_categorize));
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The category is stored as the label shown to the user, taken from the
                // tea_list_categorize array.
                viewModel.categorize.set(list.get(position));
            }
        });
        picker.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tea_release;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
