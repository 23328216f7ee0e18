/*
 * Shows a user's profile page. initData asks the view model for the user and guard data, and each
 * LiveData event in its uc and baseUC holders then triggers one UI refresh or one dialog. The
 * lower area swaps two child fragments by hiding and showing them, and the title bar changes once
 * the page scrolls past the banner. Dialog confirmations call back into the view model to send
 * gifts, buy access or start the guard flow. The "user_id" argument must already be in
 * viewModel.userId when showFragment runs, because each child fragment copies it at creation.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YChannelUtil;
import com.talratec.popose.common.utils.YVoiceUtil;
import com.talratec.popose.databinding.FragmentUserDetailBinding;
import com.talratec.popose.module.main.user.vm.UserDetailVM;
import com.stx.xhb.xbanner.XBanner;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.user.UserAppEntity;
import com.velrania.http.data.entity.user.UserAuthEntity;
import com.velrania.http.data.entity.user.UserGuardEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStatusBarUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YUserUtil;
import com.velrania.widget.dialog.ConfirmDialog;
import com.velrania.widget.dialog.GiftDialog;
import com.velrania.widget.dialog.GuardDialog;
import com.velrania.widget.dialog.entity.GiftListResult;
import com.velrania.widget.dialog.entity.GiftNumResult;
import com.velrania.widget.pic.YPicUtils;

import java.util.List;

public class UserDetailFragment extends BaseFragment<FragmentUserDetailBinding, UserDetailVM> {
    /**
     * Each child is created on the first selection of its tab and then kept, so later switches
     * only hide and show it; null means that tab has never been shown.
     */
    private UserDetailMineFragment mineFragment;
    private UserDetailDynamicFragment dynamicFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserDetailVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserDetailVM.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the voice clip started from the view set up in setVoiceUI, so it does not keep
        // playing after the page leaves the foreground.
        YVoiceUtil.getInstance().stopPlay();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments, viewModel.userId is left as the view model already holds it.
        if (bundle != null) {
            //用户id
            viewModel.userId = bundle.getString("user_id");
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // The page starts with the transparent title drawn over the banner image.
        YStatusBarUtil.setImageTheme(this, binding.title);
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int i, int scrollY, int i2, int i3) {
                // The threshold is the banner's height. For a 600px banner, scrollY 601 shows
                // title2 with the opaque titleBgColor, while scrollY 600 or less brings back the
                // transparent title over the image. The theme is applied again on every scroll
                // event, even when the state has not changed.
                if (scrollY > binding.banner.getHeight()) {
                    binding.title.setVisibility(View.GONE);
                    binding.title2.setVisibility(View.VISIBLE);
                    YStatusBarUtil.setColorTheme(UserDetailFragment.this, binding.title2, R.color.titleBgColor);
                } else {
                    binding.title.setVisibility(View.VISIBLE);
                    binding.title2.setVisibility(View.GONE);
                    YStatusBarUtil.setColorTheme(UserDetailFragment.this, binding.title, R.color.transparent);
                    YStatusBarUtil.setImageTheme(UserDetailFragment.this, binding.title);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests report back only through the uc events registered in initViewObservable.
        viewModel.requestUser();
        viewModel.requestGuard();
    }

    @Override
    public void initView() {
        super.initView();

        initTab();

        // Both checks read isSelf() and userConfig as they are when the view is built. No observer
        // here runs them again once the user request returns.
        setNumberUI();
        setMyUI();

        // The viewTest view is only made visible on beta channels; otherwise it keeps its layout
        // visibility.
        if (YChannelUtil.getInstance().beta()) {
            binding.viewTest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tab
     */
    private void initTab() {
        // Tab 0 is shown before the listener is attached, so the first child exists even if the
        // radio group never changes.
        showFragment(0);

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than rb_my and rb_dynamic are ignored.
                if (checkedId == R.id.rb_my) {
                    showFragment(0);
                } else if (checkedId == R.id.rb_dynamic) {
                    showFragment(1);
                }
            }
        });
    }

    /**
     * 显示 Fragment
     * 首次用 add
     * 往后用 show，隐藏用 hide
     */
    private void showFragment(int type) {
        // The child fragment manager ties both tab fragments to this fragment's lifecycle.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Both existing children are hidden first, so only the chosen one ends up visible. For
        // example, a first switch from tab 0 to tab 1 hides mineFragment and adds dynamicFragment
        // in the same transaction.
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        if (dynamicFragment != null) {
            transaction.hide(dynamicFragment);
        }
        // Any type other than 0 selects the dynamic tab.
        if (type == 0) {
            if (mineFragment == null) {
                // The id is copied at creation, so a later change to viewModel.userId does not
                // reach a child that already exists.
                mineFragment = new UserDetailMineFragment(viewModel.userId);
                transaction.add(R.id.fragmentManager, mineFragment);
            } else {
                transaction.show(mineFragment);
            }
        } else {
            if (dynamicFragment == null) {
                dynamicFragment = new UserDetailDynamicFragment(viewModel.userId);
                transaction.add(R.id.fragmentManager, dynamicFragment);
            } else {
                transaction.show(dynamicFragment);
            }
        }
        // commit() schedules the transaction rather than running it at once, so the added child
        // has no view yet when this method returns.
        transaction.commit();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer uses this fragment as lifecycle owner and casts the raw payload to the
        // type its handler expects. A payload of another type throws ClassCastException.
        viewModel.uc.onBannerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<String> list = (List<String>) o;
                setBannerUI(list);
            }
        });

        viewModel.uc.onVoiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setVoiceUI();
            }
        });

        viewModel.uc.onUserAuthEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<UserAuthEntity> list = (List<UserAuthEntity>) o;
                setUserAuthUI(list);
            }
        });

        viewModel.uc.onFollowEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setFollowUI();
            }
        });

        viewModel.uc.onOtherEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setOtherUI();
            }
        });

        viewModel.uc.onUserMineEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The sex is forwarded only if mineFragment exists. If it does not exist yet, the
                // value is not replayed later.
                setUserMineUI();
            }
        });

        viewModel.uc.onGuardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setGuardUI();
            }
        });

        viewModel.uc.onGuardDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogGuard();
            }
        });

        viewModel.uc.onVipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogVip();
            }
        });

        viewModel.uc.onBuyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogBuy();
            }
        });

        viewModel.uc.onBuyedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogBuyed();
            }
        });

        viewModel.uc.onLookDiamondEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                UserAppEntity appEntity = (UserAppEntity) o;
                showDialogLookDiamond(appEntity);
            }
        });

        // These three events come from baseUC, not uc. Their dialogs route back into the view
        // model's gift flow.
        viewModel.baseUC.onGiftDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogGift();
            }
        });

        viewModel.baseUC.onNoDiamondEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogNoDiamond();
            }
        });

        viewModel.baseUC.onIntimacyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String message = (String) o;
                showDialogIntimacyGift(message);
            }
        });
    }

    /**
     * 自己视图隐藏
     */
    private void setMyUI() {
        // On the user's own profile, the guard row, the follow button and the bottom bar are
        // hidden. For other users they keep their layout visibility.
        if (viewModel.isSelf()) {
            binding.rlGuard.setVisibility(View.GONE);
            binding.tvFollow.setVisibility(View.GONE);
            binding.viewBottom.setVisibility(View.GONE);
        }
    }

    private void setNumberUI() {
        // The number view is shown only for another user's profile when userSwitch is 2 or 3. A
        // null config, any other value (for example 1), or the user's own profile hide it.
        if (!viewModel.isSelf()) {
            if (viewModel.userConfig == null) {
                binding.viewNumber.setVisibility(View.GONE);
            } else if (YStringUtil.eq(2, viewModel.userConfig.getUserSwitch()) || YStringUtil.eq(3, viewModel.userConfig.getUserSwitch())) {
                binding.viewNumber.setVisibility(View.VISIBLE);
            } else {
                binding.viewNumber.setVisibility(View.GONE);
            }
        } else {
            binding.viewNumber.setVisibility(View.GONE);
        }
    }

    private void setBannerUI(List<String> list) {
        // The loader and the click handler both index the same list captured here, so each
        // position maps to the URL given to setData.
        binding.banner.setData(list, null);
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                YImageUtil.show((ImageView) view, list.get(position));
            }
        });
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A tap opens the zoom viewer on the whole list, starting at the tapped image.
                YPicUtils.getInstance().zoomPic(getContext(), list, position);
            }
        });
        // Clipping to the outline makes the banner content follow the view's background shape.
        binding.banner.setClipToOutline(true);
    }

    private void setUserAuthUI(List<UserAuthEntity> list) {
        // Every entry is checked by its English auth name. MOBILE_AUTH always sets its text, while
        // REAL_NAME_AUTH and REAL_AUTH change the view only when status is 2. Other statuses and
        // unknown names leave the layout's defaults in place.
        for (UserAuthEntity authEntity : list) {
            String flag = authEntity.getAuthNameEn();
            if (YStringUtil.eq("MOBILE_AUTH", flag)) {
                binding.tvShoujirenzheng.setText(authEntity.getAuthName());
            } else if (YStringUtil.eq("REAL_NAME_AUTH", flag)) {
                if (YStringUtil.eq(2, authEntity.getStatus())) {
                    binding.ivZhenren.setVisibility(View.VISIBLE);
                }
            } else if (YStringUtil.eq("REAL_AUTH", flag)) {
                if (YStringUtil.eq(2, authEntity.getStatus())) {
                    binding.tvZhenrenrenzheng.setText(authEntity.getAuthName());
                }
            }
        }
    }

    private void setFollowUI() {
        UserResult userResp = viewModel.userEntity.get();
        if (userResp == null) {
            return;
        }
        // guanzhuState 1 shows the followed text in gray with the unselected shape, and 2 shows
        // the follow text in white with the selected shape. Any other value leaves the button
        // unchanged.
        if (YStringUtil.eq(1, userResp.getGuanzhuState())) {
            binding.tvFollow.setText(getResources().getString(R.string.dynamic_follow_select));
            binding.tvFollow.setTextColor(getResources().getColor(R.color.grayColor));
            binding.tvFollow.setBackground(getResources().getDrawable(R.drawable.shape_follow_unselect));
        } else if (YStringUtil.eq(2, userResp.getGuanzhuState())) {
            binding.tvFollow.setText(getResources().getString(R.string.dynamic_follow_unselect));
            binding.tvFollow.setTextColor(getResources().getColor(R.color.white));
            binding.tvFollow.setBackground(getResources().getDrawable(R.drawable.shape_follow_select));
        }
    }

    private void setVoiceUI() {
        binding.voiceView.setVisibility(View.VISIBLE);
        // The duration is turned into text by concatenation; for example, 12 seconds becomes "12".
        binding.voiceView.setData(viewModel.userEntity.get().getSignatureDto().getVoiceUrl(), viewModel.userEntity.get().getSignatureDto().getSeconds() + "");
    }

    private void setOtherUI() {
        UserResult userResp = viewModel.userEntity.get();
        if (userResp == null) {
            return;
        }
        // An empty signature keeps whatever text the view already shows.
        if (YStringUtil.isNotEmpty(userResp.getMysign())) {
            binding.tvSignature.setText(userResp.getMysign());
        }
    }

    private void setUserMineUI() {
        UserResult userResp = viewModel.userEntity.get();
        if (userResp == null) {
            return;
        }
        if (mineFragment != null) {
            mineFragment.setSexUI(userResp.getSex());
        }
    }

    private void setGuardUI() {
        UserGuardEntity guardEventResp = viewModel.guardEntity.get();
        if (guardEventResp != null) {
            // isHaveGuard 1 loads the guard's picture and the ic_guard_bg frame. Value 2 only
            // switches to the add frame and leaves the avatar as it is.
            if (YStringUtil.eq(1, guardEventResp.getIsHaveGuard())) {
                YImageUtil.show(binding.guardAvatar, guardEventResp.getPic());
                binding.ivAdd.setImageResource(R.mipmap.ic_guard_bg);
            } else if (YStringUtil.eq(2, guardEventResp.getIsHaveGuard())) {
                binding.ivAdd.setImageResource(R.mipmap.ic_guard_add_bg);
            }
        }
    }

    /**
     * 开通守护对话框
     */
    private void showDialogGuard() {
        UserResult userResp = viewModel.userEntity.get();
        UserGuardEntity guardEventResp = viewModel.guardEntity.get();
        // The dialog needs the user's picture and nick and the guard's payMoney, so it is skipped
        // until both results have arrived.
        if (userResp == null || guardEventResp == null) {
            return;
        }
        GuardDialog guardDialog = YDialogUtil.getInstance().showGuard(getContext(), userResp.getPic(), userResp.getNick(), guardEventResp.getPayMoney());
        guardDialog.setOnConfirmListener(new GuardDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                // Confirming the guard dialog goes into the same onGiftClick path that the
                // intimacy-gift dialog uses.
                viewModel.onGiftClick();
            }
        });
    }

    /**
     * 礼物对话框
     */
    private void showDialogGift() {
        UserResult userResp = viewModel.userEntity.get();
        if (userResp == null) {
            return;
        }
        // The dialog is filled from the gift list and the gift-count data the view model currently
        // holds.
        GiftDialog guardDialog = YDialogUtil.getInstance().showGift(getContext(), viewModel.giftListEntity, viewModel.giftNumResult);
        guardDialog.setOnGiftListener(new GiftDialog.OnGiftListener() {
            @Override
            public void onRechargeClick() {
                YActivityUtil.getInstance().jumpMineRecharge(viewModel);
            }

            @Override
            public void onSendClick(GiftListResult.GiftBean giftBean, GiftNumResult.Data giftNum) {
                // The gift is addressed by the shown user's tengxuncode. The last argument
                // receives an animation URL, which is played through showDialogSvga.
                viewModel.requestSendGift(giftBean, giftNum, viewModel.userEntity.get().getTengxuncode(), null, url -> showDialogSvga(url));
            }
        });
    }

    private void showDialogSvga(String url) {
        YDialogUtil.getInstance().showSVGA(getContext(), url);
    }

    /**
     * 付费对话框
     */
    private void showDialogVip() {
        YDialogUtil.getInstance().showVipRecharge(getContext());
    }

    private void showDialogBuy() {
        // The view-info price from userConfig is formatted into the dialog_buy_content template.
        String content = String.format(getResources().getString(R.string.dialog_buy_content), viewModel.userConfig.getUserInfoSeePrice());
        ConfirmDialog confirmDialog = YDialogUtil.getInstance().showConfirm(getContext(), content);
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                // Only a confirmed dialog sends the purchase request.
                viewModel.requestBuy();
            }
        });
    }

    /**
     * 已购买
     */
    private void showDialogBuyed() {
        // Shows the purchased phone number after the localized phone label.
        YDialogUtil.getInstance().showConfirm(getContext(), getResources().getString(R.string.phone) + "：" + viewModel.userEntity.get().getPhoneNum());
    }

    /**
     * 亲密度礼物
     */
    private void showDialogIntimacyGift(String message) {
        // Confirming the intimacy dialog opens the gift flow, the same path as the guard dialog.
        YDialogUtil.getInstance().showIntimacyGift(getContext(), message).setOnIntimacyGiftListener(() -> viewModel.onGiftClick());
    }

    /**
     * 余额不足
     */
    private void showDialogNoDiamond() {
        // VIP users who run out of diamonds are offered a diamond recharge. Users who are not VIP
        // are offered the VIP recharge instead.
        if (YUserUtil.isVip()) {
            YDialogUtil.getInstance().showDiamondRecharge(getContext());
        } else {
            YDialogUtil.getInstance().showVipRecharge(getContext());
        }
    }

    /**
     * 查看地址
     */
    private void showDialogLookDiamond(UserAppEntity entity) {
        // Builds the text from the entity's address detail, its coordinates as lat,lon, and its
        // coin and diamond balances, one group per line.
        String contentStr = "位置：" + entity.getAddressdetail() + "    经纬度：" + entity.getLat() + "," + entity.getLon() + "\n金币：" + entity.getJinbi() + "\n钻石：" + entity.getDiamonds();
        ConfirmDialog confirmDialog = YDialogUtil.getInstance().showConfirm(getContext(), contentStr, "取消", "跳转地图");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                // The confirm button opens the map screen with the entity's id, picture, nick and
                // coordinates.
                YActivityUtil.getInstance().jumpMapAddress(viewModel, entity.getId(), entity.getPic(), entity.getNick(), entity.getLat(), entity.getLon());
            }
        });
    }
}
