/*
 * Runs the invite page: the invite code and reward rates, three switchable lists (income, invited
 * people, reward ranking) and sharing options. Data is requested from MineInviteVM and returns
 * through its uc events. Each event is bound in initViewObservable to a method that fills one
 * adapter or view. The income list is requested on start, and each tab switch re-requests its own
 * list. Sharing opens a dialog whose buttons forward to the view model or open a QR-code dialog.
 * Saving the QR code asks for storage permission, then writes a packaged image to the gallery on a
 * background thread.
 */
package com.talratec.popose.module.main.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineInviteBinding;
import com.talratec.popose.module.main.mine.adapter.MineIncomeAdapter;
import com.talratec.popose.module.main.mine.adapter.MineInviteRankAdapter;
import com.talratec.popose.module.main.mine.vm.MineInviteVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.InviteEntity;
import com.velrania.http.data.entity.mine.InviteIncomeEntity;
import com.velrania.http.data.entity.mine.InviteRankEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YPermissionUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.dialog.InviteQrcodeDialog;
import com.velrania.widget.dialog.ShareDialog;

import java.util.List;

public class MineInViteFragment extends BaseFragment<FragmentMineInviteBinding, MineInviteVM> {

    /**
     * The person and income lists both use MineIncomeAdapter with InviteIncomeEntity rows;
     * separate instances let each list keep its own data.
     */
    public MineIncomeAdapter personAdapter;
    public MineIncomeAdapter incomeAdapter;
    public MineInviteRankAdapter rankAdapter;

    /**
     * Share text, loaded from string resources in initData and reused by every share option.
     */
    private String title, content;

    @Override
    public MineInviteVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineInviteVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        incomeAdapter = new MineIncomeAdapter(viewModel);
        personAdapter = new MineIncomeAdapter(viewModel);
        rankAdapter = new MineInviteRankAdapter(viewModel);

        // Each adapter gets its own RecyclerView, matching the three panels that setTabUI switches
        // between.
        YRecyclerViewUtil.init(getActivity(), binding.recyclerIncome, incomeAdapter);
        YRecyclerViewUtil.init(getActivity(), binding.recyclerPerson, personAdapter);
        YRecyclerViewUtil.init(getActivity(), binding.recyclerRank, rankAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        title = getResources().getString(R.string.mine_invite_share_title);
        content = getResources().getString(R.string.mine_invite_share_content);

        // Income is the panel shown first, so its list is requested together with the invite info.
        viewModel.requestInviteInfo();
        viewModel.requestInviteIncome();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Event payloads arrive untyped and are cast here. Each event must carry the type its
        // handler expects: an InviteEntity, an Integer tab index, or a list of InviteIncomeEntity
        // or InviteRankEntity.
        viewModel.uc.onInviteInfoEvent.observe(this, o -> setInviteInfoUI((InviteEntity) o));
        viewModel.uc.onTabEvent.observe(this, o -> setTabUI((Integer) o));
        viewModel.uc.onIncomeEvent.observe(this, o -> setAdapterIncome((List<InviteIncomeEntity>) o));
        viewModel.uc.onPersonEvent.observe(this, o -> setAdapterPerson((List<InviteIncomeEntity>) o));
        viewModel.uc.onRankEvent.observe(this, o -> setAdapterRank((List<InviteRankEntity>) o));
        viewModel.uc.onShareEvent.observe(this, o -> shareDialogShare());
    }

    /**
     * A non-empty list replaces the adapter rows and shows the content. A null or empty list
     * switches the panel to its empty view and leaves the adapter as it was.
     */
    private void setAdapterIncome(List<InviteIncomeEntity> list) {
        if (YCollectionUtil.isNotEmpty(list)) {
            incomeAdapter.setList(list);
            binding.viewIncome.showContent();
        } else {
            binding.viewIncome.showEmpty();
        }
    }

    private void setAdapterPerson(List<InviteIncomeEntity> list) {
        if (YCollectionUtil.isNotEmpty(list)) {
            personAdapter.setList(list);
            binding.viewPerson.showContent();
        } else {
            binding.viewPerson.showEmpty();
        }
    }

    private void setAdapterRank(List<InviteRankEntity> list) {
        if (YCollectionUtil.isNotEmpty(list)) {
            rankAdapter.setList(list);
            binding.viewRank.showContent();
        } else {
            binding.viewRank.showEmpty();
        }
    }

    private void setInviteInfoUI(InviteEntity inviteEntity) {
        // Each field is turned into a string before the emptiness check, so numeric and text
        // fields share one test. A field's view is only written when its check passes.
        if (YStringUtil.isNotEmpty("" + inviteEntity.getYaoqingma())) {
            binding.tvInviteCode.setText(inviteEntity.getYaoqingma());
        }
        if (YStringUtil.isNotEmpty("" + inviteEntity.getSubordinatereward())) {
            String str = String.format(getResources().getString(R.string.mine_invite_reward_one), inviteEntity.getSubordinatereward());
            binding.tvZhuanshi.setText(str);
        }
        if (YStringUtil.isNotEmpty("" + inviteEntity.getGiftInvite())) {
            // Rates are fractions turned into whole percents by truncation: 0.5 becomes (int)
            // 50.0, so "50%" is formatted into mine_invite_reward_two.
            String str = String.format(getResources().getString(R.string.mine_invite_reward_two), (int) (inviteEntity.getGiftInvite() * 100.0) + "%");
            binding.tvGiftInvite.setText(str);
        }
        if (YStringUtil.isNotEmpty("" + inviteEntity.getRechargeInvite())) {
            String str = String.format(getResources().getString(R.string.mine_invite_reward_three), (int) (inviteEntity.getRechargeInvite() * 100.0) + "%");
            binding.tvRechargeInvite.setText(str);
        }
    }

