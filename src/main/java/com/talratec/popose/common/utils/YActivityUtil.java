/*
 * Central navigation helper for the app's screens. Each jump method packs its arguments into a
 * Bundle or Intent extras under fixed string keys. It then asks a BaseViewModel to open either an
 * activity class through startActivity or a fragment class through startContainerActivity. The
 * receiving screen must read exactly the same key names, so strings such as "chat_user_id", "tab"
 * and "entity" are a contract between caller and target. The Context-based variants and the call
 * and ticket helpers build or launch directly instead, and getInstance hands out one lazily
 * created shared object that holds no other state.
 */
package com.talratec.popose.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talratec.popose.common.enums.EditEnum;
import com.talratec.popose.common.enums.MainTabEnum;
import com.talratec.popose.common.enums.MessageNoticeEnum;
import com.talratec.popose.common.enums.MineFollowTabEnum;
import com.talratec.popose.module.base.login.LoginActivity;
import com.talratec.popose.module.base.login.LoginBindActivity;
import com.talratec.popose.module.base.login.LoginCodeActivity;
import com.talratec.popose.module.base.password.PasswordForgetActivity;
import com.talratec.popose.module.base.password.PasswordFragment;
import com.talratec.popose.module.base.register.RegisterActivity;
import com.talratec.popose.module.base.user.UserInfoImproveActivity;
import com.talratec.popose.module.base.web.WebViewActivity;
import com.talratec.popose.module.base.web.WebViewPayActivity;
import com.talratec.popose.module.chat.page.ChatFragment;
import com.talratec.popose.module.chat.page.ChatSetFragment;
import com.talratec.popose.module.main.MainActivity;
import com.talratec.popose.module.main.dynamic.DynamicCommentFragment;
import com.talratec.popose.module.main.dynamic.DynamicReleaseFragment;
import com.talratec.popose.module.main.dynamic.DynamicReplyFragment;
import com.talratec.popose.module.main.game.GameCommentFragment;
import com.talratec.popose.module.main.game.GameDetailFragment;
import com.talratec.popose.module.main.home.HomeCallMatchFragment;
import com.talratec.popose.module.main.home.HomeRankFragment;
import com.talratec.popose.module.main.home.HomeSearchFragment;
import com.talratec.popose.module.main.map.MapAddressFragment;
import com.talratec.popose.module.main.message.MessageNoticeDetailsFragment;
import com.talratec.popose.module.main.message.MessageNoticeFragment;
import com.talratec.popose.module.main.mine.MineAccountFragment;
import com.talratec.popose.module.main.mine.MineAgreementFragment;
import com.talratec.popose.module.main.mine.MineCharmFragment;
import com.talratec.popose.module.main.mine.MineDiamondFragment;
import com.talratec.popose.module.main.mine.MineDynamicFragment;
import com.talratec.popose.module.main.mine.MineExchangeFragment;
import com.talratec.popose.module.main.mine.MineExchangeRecordFragment;
import com.talratec.popose.module.main.mine.MineFollowFragment;
import com.talratec.popose.module.main.mine.MineInViteFragment;
import com.talratec.popose.module.main.mine.MineLookFragment;
import com.talratec.popose.module.main.mine.MinePriceFragment;
import com.talratec.popose.module.main.mine.MineRealFragment;
import com.talratec.popose.module.main.mine.MineRechargeFragment;
import com.talratec.popose.module.main.mine.MineSetFragment;
import com.talratec.popose.module.main.mine.MineShopFragment;
import com.talratec.popose.module.main.mine.MineShopMyFragment;
import com.talratec.popose.module.main.mine.MineTaskFragment;
import com.talratec.popose.module.main.mine.MineVipFragment;
import com.talratec.popose.module.main.mine.MineWalletFragment;
import com.talratec.popose.module.main.tea.TeaReleaseFragment;
import com.talratec.popose.module.main.trip.TripDetailFragment;
import com.talratec.popose.module.main.trip.TripReleaseFragment;
import com.talratec.popose.module.main.user.UserDetailFragment;
import com.talratec.popose.module.main.user.UserEditContentFragment;
import com.talratec.popose.module.main.user.UserEditFragment;
import com.talratec.popose.module.main.user.UserEditLabelFragment;
import com.talratec.popose.module.main.user.UserEditVoiceFragment;
import com.talratec.popose.module.main.user.UserGuardFragment;
import com.talratec.popose.module.main.user.UserSetFragment;
import com.talratec.popose.module.test.TestFragment;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.velrania.base.BaseApplication;
import com.velrania.base.BaseViewModel;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.data.entity.dynamic.CommentEntity;
import com.velrania.http.data.entity.game.GameEntity;
import com.velrania.http.data.entity.trip.TripEntity;
import com.velrania.utils.YStringUtil;

