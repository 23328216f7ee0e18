/*
 * Drives the home page. Three separately paged lists (city, nearby and online) each keep their own
 * page counter and publish their results through their own event in uc. It also loads notices,
 * sends a heart gift and then opens a chat with that user, and shows the random-user accost list
 * until an accost has succeeded that day. It sends accost requests and caches the wallet. Commands
 * lead to call matching, ranking and search, and the sex toggle reloads the online list from page
 * 1.
 */
package com.talratec.popose.module.main.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.gift.GiftResult;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.http.data.entity.mine.MineWalletEntity;
import com.velrania.http.data.entity.notice.NoticeResult;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YTimeUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends BaseViewModel<CommonRepository> {
    public HomeVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * One counter per list, so paging one tab never moves another. Each starts at 1 and is reset
     * by a refresh.
     */
    public int pageNoCity = 1;
    public int pageNoNear = 1;
    public int pageNoOnline = 1;

    public boolean noMoreCity;
    public boolean noMoreNear;
    public boolean noMoreOnline;

    /**
     * Sent as "gender" for the city list and used as the first value of sexOnline. It is private
     * and never reassigned, so the city list is always requested with "1".
     */
    private String gender = "1";

    /**
     * Starts at "1". onChangeSex switches it, and its current value is sent as "sex" for the
     * online list.
     */
    public ObservableField<String> sexOnline = new ObservableField<>(gender);

    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void requestUploadAction() {
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.home);
    }

    /**
     * A refresh resets to page 1; otherwise the counter moves forward before the call. For
     * example, a refresh followed by one load-more sends pageno 2.
     */
    public void requestCity(boolean isRefresh) {
        if (isRefresh) {
            pageNoCity = 1;
        } else {
            pageNoCity++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(pageNoCity));
        map.put("gender", gender);
        HttpUtils.getInstance().list(model.homeCityPage(map), this, new OnSuccessListResult<HomeResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeResult> response) {
                uc.onCityEvent.setValue(response.getData());
            }
        });
    }

    /**
     * Same paging rule as requestCity, using pageNoNear.
     */
    public void requestNear(boolean isRefresh) {
        if (isRefresh) {
            pageNoNear = 1;
        } else {
            pageNoNear++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(pageNoNear));
        map.put("lon", "118.720145");
        map.put("lat", "25.372465");
        HttpUtils.getInstance().list(model.homeNearPage(map), this, new OnSuccessListResult<HomeResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeResult> response) {
                uc.onNearEvent.setValue(response.getData());
            }
        });
    }

    /**
     * Same paging rule, using pageNoOnline; the sex filter is read at call time.
     */
    public void requestOnline(boolean isRefresh) {
        if (isRefresh) {
            pageNoOnline = 1;
        } else {
            pageNoOnline++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(pageNoOnline));
        map.put("sex", sexOnline.get());
        HttpUtils.getInstance().list(model.homeOnlineList(map), this, new OnSuccessListResult<HomeResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeResult> response) {
                uc.onOnlineEvent.setValue(response.getData());
            }
        });
    }

    public void requestNotice() {
        HashMap<String, String> map = new HashMap<>();
        // The request carries an empty map. Only the list inside the notice result is published,
        // not the wrapper.
        HttpUtils.getInstance().data(model.noticeList(map), this, new OnSuccessResult<NoticeResult>() {
            @Override
            public void onSuccessResult(BaseResponse<NoticeResult> response) {
                uc.onNoticeEvent.setValue(response.getData().getList());

            }
        });
    }

    /**
     * On success this posts onHeartEvent and then opens the chat with currentItem as it was when
     * the request went out, not with userId. heart() therefore has to store currentItem before
     * calling this.
     */
    public void requestHeartGift(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        final HomeResult item = currentItem;
        HttpUtils.getInstance().data(model.heart(map), this, new OnSuccessResult<GiftResult>() {
            @Override
            public void onSuccessResult(BaseResponse<GiftResult> response) {
                // onHeartEvent is signalled first, then the chat opens for the item captured when
                // the request was sent.
                uc.onHeartEvent.call();
                jumpChat(item);
            }
        });
    }

    public void requestRandomUserList() {
        // Skip if the current user already accosted today
        boolean isRequest = YSPUtils.getInstance().getBoolean(YTimeUtil.getToday() + YSPUtils.getInstance().getUserId(), false);
        if (isRequest) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().list(model.homeRandomUserList(map), this, new OnSuccessListResult<UserResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<UserResult> response) {
                uc.onRandomUserEvent.setValue(response.getData());
                // On this path the wallet is fetched only after a random list has arrived.
                requestWallet();
            }
        });
    }

    public void requestSelectAccost(String ids) {
        // ids is a comma-separated list, and one request is sent per entry. For example, "7,9"
        // sends two requests with userId 7 and 9, while an empty string still yields one request
        // with an empty id.
        String[] accostIds = ids.split(",");
        for (int i = 0; i < accostIds.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", accostIds[i]);
            // The requests run asynchronously, so it is the loop index, not the order in which
            // replies arrive, that picks which response shows the toast.
            int finalI = i;
            HttpUtils.getInstance().data(model.homeSelectAccost(map), this, new OnSuccessResult() {
                @Override
                public void onSuccessResult(BaseResponse response) {
                    // Only the first request shows the message and marks today as done
                    if (finalI == 0) {
                        YToastUtil.showShort(response.getMsg());
                        YSPUtils.getInstance().put(YTimeUtil.getToday() + YSPUtils.getInstance().getUserId(), true);
                    }
                }
            });
        }
    }

    /**
     * Filled by requestWallet and null before its first successful response.
     */
    public MineWalletEntity walletEntity;

    public void requestWallet() {
        HashMap map = new HashMap();
        HttpUtils.getInstance().data(model.wallet(map), this, response -> {
            // The raw callback hands back untyped data, so the cast assumes the wallet endpoint
            // returns a MineWalletEntity.
            walletEntity = (MineWalletEntity) response.getData();
        });
    }

    /**
     * Both are set only in heart(), before the request goes out, so a later heart() call replaces
     * them.
     */
    public HomeResult currentItem;
    public int position;

    public void heart(HomeResult item, int position) {
        this.position = position;
        this.currentItem = item;
        // The numeric user id becomes a string by concatenation; for example, 42 becomes "42".
        requestHeartGift("" + item.getUserid());
    }

    public void jumpChat(HomeResult item) {
        // The chat is opened with the item's texcode as its target, not its userid.
        YActivityUtil.getInstance().jumpChat(HomeVM.this, ("" + item.getTexcode()), item.getUsernick(), item.getUsericon());
    }

    public void jumpPersonDetail(HomeResult item) {
        YActivityUtil.getInstance().jumpUserDetail(HomeVM.this, String.valueOf(item.getUserid()));
    }

    public class UIChangeObservable {
        /**
         * Raw-typed events. onNoticeEvent carries the notice list, and onHeartEvent and
         * onChangeSexEvent carry no value.
         */
        public SingleLiveEvent onNoticeEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HomeResult>> onCityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HomeResult>> onNearEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HomeResult>> onOnlineEvent = new SingleLiveEvent<>();

        public SingleLiveEvent onHeartEvent = new SingleLiveEvent<>();

        public SingleLiveEvent onRandomUserEvent = new SingleLiveEvent<>();

        public SingleLiveEvent onChangeSexEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onVideoMatchCommand = new BindingCommand(() -> {
        jumpCallMatch(ChatCallEnum.VIDEO);
    });


    public BindingCommand onAudioMatchCommand = new BindingCommand(() -> {
        jumpCallMatch(ChatCallEnum.AUDIO);
    });

    public BindingCommand onRankCommand = new BindingCommand(() -> {
        jumpHomeRank();
    });

    public BindingCommand onChangeSexCommand = new BindingCommand(() -> {
        onChangeSex();
    });

    public BindingCommand onSearchCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().jumpHomeSearch(this);
    });

    private void jumpCallMatch(ChatCallEnum callEnum) {
        YActivityUtil.getInstance().jumpHomeCallMatch(this, callEnum);
    }

    private void jumpHomeRank() {
        YActivityUtil.getInstance().jumpHomeRank(this);
    }

    private void onChangeSex() {
        // The new value is read by the refresh on the next line. The event is called right after
        // the request is sent, not after the list arrives.
        sexOnline.set(YStringUtil.eq(1, sexOnline.get()) ? "2" : "1");
        requestOnline(true);
        uc.onChangeSexEvent.call();
    }
}
