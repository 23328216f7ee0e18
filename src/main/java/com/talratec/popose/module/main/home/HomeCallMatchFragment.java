/*
 * Shows a waiting screen while a call match is requested for the chat call type passed in the
 * arguments, then opens the call screen when the view model reports a match. initParam reads the
 * type into viewModel.callEnum and hands it to YChatUtil. initView uses that same field to choose
 * the audio or video title and tip, so initParam must run before initView for the texts to follow
 * the argument. initData starts the request, and the observer set in initViewObservable passes the
 * id it receives, together with callEnum, to YActivityUtil.jumpChatCall.
 */
package com.talratec.popose.module.main.home;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YChatUtil;
import com.talratec.popose.databinding.FragmentHomeCallMatchBinding;
import com.talratec.popose.module.main.home.vm.HomeCallMatchVM;
import com.velrania.base.BaseFragment;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStatusBarUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.title.YTitleBar;

public class HomeCallMatchFragment extends BaseFragment<FragmentHomeCallMatchBinding, HomeCallMatchVM> {

    public static HomeCallMatchFragment getInstance() {
        return new HomeCallMatchFragment();
    }

    @Override
    public HomeCallMatchVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeCallMatchVM.class);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        YStatusBarUtil.setColorTheme(this, binding.titleBar, R.color.transparent);
        YStatusBarUtil.setImageTheme(this, binding.titleBar);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one the caller puts in the arguments. When it is absent or
            // empty, callEnum keeps whatever value the view model already holds, and YChatUtil is
            // not updated.
            String call = bundle.getString("chat_call_type");
            if (YStringUtil.isNotEmpty(call)) {
                viewModel.callEnum = ChatCallEnum.get(call);
                YChatUtil.getInstance().setFreeType(viewModel.callEnum);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Only ChatCallEnum.AUDIO picks the audio strings. Any other value, including null, gets
        // the video title and tip.
        binding.titleBar.setTitle(viewModel.callEnum == ChatCallEnum.AUDIO ?
                getResources().getString(R.string.home_call_match_audio_title) :
                getResources().getString(R.string.home_call_match_video_title));
        binding.tvTip.setText(viewModel.callEnum == ChatCallEnum.AUDIO ?
                getResources().getString(R.string.home_call_match_audio_tip) :
                getResources().getString(R.string.home_call_match_video_tip));
        YImageUtil.show(binding.ivAvatar, YSPUtils.getInstance().getUserPic());
        YImageUtil.showGif(binding.ivGif, R.mipmap.ic_home_call_match);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestCallMatch("1");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each id the view model emits while this fragment is active leads to one jump, using
        // callEnum as set in initParam.
        viewModel.uc.onCallEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                YActivityUtil.getInstance().jumpChatCall(id, viewModel.callEnum);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_call_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