public class YActivityUtil {

    /**
     * Shared instance, created on the first getInstance call and then reused for the rest of the
     * process.
     */
    private static YActivityUtil instance = null;

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private YActivityUtil() {

    }

    public static YActivityUtil getInstance() {
        // The outer null check skips the lock once the instance exists. The inner check inside the
        // synchronized block stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (YActivityUtil.class) {
                if (instance == null)
                    instance = new YActivityUtil();
            }
        }
        return instance;
    }

    /**
     * 关闭页面
     *
     * @param baseViewModel
     */

    public void close(BaseViewModel baseViewModel) {
        // Finishing goes through the view model, so a caller needs no activity reference to close
        // its page.
        baseViewModel.finish();
    }

    /**
     * 关闭页面
     *
     * @param fragmentActivity
     */
    public void close(FragmentActivity fragmentActivity) {
        fragmentActivity.finish();
    }

    /**
     * 跳转基本页面
     */

    public void jumpRegister(BaseViewModel baseViewModel) {
        // Opens the register screen with no extras.
        baseViewModel.startActivity(RegisterActivity.class);
    }

    public void jumpLoginQuickActivity(Context context) {
        // The Intent is built from a plain Context instead of a view model, so callers without one
        // can still reach the code login screen.
        Intent intent = new Intent(context, LoginCodeActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a context that
        // is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void jumpLoginActivity(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(LoginActivity.class);
    }

    public void jumpLoginCode(BaseViewModel baseViewModel) {
        // The code login screen is started before the current page is finished, so the new screen
        // is already on its way and pressing back from it does not return here.
        baseViewModel.startActivity(LoginCodeActivity.class);
        close(baseViewModel);
    }

    /**
     * Each chat extra is added only when YStringUtil.isNotEmpty accepts it, so MainActivity sees
     * the key missing rather than an empty value. For example, userId "42" with an empty userName
     * and userPic yields a bundle holding only chat_user_id "42".
     */
    public void jumpMainActivity(BaseViewModel baseViewModel, String userId, String userName, String userPic) {
        Bundle bundle = new Bundle();
        if (YStringUtil.isNotEmpty(userId)) {
            bundle.putString("chat_user_id", userId);
        }
        if (YStringUtil.isNotEmpty(userName)) {
            bundle.putString("chat_user_name", userName);
        }
        if (YStringUtil.isNotEmpty(userPic)) {
            bundle.putString("chat_user_pic", userPic);
        }
        baseViewModel.startActivity(MainActivity.class, bundle);
    }

    public void jumpMainActivity(BaseViewModel baseViewModel, MainTabEnum mainTabEnum) {
        Bundle bundle = new Bundle();
        // A null tab leaves the bundle empty, so no "tab" key is sent; otherwise the enum's name
        // is passed as the tab.
        if (mainTabEnum != null) {
            bundle.putString("tab", mainTabEnum.getName());
        }
        baseViewModel.startActivity(MainActivity.class, bundle);
    }

    public void jumpPasswordForget(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(PasswordForgetActivity.class);
    }

    /**
     * Both third-party values are stored as given, with no emptiness check, unlike the chat extras
     * for MainActivity.
     */
    public void jumpLoginBind(BaseViewModel baseViewModel, String thirdType, String thirdToken) {
        Bundle bundle = new Bundle();
        bundle.putString("third_type", thirdType);
        bundle.putString("third_token", thirdToken);
        baseViewModel.startActivity(LoginBindActivity.class, bundle);
    }

    public void jumpUserInfoImprove(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(UserInfoImproveActivity.class);
    }


    /**
     * 跳转Fragment
     */
    public void jumpUserDetail(BaseViewModel baseViewModel, String userId) {
        // From here on, most screens are fragment classes opened through startContainerActivity
        // with their argument bundle.
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        baseViewModel.startContainerActivity(UserDetailFragment.class, bundle);
    }

    /**
     * Passes the viewed user's id together with a dynamic status string for the settings screen to
     * read.
     */
    public void jumpUserSet(BaseViewModel baseViewModel, String userId, String dynamicStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("dynamic_status", dynamicStatus);
        baseViewModel.startContainerActivity(UserSetFragment.class, bundle);
    }

    public void jumpUserEdit(BaseViewModel baseViewModel, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        baseViewModel.startContainerActivity(UserEditFragment.class, bundle);
    }

    /**
     * editEnum is dereferenced, so it must not be null. The content screen learns which field is
     * being edited from the enum's name under "edit_type", next to the current text under
     * "content".
     */
    public void jumpUserEditName(BaseViewModel baseViewModel, String userId, String content, EditEnum editEnum) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("content", content);
        bundle.putString("edit_type", editEnum.getName());
        baseViewModel.startContainerActivity(UserEditContentFragment.class, bundle);
    }

    public void jumpUserEditLabel(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        // An empty bundle is still passed, the same as in every other jump that takes no
        // arguments.
        baseViewModel.startContainerActivity(UserEditLabelFragment.class, bundle);
    }

    public void jumpUserEditVoice(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(UserEditVoiceFragment.class, bundle);
    }

    public void jumpChat(BaseViewModel baseViewModel, String userId, String userName, String userPic) {
        Bundle bundle = new Bundle();
        // For an id that YStringUtil.isAdmin accepts, the passed userName is replaced by a fixed
        // display name. Otherwise userName is used as given, and the id and picture always pass
        // through unchanged.
        String name = YStringUtil.isAdmin(userId) ? "小秘书" : userName;
        bundle.putString("chat_user_id", userId);
        bundle.putString("chat_user_name", name);
        bundle.putString("chat_user_pic", userPic);
        // The chat class is launched through startActivity with the bundle, not through the
        // container route used by most fragment screens here.
        baseViewModel.startActivity(ChatFragment.class, bundle);
    }

    /**
     * Same name substitution and extras as the view-model variant above, but sent from a plain
     * Context.
     */
    public void jumpChat(Context context, String userId, String userName, String userPic) {
        Intent intent = new Intent(context, ChatFragment.class);
        String name = YStringUtil.isAdmin(userId) ? "小秘书" : userName;
        intent.putExtra("chat_user_id", userId);
        intent.putExtra("chat_user_name", name);
        intent.putExtra("chat_user_pic", userPic);
        // The new-task flag lets this run from a non-activity context, for example from outside
        // any visible page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void jumpDynamicRelease(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(DynamicReleaseFragment.class, bundle);
    }

    public void jumpDynamicComment(BaseViewModel baseViewModel, String dynamicId) {
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_id", dynamicId);
        baseViewModel.startContainerActivity(DynamicCommentFragment.class, bundle);
    }

    public void jumpDynamicReply(BaseViewModel baseViewModel, CommentEntity commentEntity) {
        Bundle bundle = new Bundle();
        // The comment entity travels as a Parcelable under "entity". The trip and game jumps reuse
        // the same key for their own entity types.
        bundle.putParcelable("entity", commentEntity);
        baseViewModel.startContainerActivity(DynamicReplyFragment.class, bundle);
    }

    public void jumpMineSet(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineSetFragment.class, bundle);
    }

    public void jumpMineWallet(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineWalletFragment.class, bundle);
    }

    public void jumpMineRecharge(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        // Recharge, VIP and task screens are opened with startActivity rather than
        // startContainerActivity.
        baseViewModel.startActivity(MineRechargeFragment.class, bundle);
    }

    public void jumpMineVip(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startActivity(MineVipFragment.class, bundle);
    }

    public void jumpMineFollow(BaseViewModel baseViewModel, MineFollowTabEnum mineFollowTabEnum) {
        Bundle bundle = new Bundle();
        // mineFollowTabEnum is dereferenced without a null check, unlike the tab handling in
        // jumpMainActivity, so callers must always pass a tab.
        bundle.putString("tab", mineFollowTabEnum.getName());
        baseViewModel.startContainerActivity(MineFollowFragment.class, bundle);
    }

    public void jumpMineLook(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineLookFragment.class, bundle);
    }

    public void jumpMineDynamic(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineDynamicFragment.class, bundle);
    }

    public void jumpMineTask(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startActivity(MineTaskFragment.class, bundle);
    }

    public void jumpMineReal(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineRealFragment.class, bundle);
    }

    public void jumpMineInvite(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineInViteFragment.class, bundle);
    }

    public void jumpMineAgreement(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineAgreementFragment.class, bundle);
    }

    public void jumpMineAccount(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineAccountFragment.class, bundle);
    }

    public void jumpMineShop(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineShopFragment.class, bundle);
    }

    public void jumpMineShopMy(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineShopMyFragment.class, bundle);
    }

    public void jumpMinePrice(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MinePriceFragment.class, bundle);
    }

    public void jumpMineCharm(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineCharmFragment.class, bundle);
    }

    public void jumpMineDiamond(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineDiamondFragment.class, bundle);
    }

    public void jumpPassword(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(PasswordFragment.class, bundle);
    }

    /**
     * The payment web page receives both the address to load and a pay type string, and is opened
     * through startContainerActivity.
     */
    public void jumpPay(BaseViewModel baseViewModel, String url, String payType) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("pay_type", payType);
        baseViewModel.startContainerActivity(WebViewPayActivity.class, bundle);
    }

    /**
     * Opens a general web page for any address the caller supplies.
     */
    public void jumpWeb(BaseViewModel baseViewModel, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        baseViewModel.startContainerActivity(WebViewActivity.class, bundle);
    }

    public void jumpHomeCallMatch(BaseViewModel baseViewModel, ChatCallEnum chatCallEnum) {
        Bundle bundle = new Bundle();
        // The call type is stored from getType() rather than getName(), which the other
        // enum-driven jumps use, so the match screen must read a type string.
        bundle.putString("chat_call_type", chatCallEnum.getType());
        baseViewModel.startContainerActivity(HomeCallMatchFragment.class, bundle);
    }

    public void jumpHomeRank(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(HomeRankFragment.class, bundle);
    }

    /**
     * Unlike jumpChat, no display-name substitution is applied here; the name is passed exactly as
     * given.
     */
    public void jumpChatSet(BaseViewModel baseViewModel, String userId, String userName, String userPic) {
        Bundle bundle = new Bundle();
        bundle.putString("chat_user_id", userId);
        bundle.putString("chat_user_name", userName);
        bundle.putString("chat_user_pic", userPic);
        baseViewModel.startContainerActivity(ChatSetFragment.class, bundle);
    }

    public void jumpMessageNotice(BaseViewModel baseViewModel, MessageNoticeEnum messageNoticeEnum) {
        Bundle bundle = new Bundle();
        // The enum's name selects which notice tab opens, so messageNoticeEnum must not be null.
        bundle.putString("tab", messageNoticeEnum.getName());
        baseViewModel.startContainerActivity(MessageNoticeFragment.class, bundle);
    }

    public void jumpMessageNoticeDetails(BaseViewModel baseViewModel, String content, MessageNoticeEnum messageNoticeEnum) {
        Bundle bundle = new Bundle();
        // The details screen receives the notice text directly, together with the tab name it
        // belongs to.
        bundle.putString("content", content);
        bundle.putString("tab", messageNoticeEnum.getName());
        baseViewModel.startContainerActivity(MessageNoticeDetailsFragment.class, bundle);
    }

    public void jumpAgreement(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        // Fixed agreement page address, opened in the general web screen; jumpPrivacy below
        // differs only in its query value.
        bundle.putString("url", "http://app.example/index.php?m=home&c=Lists&a=index&tid=40");
        baseViewModel.startContainerActivity(WebViewActivity.class, bundle);
    }

    public void jumpPrivacy(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://app.example/index.php?m=home&c=Lists&a=index&tid=38");
        baseViewModel.startContainerActivity(WebViewActivity.class, bundle);
    }

    public void jumpTest(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(TestFragment.class, bundle);
    }

    /**
     * Sends both the profile owner's id and the chat partner's id under separate keys.
     */
    public void jumpGuard(BaseViewModel baseViewModel, String userId, String chatUserId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("chat_user_id", chatUserId);
        baseViewModel.startContainerActivity(UserGuardFragment.class, bundle);
    }


    public void jumpTeaRelease(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(TeaReleaseFragment.class, bundle);
    }

    public void jumpTripRelease(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(TripReleaseFragment.class, bundle);
    }

    public void jumpTripDetail(BaseViewModel baseViewModel, TripEntity tripEntity) {
        Bundle bundle = new Bundle();
        // The trip is sent whole as a Parcelable, so the detail screen needs no id lookup to show
        // it.
        bundle.putParcelable("entity", tripEntity);
        baseViewModel.startContainerActivity(TripDetailFragment.class, bundle);
    }

    public void jumpHomeSearch(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(HomeSearchFragment.class, bundle);
    }

    public void jumpMineExchange(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineExchangeFragment.class, bundle);
    }

    public void jumpMineExchangeRecord(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startContainerActivity(MineExchangeRecordFragment.class, bundle);
    }

    /**
     * 音视频
     */
    public void jumpChatCall(String userId, ChatCallEnum isVideo) {
        // Only ChatCallEnum.AUDIO gives an audio call. Any other value, null included, falls
        // through to VIDEO, so AUDIO gives AUDIO and null gives VIDEO.
        TUICalling.Type type = isVideo == ChatCallEnum.AUDIO ? TUICalling.Type.AUDIO : TUICalling.Type.VIDEO;
        // The local side always places the call. The shared calling instance is then cast to
        // TUICallingImpl to reach internalCall, with the single user id wrapped in a one-element
        // array and null as the second argument.
        TUICalling.Role role = TUICalling.Role.CALL;
        ((TUICallingImpl) TUICallingImpl.sharedInstance(BaseApplication.getContext())).internalCall(new String[]{userId}, null, type, role);
    }

    /**
     * 地图
     */
    public void jumpMapAddress(BaseViewModel baseViewModel, String userId, String userPic, String userName, String lat, String lng) {
        // Coordinates stay strings as received and are stored next to the user's id and picture
        // for the map screen.
        Bundle bundle = new Bundle();
        bundle.putString("lat", lat);
        bundle.putString("lng", lng);
        bundle.putString("user_id", userId);
        bundle.putString("user_pic", userPic);
        baseViewModel.startContainerActivity(MapAddressFragment.class, bundle);
    }


    /**
     * 票券弹窗
     */
    public void jumpTicketDialog(BaseViewModel baseViewModel, String payId, String payPrice) {
        // An implicit Intent: Android resolves it by the action string plus CATEGORY_DEFAULT. Any
        // activity whose intent filter declares that action and category can receive the pay id
        // and price.
        Intent intent = new Intent();
        intent.putExtra("pay_id", payId);
        intent.putExtra("pay_price", payPrice);
        intent.setAction("com.zhiyu.ticket.dialog");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The application context is not an activity, so the new-task flag is needed for this
        // launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }

    /**
     * 游戏
     */
    public void jumpGameDetail(BaseViewModel baseViewModel, GameEntity gameEntity) {
        Bundle bundle = new Bundle();
        // The detail and comment screens of a game both receive the same Parcelable game under
        // "entity".
        bundle.putParcelable("entity", gameEntity);
        baseViewModel.startContainerActivity(GameDetailFragment.class, bundle);
    }

    public void jumpGameComment(BaseViewModel baseViewModel, GameEntity gameEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", gameEntity);
        baseViewModel.startContainerActivity(GameCommentFragment.class, bundle);
    }

}
