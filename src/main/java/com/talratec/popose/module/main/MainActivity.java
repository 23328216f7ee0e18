package com.talratec.popose.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.MainTabEnum;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YChatUtil;
import com.talratec.popose.databinding.ActivityMainBinding;
import com.talratec.popose.module.main.dynamic.DynamicFragment;
import com.talratec.popose.module.main.home.HomeFragment;
import com.talratec.popose.module.main.message.MessageFragment;
import com.talratec.popose.module.main.mine.MineFragment;
import com.talratec.popose.module.main.popo.PopoFragment;
import com.talratec.popose.module.main.swipe.SwipeFragment;
import com.talratec.popose.module.main.tea.TeaFragment;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YStringUtil;

/**
 * 主页：底部选项卡切换 首页、心动、泡泡、约茶、动态、消息、我的。
 * 进入后完成 IM 签到、版本检查、会员和配置查询；extras 中 "tab" 选择打开的选项卡，
 * "chat_user_*"（来自离线推送）在 IM 登录成功后打开与该用户的聊天
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {

    private static final int TAB_HOME = 0;
    private static final int TAB_SWIPE = 1;
    private static final int TAB_POPO = 2;
    private static final int TAB_TEA = 3;
    private static final int TAB_DYNAMIC = 4;
    private static final int TAB_MESSAGE = 5;
    private static final int TAB_MINE = 6;

    /**
     * 当前的主页，供 finishMainActivity 关闭
     */
    private static MainActivity mainActivity;

    private final Fragment[] fragments = new Fragment[7];
    private RadioButton[] tabButtons;
    private int currentTab = TAB_HOME;

    private String chatUserId;
    private String chatUserName;
    private String chatUserPic;

    /**
     * 关闭主页（退出登录时调用）
     */
    public static void finishMainActivity() {
        if (mainActivity != null) {
            mainActivity.finish();
            mainActivity = null;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // 只保留一个主页
        if (mainActivity != null && mainActivity != this) {
            mainActivity.finish();
        }
        mainActivity = this;
        readExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras(intent);
        checkTab(currentTab);
        openChat();
    }

    /**
     * 读取要打开的选项卡和要打开聊天的用户
     */
    private void readExtras(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle == null) {
            return;
        }
        MainTabEnum tabEnum = MainTabEnum.get(bundle.getString("tab"));
        if (tabEnum == MainTabEnum.dynamic) {
            currentTab = TAB_DYNAMIC;
        } else if (tabEnum == MainTabEnum.message) {
            currentTab = TAB_MESSAGE;
        } else if (tabEnum == MainTabEnum.home) {
            currentTab = TAB_HOME;
        }
        if (YStringUtil.isNotEmpty(bundle.getString("chat_user_id"))) {
            chatUserId = bundle.getString("chat_user_id");
            chatUserName = bundle.getString("chat_user_name");
            chatUserPic = bundle.getString("chat_user_pic");
        }
    }

    @Override
    public void initView() {
        super.initView();
        tabButtons = new RadioButton[]{binding.rbHome, binding.rbSwipe, binding.rbPopo, binding.rbTea,
                binding.rbDynamic, binding.rbMessage, binding.rbMine};
        // 界面重建时找回已添加的 Fragment
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = manager.findFragmentByTag(tag(i));
        }
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabButtons.length; i++) {
                if (tabButtons[i].getId() == checkedId) {
                    showFragment(i);
                    return;
                }
            }
        });
        checkTab(currentTab);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestImSign();
        viewModel.requestVersion();
        viewModel.requestVip();
        viewModel.requestSetup();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // IM 登录成功
        viewModel.uc.onImSignEvent.observe(this, o -> {
            YChatUtil.getInstance().initLoginStatusListener();
            YChatUtil.getInstance().setUnReadCount(count -> setUnreadUI(count));
            openChat();
        });
        // 版本更新：服务器的版本号比安装的新时弹出
        viewModel.uc.onUpdateVersionEvent.observe(this, entity -> {
            if (entity != null) {
                YDialogUtil.getInstance().showVersion(this, entity, versionCode());
            }
        });
    }

    /**
     * 安装的版本号（manifest 的 versionCode）
     */
    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * 选中选项卡，已选中时直接显示对应 Fragment
     */
    private void checkTab(int index) {
        if (tabButtons[index].isChecked()) {
            showFragment(index);
        } else {
            tabButtons[index].setChecked(true);
        }
    }

    /**
     * 首次用 add，之后 show，其余 hide
     */
    private void showFragment(int index) {
        currentTab = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.fragmentManager, fragments[index], tag(index));
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        setTabUI(index);
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case TAB_SWIPE:
                return new SwipeFragment();
            case TAB_POPO:
                return new PopoFragment();
            case TAB_TEA:
                return new TeaFragment();
            case TAB_DYNAMIC:
                return DynamicFragment.getInstance();
            case TAB_MESSAGE:
                return MessageFragment.getInstance();
            case TAB_MINE:
                return MineFragment.getInstance();
            default:
                return HomeFragment.getInstance();
        }
    }

    private String tag(int index) {
        return "main_tab_" + index;
    }

    private void setTabUI(int index) {
        int selectColor = getResources().getColor(R.color.pinkColor);
        int normalColor = 0xFF999999;
        for (int i = 0; i < tabButtons.length; i++) {
            tabButtons[i].setTextColor(i == index ? selectColor : normalColor);
        }
    }

    /**
     * 未读消息角标
     */
    private void setUnreadUI(Long count) {
        if (count == null || count <= 0) {
            binding.tvUnreadMessage.setVisibility(View.GONE);
        } else {
            binding.tvUnreadMessage.setVisibility(View.VISIBLE);
            binding.tvUnreadMessage.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    /**
     * 从离线推送进入时打开聊天（只打开一次）
     */
    private void openChat() {
        if (YStringUtil.isNotEmpty(chatUserId)) {
            YActivityUtil.getInstance().jumpChat(viewModel, chatUserId, chatUserName, chatUserPic);
            chatUserId = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mainActivity == this) {
            mainActivity = null;
        }
    }
}