    /**
     * 设置tab的UI
     */
    public void setTabUI(int tab) {
        // All three tabs are first reset to the unselected colour, no background and a hidden
        // panel. Then one is highlighted, so exactly one panel is visible for 0, 1 or 2, and none
        // for any other index.
        binding.tvIncome.setTextColor(getResources().getColor(R.color.purpleLightColor));
        binding.tvInvitePeople.setTextColor(getResources().getColor(R.color.purpleLightColor));
        binding.tvRewardRank.setTextColor(getResources().getColor(R.color.purpleLightColor));

        binding.tvIncome.setBackground(null);
        binding.tvInvitePeople.setBackground(null);
        binding.tvRewardRank.setBackground(null);

        binding.viewIncome.setVisibility(View.GONE);
        binding.viewPerson.setVisibility(View.GONE);
        binding.viewRank.setVisibility(View.GONE);

        // Choosing a tab also re-requests its list, so every switch reloads that list, including a
        // switch to the tab already shown.
        switch (tab){
            case 0:
                binding.tvIncome.setTextColor(getResources().getColor(R.color.black));
                binding.tvIncome.setBackgroundResource(R.drawable.shape_yellow_30);
                binding.viewIncome.setVisibility(View.VISIBLE);
                viewModel.requestInviteIncome();
                break;
            case 1:
                binding.tvInvitePeople.setTextColor(getResources().getColor(R.color.black));
                binding.tvInvitePeople.setBackgroundResource(R.drawable.shape_yellow_30);
                binding.viewPerson.setVisibility(View.VISIBLE);
                viewModel.requestInvitePeople();
                break;
            case 2:
                binding.tvRewardRank.setTextColor(getResources().getColor(R.color.black));
                binding.tvRewardRank.setBackgroundResource(R.drawable.shape_yellow_30);
                binding.viewRank.setVisibility(View.VISIBLE);
                viewModel.requestInviteRank();
                break;
        }
    }

    /**
     * 分享
     */
    private void shareDialogShare() {
        // The first two options call wechatShare with 0 and 1 respectively, passing the same title
        // and content. qqShare also needs the activity and the app name. The last option opens the
        // QR-code dialog.
        YDialogUtil.getInstance().showShare(getContext()).setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void onWechatClick() {
                viewModel.wechatShare(0, title, content);
            }

            @Override
            public void onWechatFriendsClick() {
                viewModel.wechatShare(1, title, content);
            }

            @Override
            public void onQQClick() {
                viewModel.qqShare(getActivity(), title, content, getResources().getString(R.string.app_name));
            }

            @Override
            public void onQrcodeClick() {
                showDialogInviteQrcode();
            }
        });
    }

    /**
     * 显示二维码邀请dialog
     */
    private void showDialogInviteQrcode(){
        YDialogUtil.getInstance().showInviteQrcode(getContext()).setOnInviteQrcodeListener(new InviteQrcodeDialog.OnInviteQrcodeListener() {
            @Override
            public void onSaveClick() {
                onSaveQrcode();
            }
        });
    }

    /**
     * 保存二维码到本地
     */
    private void onSaveQrcode() {
        // The image is only saved after storage permission is granted; on refusal nothing is saved
        // and no message is shown.
        YPermissionUtil.requestStorage(getActivity(), new YPermissionUtil.OnPermissionListener() {

            @Override
            public void onSuccess() {
                // The saved QR image is the fixed packaged mipmap resource, not one built from the
                // invite code.
                savePhotoToGallery(getContext(), drawableToBitmap(getContext().getResources().getDrawable(R.mipmap.invite_qr_code)));
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 保存图片
     * @param bitmap
     */
    public static void savePhotoToGallery(Context context, Bitmap bitmap) {
        // insertImage writes through the content resolver, so it runs on a new thread to keep that
        // work off the caller's thread; the context and bitmap are captured for use there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The gallery title is made distinct with the current time in milliseconds, as
                    // in invite_<millis>.jpg, and the description is empty.
                    String path = "invite_" + System.currentTimeMillis() + ".jpg";
                    String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, path, "");
                    // insertImage returns the new entry's URI string or null, which picks the
                    // success or fail toast; an exception also ends in the fail toast.
                    YToastUtil.showShortSafe(uri != null ? R.string.success : R.string.fail);
                } catch (Exception e){
                    e.printStackTrace();
                    YToastUtil.showShortSafe(R.string.fail);
                }
            }
        }).start();

    }

    /**
     * Only works for a BitmapDrawable; any other drawable type makes the cast throw.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        return bitmapDrawable.getBitmap();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
