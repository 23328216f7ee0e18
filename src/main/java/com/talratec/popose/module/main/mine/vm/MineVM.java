/*
 * Backs the "mine" profile tab. It holds the current user in an ObservableField for data binding
 * and keeps the latest VIP data. Each menu command maps to navigation or a request. Bus events for
 * user edits and VIP changes re-fetch the user or the VIP data, and removeRxBus releases both
 * subscriptions. When the fetched user still has the default avatar, the view is prompted and an
 * upload token is requested. requestOosUploadPic then uploads a local file and passes the
 * resulting URL to requestUploadAvatar, which saves it on the server and then locally.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.enums.MineFollowTabEnum;
import com.talratec.popose.common.event.UserEditEvent;
import com.talratec.popose.common.event.VipEvent;
import com.talratec.popose.common.oos.YOosUtil;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YChatUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.SignAddResult;
import com.velrania.http.data.entity.mine.SignResult;
import com.velrania.http.data.entity.mine.UserConfigEntity;
import com.velrania.http.data.entity.mine.VipResult;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.utils.YUserUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineVM extends BaseViewModel<CommonRepository> {

    /**
     * One disposable for each bus subscription, both released in removeRxBus.
     */
    public Disposable disposableUser;
    public Disposable disposableVip;

    /**
     * Null until requestUser succeeds; the commands that need the user check for it first.
     */
    public ObservableField<UserResult> entity = new ObservableField<>();
    /**
     * Replaced on each successful requestVip before onVipEvent fires, so observers should read
     * this field when the event arrives.
     */
    public VipResult vipResult;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Does nothing before the user has loaded; the numeric id is passed as a string.
     */
    public BindingCommand onUserDetailCommand = new BindingCommand<>(() -> {
        if (entity.get() == null) {
            return;
        }
        YActivityUtil.getInstance().jumpUserDetail(this, entity.get().getId() + "");
    });

    public BindingCommand onWalletCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineWallet(this);
    });

    public BindingCommand onSetCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineSet(this);
    });

    public BindingCommand onVipCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineVip(this);
    });

    public BindingCommand onFollowCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineFollow(this, MineFollowTabEnum.follow);
    });

    public BindingCommand onFansCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineFollow(this, MineFollowTabEnum.fans);
    });

    public BindingCommand onLookCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineLook(this);
    });

    public BindingCommand onDynamicCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineDynamic(this);
    });

    public BindingCommand onSignCommand = new BindingCommand<>(() -> {
        // Fetches sign data, which the view receives on onSignEvent.
        requestSignList();
    });

    public BindingCommand onTaskCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineTask(this);
    });

    public BindingCommand onRealCommand = new BindingCommand<>(() -> {
        onReal();
    });

    public BindingCommand onInviteCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineInvite(this);
    });

    public BindingCommand onAgreementCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineAgreement(this);
    });

    public BindingCommand onShopCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineShop(this);
    });

    public BindingCommand onCustomerServiceCommand = new BindingCommand<>(() -> {
        // Fetches the setup on every tap to obtain the URL it opens.
        requestSetup();
    });

    public MineVM(Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * Reports a visit to this tab through YActionEventUtil, using this view model and its
     * repository.
     */
    @Override
    public void requestUploadAction() {
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.mine);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Any non-null UserEditEvent reloads the user; the event's contents are not read.
        disposableUser = RxBus.getDefault().toObservable(UserEditEvent.class)
                .subscribe(new Consumer<UserEditEvent>() {
                    @Override
                    public void accept(UserEditEvent event) {
                        if (event != null) {
                            requestUser();
                        }
                    }
                });

        // Any non-null VipEvent reloads the VIP data.
        disposableVip = RxBus.getDefault().toObservable(VipEvent.class)
                .subscribe(new Consumer<VipEvent>() {
                    @Override
                    public void accept(VipEvent event) {
                        if (event != null) {
                            requestVip();
                        }
                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxSubscriptions.remove(disposableUser);
        RxSubscriptions.remove(disposableVip);
    }

    /**
     * Stores the user first, then passes it to YChatUtil, then checks the avatar. The check reads
     * the field that was just set.
     */
    public void requestUser() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.user(map), this, new OnSuccessResult<UserResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserResult> response) {
                entity.set(response.getData());

                YChatUtil.getInstance().setInfo(response.getData());

                // For a default avatar it raises onAvatarEditEvent and also starts fetching an OOS
                // token through YOosUtil with this repository and view model.
                if (YStringUtil.isAvatarDefault(entity.get().getPic())) {
                    uc.onAvatarEditEvent.call();
                    YOosUtil.getInstance().getOosToken(model, MineVM.this);
                }
            }
        });
    }

    public void requestVip() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.vip(map), this, new OnSuccessResult<VipResult>() {
            @Override
            public void onSuccessResult(BaseResponse<VipResult> response) {
                vipResult = response.getData();

                uc.onVipEvent.call();
            }
        });
    }

    public void requestSignList() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.signList(map), this, new OnSuccessResult<SignResult>() {
            @Override
            public void onSuccessResult(BaseResponse<SignResult> response) {
                uc.onSignEvent.setValue(response.getData());
            }
        });
    }

    /**
     * Unlike the task screen, this only shows the server message and reloads nothing.
     */
    public void requestSignAdd() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.signAdd(map), this, new OnSuccessResult<SignAddResult>() {
            @Override
            public void onSuccessResult(BaseResponse<SignAddResult> response) {
                YToastUtil.showShort(response.getMsg());
            }
        });
    }

    /**
     * The success response is not used.
     */
    public void requestSignTip() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.signTip(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {

            }
        });
    }

    /**
     * Reached only through onCustomerServiceCommand. It opens a web page at the getKefuUrl value
     * from the setup response.
     */
    private void requestSetup() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.setup(map), this, new OnSuccessResult<UserConfigEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<UserConfigEntity> response) {
                YActivityUtil.getInstance().jumpWeb(MineVM.this, response.getData().getKefuUrl());
            }
        });
    }

    /**
     * Uploads under the stored user id. Only the single-URL callback acts, by saving the URL as
     * the avatar. The list callback does nothing, and an error shows a toast.
     */
    public void requestOosUploadPic(String path) {
        YOosUtil.getInstance().upload(path, YSPUtils.getInstance().getUserId(), true, new YOosUtil.OnOosListener() {
            @Override
            public void onSuccess(String url) {
                requestUploadAvatar(url);
            }

            @Override
            public void onSuccess(List<String> list) {

            }

            @Override
            public void onError() {
                YToastUtil.showShort("上传头像失败");
            }
        });
    }

    /**
     * Saves the URL on the server first. Only after success does it change the pic of the user
     * object held in entity in place and store the avatar locally through YUserUtil.
     */
    public void requestUploadAvatar(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("pic", url);

        HttpUtils.getInstance().data(model.userEditAvatar(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                entity.get().setPic(url);
                YUserUtil.saveAvatar(url);
            }
        });
    }

    /**
     * Does nothing before the user loads. Status 1 shows the mine_real_tip toast, and any other
     * status opens the real-name screen.
     */
    private void onReal() {
        if (entity.get() == null) {
            return;
        }

        UserResult result = entity.get();
        if (YStringUtil.eq(1, result.getStatus())) {
            YToastUtil.showShort(R.string.mine_real_tip);
        } else {
            YActivityUtil.getInstance().jumpMineReal(this);
        }
    }

    /**
     * One-shot events for VIP data, sign data and the avatar prompt.
     */
    public class UIChangeObservable {

        public SingleLiveEvent onVipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onSignEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onAvatarEditEvent = new SingleLiveEvent<>();

    }
}
