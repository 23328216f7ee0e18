/*
 * Builds a trip release form with a three-column picture grid and four option pickers. The view
 * model fires an event for each picker and for submit. Each picker loads its choices from a string
 * array and writes the picked entry into the matching bound field. Picked media becomes
 * SelectPicBean items appended to the adapter, whose list onSubmit later hands to
 * requestUploadPic.
 */
package com.talratec.popose.module.main.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentTripReleaseBinding;
import com.talratec.popose.module.main.trip.vm.TripReleaseVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.pic.SelectPicAdapter;
import com.velrania.widget.pic.SelectPicBean;
import com.velrania.widget.pic.SelectPicEnum;
import com.velrania.widget.pic.YPicUtils;

import java.util.Arrays;
import java.util.List;

public class TripReleaseFragment extends BaseFragment<FragmentTripReleaseBinding, TripReleaseVM> {

    /**
     * Its data list is the only store of selected pictures here, and onSubmit reads it directly.
     */
    private SelectPicAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trip_release;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TripReleaseVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripReleaseVM.class);
    }

    @Override
    public void initAdapter() {
        adapter = new SelectPicAdapter(getContext(), SelectPicEnum.select);
        // Three columns per row, so seven pictures take three rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnSelectListener(new SelectPicAdapter.OnSelectPicListener() {
            @Override
            public void onAddPicListener() {
                // The picker is given the adapter. Its callback receives the newly picked media,
                // and each item is appended to the existing selection rather than replacing it.
                YPicUtils.getInstance().addAlbumAndVideo(getContext(), adapter, list -> {
                    for (LocalMedia media : list) {
                        SelectPicBean bean = new SelectPicBean();
                        // Videos use the real path. Images use the compressed path when there is
                        // one and fall back to the real path. pic and minPic always get the same
                        // path.
                        if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            bean.setPic(media.getRealPath());
                            bean.setMinPic(media.getRealPath());
                        } else {
                            if (YStringUtil.isNotEmpty(media.getCompressPath())) {
                                bean.setPic(media.getCompressPath());
                                bean.setMinPic(media.getCompressPath());
                            } else {
                                bean.setPic(media.getRealPath());
                                bean.setMinPic(media.getRealPath());
                            }
                        }
                        adapter.getData().add(bean);
                    }
                    // One full refresh after the loop instead of one per added item.
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onDeletePicListener(int position) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // requestOosToken starts as soon as the form loads; submitting does not request it again
        // from here.
        viewModel.requestOosToken();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event only opens a picker or starts submit. Chosen values reach the view model
        // through the picker callbacks below.
        viewModel.uc.onNameEvent.observe(this, (v) -> showDialogName());
        viewModel.uc.onSetOutTimeEvent.observe(this, (v) -> showDialogSetOutTime());
        viewModel.uc.onReachTimeEvent.observe(this, (v) -> showDialogReachTime());
        viewModel.uc.onTravelEvent.observe(this, (v) -> showDialogTravel());
        viewModel.uc.onSubmitEvent.observe(this, (v) -> onSubmit());
    }

    private void showDialogTravel() {
        // The picked position indexes the same list that was shown, so the stored value is the
        // exact array string. For example, picking position 2 stores the third entry of
        // trip_list_travel.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.trip_list_travel));
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                viewModel.travel.set(list.get(position));
            }
        });
        picker.show();
    }

    private void showDialogReachTime() {
        // Same pattern as the travel picker, storing into reachTime.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.trip_list_reach_time));
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                viewModel.reachTime.set(list.get(position));
            }
        });
        picker.show();
    }

    private void showDialogSetOutTime() {
        // Same pattern again, storing into setOutTime.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.trip_list_set_out_time));
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                viewModel.setOutTime.set(list.get(position));
            }
        });
        picker.show();
    }

    private void showDialogName() {
        // Same pattern again, storing into name.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.trip_list_name));
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                viewModel.name.set(list.get(position));
            }
        });
        picker.show();
    }

    private void onSubmit() {
        // At least one picture is required: with an empty grid, the tip toast shows and no upload
        // starts. No other field is checked here.
        if (YCollectionUtil.isEmpty(adapter.getData())) {
            YToastUtil.showShort(R.string.tip_select_pic);
            return;
        }
        // Every selected bean goes to the view model's upload in grid order.
        viewModel.requestUploadPic(adapter.getData());
    }
}
