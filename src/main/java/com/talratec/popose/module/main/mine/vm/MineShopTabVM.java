/*
 * Backs one tab of the shop screen, showing either goods for sale or the items the user owns, as
 * chosen by tabEnum, which must be set before any request runs. requestShopList pages through
 * goods, selects the first item on a fresh load and previews it through push. onItemClick for
 * goods updates the same selection and also previews it. requestShopBuy acts on that selection. On
 * the owned tabs, tapping an item toggles its default state and then reloads the owned list
 * through requestShopMy. All view updates go out through the one-shot events held in uc.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.enums.ShopTabEnum;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnErrorResult;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.ShopEntity;
import com.velrania.http.data.entity.mine.ShopMyEntity;
import com.velrania.http.data.entity.mine.ShopMyResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MineShopTabVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The selected goods item, null until the first refreshed page arrives or the user clicks one;
     * requestShopBuy and push read it without a null check.
     */
    public ShopEntity currentItem;
    /**
     * The owned item last tapped; requestShopDefault returns early while this is null.
     */
    public ShopMyEntity currentMyItem;
    /**
     * Shared by both onItemClick overloads, so it holds the position from whichever list was
     * tapped last.
     */
    public int currentPosition;
    /**
     * Decides the endpoint and the "type" value of each request and whether previews are
     * published.
     */
    public ShopTabEnum tabEnum;

    /**
     * Only raises onBuyEvent; the view decides when to call requestShopBuy.
     */
    public BindingCommand onBuyCommand = new BindingCommand<>(() -> {
        uc.onBuyEvent.call();
    });

    public MineShopTabVM(Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * Works on the inherited page counter: a refresh resets it to 1 and any other call advances it
     * first, so refresh, more, more requests pages 1, 2 and 3.
     */
    public void requestShopList(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));

        Observable<BaseListResponse<ShopEntity>> observable = null;

        // Only the avatar and mounts tabs choose a list endpoint here.
        switch (tabEnum) {
            case avatar:
                observable = model.shopList(map);
                break;

            case mounts:
                map.put("pageno", String.valueOf(page));
                observable = model.shopMountsList(map);
                break;
        }

        HttpUtils.getInstance().list(observable, this, new OnSuccessListResult<ShopEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<ShopEntity> response) {
                // Each successful page, even an empty one, goes to the view through
                // onRefreshEvent.
                uc.onRefreshEvent.setValue(response.getData());
                // Auto-selects the first item only on a refresh, with nothing selected yet and a
                // non-empty page, so later refreshes keep the user's choice.
                if (refresh && currentItem == null && YCollectionUtil.isNotEmpty(response.getData())) {
                    currentItem = response.getData().get(0);
                    uc.onBottomEvent.call();
                    push();
                }
            }
        });
    }

    public void requestShopMy() {
        Map<String, String> map = new HashMap<>();
        // Sends "2" for the avatar_my tab and "1" for every other tab, including mounts_my.
        map.put("type", ShopTabEnum.avatar_my == tabEnum ? "2" : "1");

        HttpUtils.getInstance().data(model.shopMyList(map), this, new OnSuccessResult<ShopMyResult>() {
            @Override
            public void onSuccessResult(BaseResponse<ShopMyResult> response) {
                uc.onRefreshMyEvent.setValue(response.getData().getList());

                // Only the avatar_my tab publishes a picture. The first item with state 1 wins:
                // its svga address is used, or its goodpic if that is empty, and the loop returns.
                // If the list is non-empty but has no state-1 item, null is published. An empty
                // list publishes nothing.
                if (ShopTabEnum.avatar_my == tabEnum) {
                    if (YCollectionUtil.isNotEmpty(response.getData().getList())) {
                        for (ShopMyEntity entity : response.getData().getList()) {
                            if (YStringUtil.eq(1, entity.getState())) {
                                YBusUtil.shop(YStringUtil.isNotEmpty(entity.getSvgaAddress()) ? entity.getSvgaAddress() : entity.getGoodpic(), "2");
                                return;
                            }
                        }
                        YBusUtil.shop(null, "2");
                    }
                }
            }
        });
    }

    /**
     * Requires currentItem to be set. The type is "1" for mounts and "2" for avatar.
     */
    public void requestShopBuy() {
        Map<String, String> map = new HashMap<>();
        map.put("goodid", String.valueOf(currentItem.getId()));
        switch (tabEnum) {
            case mounts:
                map.put("type", "1");
                break;

            case avatar:
                map.put("type", "2");
                break;
        }

        HttpUtils.getInstance().data(model.shopBuy(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                YToastUtil.showShort(response.getMsg());
            }
        }, new OnErrorResult() {
            @Override
            public void onErrorResult(int code, String msg) {
                uc.onRechargeEvent.call();
            }
        });
    }

    /**
     * Toggles the default: an item with state 1 goes to the cancel endpoint and any other state to
     * the set endpoint. On success requestShopMy reloads the list, so the states and the published
     * picture match the server.
     */
    public void requestShopDefault() {
        if (currentMyItem == null) {
            return;
        }

        Map map = new HashMap<>();
        map.put("dressupid", "" + currentMyItem.getId());
        switch (tabEnum) {
            case mounts_my:
                map.put("type", "1");
                break;

            case avatar_my:
                map.put("type", "2");
                break;
        }

        Observable<BaseResponse> observable = (YStringUtil.eq(1, currentMyItem.getState())) ? model.shopDefaultCancel(map) : model.shopDefault(map);

        HttpUtils.getInstance().data(observable, this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                requestShopMy();
            }
        });
    }

    /**
     * Selects a goods item, asks the view to redraw, then previews the item.
     */
    public void onItemClick(ShopEntity entity, int position) {
        currentItem = entity;
        currentPosition = position;

        uc.onRefreshItemEvent.call();

        push();
    }

    /**
     * On the owned tabs a tap does not only select the item; it immediately toggles its default
     * state on the server.
     */
    public void onItemClick(ShopMyEntity entity, int position) {
        currentMyItem = entity;
        currentPosition = position;

        requestShopDefault();
    }

    /**
     * Previews only on the avatar tab. It uses the svga address if it is non-empty and otherwise
     * the image url, tagged "1".
     */
    public void push() {
        if (ShopTabEnum.avatar == tabEnum) {
            YBusUtil.shop(YStringUtil.isNotEmpty(currentItem.getSvgaAddress()) ? currentItem.getSvgaAddress() : currentItem.getImgurl(), "1");
        }
    }

    /**
     * One-shot events the view observes, so each value is delivered once and not replayed.
     */
    public class UIChangeObservable {

        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRefreshItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onBottomEvent = new SingleLiveEvent<>();

        public SingleLiveEvent onBuyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRechargeEvent = new SingleLiveEvent<>();

        public SingleLiveEvent onRefreshMyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRefreshItemMyEvent = new SingleLiveEvent<>();

    }
}
