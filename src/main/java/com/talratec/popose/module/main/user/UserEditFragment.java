/*
 * Shows a user's profile for editing and sends each change through the view model. initParam
 * stores an optional user id from the arguments. initData fires all loading requests. Events from
 * the view model's uc object then fill the form, open the pickers and refresh the photo grid. The
 * view model owns the profile entity and the option lists, and each picker reads the list it needs
 * at the moment it opens. Photo uploads and deletes go to the view model, and the grid changes
 * only when its refresh events arrive. Voice playback is stopped whenever the fragment pauses.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YVoiceUtil;
import com.talratec.popose.databinding.FragmentUserEditBinding;
import com.talratec.popose.module.main.user.adapter.UserLabelAdapter;
import com.talratec.popose.module.main.user.provider.UserAddressPicker;
import com.talratec.popose.module.main.user.provider.UserWorkPicker;
import com.talratec.popose.module.main.user.vm.UserEditVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.user.AreaEntity;
import com.velrania.http.data.entity.user.CityEntity;
import com.velrania.http.data.entity.user.ProvinceEntity;
import com.velrania.http.data.entity.user.UserAuthEntity;
import com.velrania.http.data.entity.user.UserHeightEntity;
import com.velrania.http.data.entity.user.UserWorkEntity;
import com.velrania.http.data.entity.user.UserWorkItemEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.pic.SelectPicAdapter;
import com.velrania.widget.pic.SelectPicBean;
import com.velrania.widget.pic.SelectPicEnum;
import com.velrania.widget.pic.YPicUtils;

import java.util.ArrayList;
import java.util.List;

// 编辑个人信息界面
public class UserEditFragment extends BaseFragment<FragmentUserEditBinding, UserEditVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserEditVM initViewModel() {
        // getActivity() is dereferenced here, so this must run while the fragment is attached; the
        // factory is obtained from the Application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserEditVM.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice-signature playback started from voiceView so it does not keep playing
        // after the screen leaves the foreground.
        YVoiceUtil.getInstance().stopPlay();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // userId stays null when there are no arguments or the "user_id" key is absent.
            viewModel.userId = bundle.getString("user_id");
        }
    }

    private SelectPicAdapter adapter;
    private UserLabelAdapter labelAdapter;

    @Override
    public void initAdapter() {
        // The photo grid uses three columns; the adapter runs in select mode and reports add and
        // delete taps through the listener below.
        adapter = new SelectPicAdapter(getContext(), SelectPicEnum.select);
        //图片
        binding.recyclerViewPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewPic.setAdapter(adapter);
        adapter.setOnSelectListener(new SelectPicAdapter.OnSelectPicListener() {
            @Override
            public void onAddPicListener() {
                // Lets the user pick one album image and uploads only the compressed path of the
                // first result; the grid is not touched here and grows only when the view model
                // posts onRefreshAddPicEvent.
                YPicUtils.getInstance().addAlbumSingle(getContext(), new YPicUtils.OnResultListener() {
                    @Override
                    public void onResultListener(ArrayList<LocalMedia> list) {
                        if (YCollectionUtil.isNotEmpty(list)) {
                            viewModel.requestUploadXingxiang(list.get(0).getCompressPath());
                        }
                    }
                });
            }

            @Override
            public void onDeletePicListener(int i) {
                // Passes the thumbnail URL of item i to the view model; the item stays in the
                // adapter until a refresh event rebuilds the data.
                viewModel.requestXingxiangDelete(adapter.getData().get(i).getMinPic());
            }
        });
        //标签
        labelAdapter = new UserLabelAdapter();
        // Labels are shown read-only in a five-column grid and are filled by setUI.
        YRecyclerViewUtil.initGrid(getContext(), binding.recyclerViewLabel, labelAdapter, 5);
    }

    /**
     * Appends one photo that uses the same URL for the full image and the thumbnail, then rebinds
     * the whole grid.
     */
    private void addAdapterUI(String url) {
        SelectPicBean bean = new SelectPicBean();
        bean.setPic(url);
        bean.setMinPic(url);
        adapter.getData().add(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        super.initData();
        // None of these requests waits for another; each list request fills a view-model list that
        // the matching picker reads later.
        viewModel.requestUser();
        viewModel.requestOosToken();
        viewModel.requestHeightList();
        viewModel.requestWeightList();
        viewModel.requestIncomeList();
        viewModel.requestEducationList();
        viewModel.requestWorkList();
        viewModel.requestAddressList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onSelectAvatarEvent.observe(this, o -> onUpdateAvatar());
        viewModel.uc.onAvatarUIEvent.observe(this, o -> setAvatarUI());
        viewModel.uc.onBirthdayEvent.observe(this, o -> showDialogBirthday());
        viewModel.uc.onUIEvent.observe(this, o -> setUI());
        // Height, weight, income and education share one picker, selected by type 1 to 4; the same
        // type is passed back to requestHeight.
        viewModel.uc.onHeightEvent.observe(this, o -> showDialogHeight(1));
        viewModel.uc.onWeightEvent.observe(this, o -> showDialogHeight(2));
        viewModel.uc.onIncomeEvent.observe(this, o -> showDialogHeight(3));
        viewModel.uc.onEducationEvent.observe(this, o -> showDialogHeight(4));
        viewModel.uc.onWorkEvent.observe(this, o -> showDialogWork());
        viewModel.uc.onAddressEvent.observe(this, o -> showDialogAddress());
        // The payload is cast to String, so this event must carry the uploaded image URL.
        viewModel.uc.onRefreshAddPicEvent.observe(this, o -> addAdapterUI((String) o));
        viewModel.uc.onRefreshPicEvent.observe(this, o -> setAdapterUI());
    }

    private void setAvatarUI() {
        YImageUtil.show(binding.ivAvatar, viewModel.entity.getPic());
    }

    /**
     * Splits the comma-separated photo string and skips empty pieces, e.g. "a,,b" gives two beans
     * a and b; they are appended to whatever the adapter already holds rather than replacing it.
     */
    private void setAdapterUI() {
        if (YStringUtil.isNotEmpty(viewModel.entity.getXingxiang())) {
            List<SelectPicBean> list = new ArrayList<>();
            String[] arr = viewModel.entity.getXingxiang().split(",");
            for (String str : arr) {
                if (YStringUtil.isNotEmpty(str)) {
                    SelectPicBean bean = new SelectPicBean(str, str);
                    list.add(bean);
                }
            }
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each text row is set only when its value is non-empty, so an empty value leaves the row
     * showing whatever it showed before.
     */
    private void setUI() {
        //昵称
        if (YStringUtil.isNotEmpty(viewModel.entity.getNick())) {
            binding.tvName.setContent(viewModel.entity.getNick());
        }
        //签名
        if (YStringUtil.isNotEmpty(viewModel.entity.getMysign())) {
            binding.tvSign.setContent(viewModel.entity.getMysign());
        }
        //生日
        if (YStringUtil.isNotEmpty(viewModel.entity.getBirthday())) {
            binding.tvBirthday.setContent(viewModel.entity.getBirthday());
        }
        //身高
        if (YStringUtil.isNotEmpty(viewModel.entity.getShengao())) {
            binding.tvHeight.setContent(viewModel.entity.getShengao());
        }
        //体重
        if (YStringUtil.isNotEmpty(viewModel.entity.getTizhong())) {
            binding.tvWeight.setContent(viewModel.entity.getTizhong());
        }
        //收入
        if (YStringUtil.isNotEmpty(viewModel.entity.getNianshouru())) {
            binding.tvIncome.setContent(viewModel.entity.getNianshouru());
        }
        //学历
        if (YStringUtil.isNotEmpty(viewModel.entity.getEduStatusRu())) {
            binding.tvEducation.setContent(viewModel.entity.getEduStatusRu());
        }
        //行业
        if (YStringUtil.isNotEmpty(viewModel.entity.getZhiyename())) {
            binding.tvWork.setContent(viewModel.entity.getZhiyename());
        }
        //地址
        if (YStringUtil.isNotEmpty(viewModel.entity.getAddress())) {
            binding.tvAddress.setContent(viewModel.entity.getAddress());
        }
        //标签
        if (YStringUtil.isNotEmpty(viewModel.entity.getBiaoqianname())) {
            // Unlike the photo list, empty pieces are kept, so "a,,b" yields three labels, the
            // middle one blank.
            List<String> list = new ArrayList<>();
            String[] arr = viewModel.entity.getBiaoqianname().split(",");
            for (String str : arr) {
                list.add(str);
            }
            labelAdapter.setList(list);
        }
        // The auth list is dereferenced without a null check. Only entries named "VOICE" affect
        // the voice row: status 2 shows the player with the re-record text, status 1 hides the
        // player and disables the button, and any other status hides the player with the plain
        // record text. If there are several entries, the last one wins.
        List<UserAuthEntity> authList = viewModel.entity.getUserAuthDtoList();
        for (int i = 0; i < authList.size(); i++) {
            // Calling equals on getAuthNameEn() means an entry with a null English name throws.
            if (authList.get(i).getAuthNameEn().equals("VOICE")) {
                //VOICE:语音签名
                int voiceStat = authList.get(i).getStatus();

                if (voiceStat == 2) {
                    binding.tvRecordVoice.setText(getResources().getString(R.string.user_edit_audio_sign_record_again));
                    binding.tvSignTip.setVisibility(View.GONE);
                    binding.voiceView.setVisibility(View.VISIBLE);
                } else if (voiceStat == 1) {
                    binding.tvRecordVoice.setText(getResources().getString(R.string.user_edit_audio_sign_record_approve));
                    binding.tvSignTip.setVisibility(View.VISIBLE);
                    binding.voiceView.setVisibility(View.GONE);
                    // Only this branch changes clickability; the other branches leave it as it
                    // was.
                    binding.tvRecordVoice.setClickable(false);
                } else {
                    binding.voiceView.setVisibility(View.GONE);
                    binding.tvSignTip.setVisibility(View.VISIBLE);
                    binding.tvRecordVoice.setText(getResources().getString(R.string.user_edit_audio_sign_record));
                }
            }
        }
        // This runs after the auth loop, so a missing signature hides the player even when status
        // 2 just showed it. A signature with an empty URL leaves the visibility the loop chose.
        if (viewModel.entity.getSignatureDto() == null) {
            binding.voiceView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(viewModel.entity.getSignatureDto().getVoiceUrl())) {
                binding.tvVoiceSignTip.setVisibility(View.GONE);
                viewModel.voiceUrl = viewModel.entity.getSignatureDto().getVoiceUrl();
                // The duration is passed as text, e.g. 12 seconds becomes "12".
                binding.voiceView.setData(viewModel.voiceUrl, viewModel.entity.getSignatureDto().getSeconds() + "");
            }
        }

    }

    /**
     * The avatar picker uploads the first compressed image with the flag set to true; ivAvatar is
     * redrawn only when onAvatarUIEvent fires.
     */
    private void onUpdateAvatar() {
        YPicUtils.getInstance().addAvatar(getContext(), new YPicUtils.OnResultListener() {
            @Override
            public void onResultListener(ArrayList<LocalMedia> list) {
                if (YCollectionUtil.isNotEmpty(list)) {
                    viewModel.requestOosUploadPic(list.get(0).getCompressPath(), true);
                }
            }
        });
    }

    private void showDialogBirthday() {
        YDialogUtil.getInstance().showDialogDate(getActivity(), time -> viewModel.updateBirthday(time));
    }

    /**
     * Builds the option texts from the list that matches type and preselects the current profile
     * value when one exists. The picked position indexes that same list, so both must stay in the
     * same order. A type outside 1 to 4 shows an empty picker and sends nothing.
     */
    private void showDialogHeight(int type) {
        List<String> list = new ArrayList<>();
        OptionPicker picker = new OptionPicker(getActivity());
        switch (type) {
            case 1:
                for (UserHeightEntity e : viewModel.heightList) {
                    list.add(e.getValue());
                }
                if (YStringUtil.isNotEmpty(viewModel.entity.getShengao())) {
                    picker.setDefaultValue(viewModel.entity.getShengao());
                }
                break;
            case 2:
                for (UserHeightEntity e : viewModel.weightList) {
                    list.add(e.getValue());
                }
                if (YStringUtil.isNotEmpty(viewModel.entity.getTizhong())) {
                    picker.setDefaultValue(viewModel.entity.getTizhong());
                }
                break;
            case 3:
                for (UserHeightEntity e : viewModel.incomeList) {
                    list.add(e.getValue());
                }
                if (YStringUtil.isNotEmpty(viewModel.entity.getNianshouru())) {
                    picker.setDefaultValue(viewModel.entity.getNianshouru());
                }
                break;
            case 4:
                for (UserHeightEntity e : viewModel.educationList) {
                    list.add(e.getValue());
                }
                if (YStringUtil.isNotEmpty(viewModel.entity.getEduStatusRu())) {
                    picker.setDefaultValue(viewModel.entity.getEduStatusRu());
                }
                break;
        }

        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                switch (type) {
                    case 1:
                        viewModel.requestHeight(type, viewModel.heightList.get(position));
                        break;
                    case 2:
                        viewModel.requestHeight(type, viewModel.weightList.get(position));
                        break;
                    case 3:
                        viewModel.requestHeight(type, viewModel.incomeList.get(position));
                        break;
                    case 4:
                        viewModel.requestHeight(type, viewModel.educationList.get(position));
                        break;
                }
            }
        });
        picker.show();
    }

    private void showDialogWork() {
        UserWorkPicker picker = new UserWorkPicker(getActivity(), viewModel.workList);
        picker.setOnLinkagePickedListener(new OnLinkagePickedListener() {
            @Override
            public void onLinkagePicked(Object first, Object second, Object third) {
                // The picked values are logged at error level under the tags first, second and
                // third.
                Log.e("first", first + "");
                Log.e("second", second + "");
                Log.e("third", third + "");

                // Maps the picked names back to an entity. Every group is scanned for an item
                // named second until the group named first is reached, so a later match overwrites
                // an earlier one. Example: groups A{x} and B{x} with pick (B, x): A's x is found
                // first, then B's x replaces it, and the loop stops at B. If nothing matches,
                // requestWork gets null.
                UserWorkItemEntity workItemEntity = null;
                for (UserWorkEntity w : viewModel.workList) {
                    for (UserWorkItemEntity z : w.getZhiyeList()) {
                        if (YStringUtil.eq(z.getName(), second)) {
                            workItemEntity = z;
                            break;
                        }
                    }
                    if (YStringUtil.eq(w.getName(), first)) {
                        break;
                    }
                }
                viewModel.requestWork(workItemEntity);
            }
        });
        picker.show();
    }

    private void showDialogAddress() {
        UserAddressPicker picker = new UserAddressPicker(getActivity(), viewModel.addressResult);
        picker.setOnLinkagePickedListener(new OnLinkagePickedListener() {
            @Override
            public void onLinkagePicked(Object first, Object second, Object third) {
                Log.e("first", first + "");
                Log.e("second", second + "");
                Log.e("third", third + "");

                // The same name lookup on three levels. Within a province, the city loop stops at
                // the city named second, so areas in later cities are not scanned. Example: P with
                // C1{a1} and C2{a2}, pick (P, C2, a2): a1 does not match, C2 and a2 match, and the
                // province loop stops at P. Any level with no match stays null.
                ProvinceEntity entity1 = null;
                CityEntity entity2 = null;
                AreaEntity entity3 = null;
                for (ProvinceEntity e1 : viewModel.addressResult.getList()) {
                    for (CityEntity e2 : e1.getCitiesList()) {
                        for (AreaEntity e3 : e2.getAreaList()) {
                            if (YStringUtil.eq(e3.getName(), third)) {
                                entity3 = e3;
                                break;
                            }
                        }
                        if (YStringUtil.eq(e2.getCity(), second)) {
                            entity2 = e2;
                            break;
                        }
                    }
                    if (YStringUtil.eq(e1.getProvince(), first)) {
                        entity1 = e1;
                        break;
                    }
                }
                viewModel.requestAddress(entity1, entity2, entity3);
            }
        });
        picker.show();
    }

}
