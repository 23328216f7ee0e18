/*
 * Shows one trip passed in the fragment arguments under "entity" and feeds its pictures to the
 * dynamicImage view. The view model's entity field holds the trip between initParam, which stores
 * it, and initData, which reads it and does nothing while it is null.
 */
package com.talratec.popose.module.main.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentTripDetailBinding;
import com.talratec.popose.module.main.trip.vm.TripDetailVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.http.data.entity.trip.TripEntity;
import com.velrania.utils.YStringUtil;

import java.util.ArrayList;
import java.util.List;

public class TripDetailFragment extends BaseFragment<FragmentTripDetailBinding, TripDetailVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trip_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TripDetailVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripDetailVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no argument bundle, entity stays null and initData sets no images.
            viewModel.entity.set((TripEntity) arguments.getParcelable("entity"));
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel.entity.get() != null) {
            DynamicResult result = new DynamicResult();
            // When the trip has media, the image list is whatever YStringUtil.getListByComma
            // returns for that string. Otherwise the user's image is used as a one-item list.
            if (YStringUtil.isNotEmpty(viewModel.entity.get().getMedia())) {
                result.setImageList(YStringUtil.getListByComma(viewModel.entity.get().getMedia()));
            } else {
                List<String> imgList = new ArrayList<>();
                imgList.add(viewModel.entity.get().getUserImg());
                result.setImageList(imgList);
            }
            binding.dynamicImage.setData(result);
        }
    }
}
