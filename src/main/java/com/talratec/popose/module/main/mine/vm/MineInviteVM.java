/*
 * Backs the invite screen. requestInviteInfo loads the invite record, stores it in inviteEntity
 * and builds shareUrl from its getYaoqingma value. Three list requests send income, invited-people
 * and ranking data to the view through the SingleLiveEvent fields of uc. Most button commands only
 * post events, such as a tab index or a share request, and the view acts on them. The copy command
 * and both share methods read inviteEntity or shareUrl, so they depend on requestInviteInfo having
 * succeeded first.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.talratec.popose.MyApp;
import com.talratec.popose.R;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.InviteEntity;
import com.velrania.http.data.entity.mine.InviteIncomeEntity;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;

public class MineInviteVM extends BaseViewModel<CommonRepository> {

    /**
     * Set only by the requestInviteInfo success callback and null until then, which onCopy checks
     * before using it.
     */
    public InviteEntity inviteEntity;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Created and registered with the same app id in the constructor, so wechatShare can send
     * requests without any further setup.
     */
    public IWXAPI wxApi;
    /**
     * Reassigned with a new instance on every qqShare call.
     */
    public Tencent mTencent;

    public MineInviteVM(Application application, CommonRepository repository) {
        super(application, repository);
        wxApi = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 数据请求 - 获取邀请信息
     */
    public void requestInviteInfo() {
        HashMap<String, String> params = new HashMap<>();
        // On success the data is posted to the view first, then cached and used to build shareUrl;
        // the empty params map means the request sends no extra fields.
        HttpUtils.getInstance().data(
                model.inviteInfo(params), this,
                new OnSuccessResult<InviteEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<InviteEntity> response) {
                        uc.onInviteInfoEvent.setValue(response.getData());
                        inviteEntity = response.getData();
                        // The fixed register page with the invite code appended as the inviteCode
                        // query parameter; qqShare sends this value.
                        shareUrl = "http://api.invite.example:8080/register/index.html?inviteCode=" + inviteEntity.getYaoqingma();
                    }
                }
        );
    }

    /**
     * 绑定事件 - 收益记录
     */
    public void requestInviteIncome() {
        HashMap<String, String> params = new HashMap<>();
        // The three list requests differ only in the repository method (invite1, invite2, invite3)
        // and the event that receives the list; all three parse InviteIncomeEntity.
        HttpUtils.getInstance().list(
                model.invite1(params), this,
                new OnSuccessListResult<InviteIncomeEntity>() {
                    @Override
                    public void onSuccessResult(BaseListResponse<InviteIncomeEntity> response) {
                        uc.onIncomeEvent.setValue(response.getData());
                    }
                }
        );
    }

    /**
     * 绑定事件 - 邀请达人
     */
    public void requestInvitePeople() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().list(
                model.invite2(params), this,
                new OnSuccessListResult<InviteIncomeEntity>() {
                    @Override
                    public void onSuccessResult(BaseListResponse<InviteIncomeEntity> response) {
                        uc.onPersonEvent.setValue(response.getData());
                    }
                }
        );
    }

    /**
     * 绑定事件 - 分销排行
     */
    public void requestInviteRank() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().list(
                model.invite3(params), this,
                new OnSuccessListResult<InviteIncomeEntity>() {
                    @Override
                    public void onSuccessResult(BaseListResponse<InviteIncomeEntity> response) {
                        uc.onRankEvent.setValue(response.getData());
                    }
                }
        );
    }

    /**
     * UI事件的绑定 - 复制
     */
    public BindingCommand onCopyCommand = new BindingCommand<>(() -> {
        onCopy();
    });

    /**
     * Copies the invite code to the system clipboard and confirms with a toast; it returns
     * silently if the info request has not finished or the code is empty.
     */
    private void onCopy() {
        if (inviteEntity == null)
            return;

        if (!YStringUtil.isNotEmpty(inviteEntity.getYaoqingma()))
            return;

        ClipboardManager clipboard = (ClipboardManager) MyApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(inviteEntity.getYaoqingma());
        YToastUtil.showShort(R.string.copy);
    }

    /**
     * UI事件的绑定 - 收益记录
     */
    public BindingCommand onIncomeCommand = new BindingCommand<>(() -> {
        // The tab commands post 0, 1 and 2 for income, invited people and ranking; the view
        // observes onTabEvent to switch.
        uc.onTabEvent.setValue(0);
    });

    /**
     * UI事件的绑定 - 邀请达人
     */
    public BindingCommand onInvitePeopleCommand = new BindingCommand<>(() -> {
        uc.onTabEvent.setValue(1);
    });

    /**
     * UI事件的绑定 - 分销排行
     */
    public BindingCommand onRankCommand = new BindingCommand<>(() -> {
        uc.onTabEvent.setValue(2);
    });

    /**
     * UI事件的绑定 - 分享
     */
    public BindingCommand onShareCommand = new BindingCommand<>(() -> {
        // Posts no payload; sharing itself happens only through wechatShare or qqShare.
        uc.onShareEvent.call();
    });

    /**
     * Written by the requestInviteInfo callback; null until that callback runs.
     */
    private String shareUrl;//分享链接

    /**
     * 微信分享事件
     */
    public void wechatShare(int shareType, String title, String description) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        // Builds the same link as shareUrl, but reads inviteEntity directly instead of the cached
        // shareUrl.
        webpageObject.webpageUrl = "http://api.invite.example:8080/register/index.html?inviteCode=" + inviteEntity.getYaoqingma();

        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        // The app logo is decoded from resources on every call and used as the card thumbnail.
        msg.setThumbImage(BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.icon_logo));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // shareType 0 sends to a single chat; any other value, for example 1, posts to the
        // Timeline.
        req.scene = shareType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * QQ分享
     */
    public void qqShare(Activity activity, String title, String summary, String appName) {
        // Each call builds a new client from the app id, the application context and the provider
        // authority.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplication(), "com.velrania.test.provider");
        Tencent.setIsPermissionGranted(true);

        Bundle params = new Bundle();
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, appName);
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // The listener is null, so the share result is not reported back to this class.
        mTencent.shareToQQ(activity, params, null);
    }

    /**
     * 事件的封装类
     */
    public class UIChangeObservable {
        //数据请求 - 获取邀请信息
        public SingleLiveEvent onInviteInfoEvent = new SingleLiveEvent();
        //绑定事件 - Tab切换
        public SingleLiveEvent onTabEvent = new SingleLiveEvent();
        //绑定事件 - 收益记录
        public SingleLiveEvent onIncomeEvent = new SingleLiveEvent();
        //绑定事件 - 邀请达人
        public SingleLiveEvent onPersonEvent = new SingleLiveEvent();
        //绑定事件 - 分销排行
        public SingleLiveEvent onRankEvent = new SingleLiveEvent();
        //绑定事件 - 分享
        public SingleLiveEvent onShareEvent = new SingleLiveEvent();
    }
}
