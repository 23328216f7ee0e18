/*
 * Backs the profile edit screen for the signed-in user, loading the profile into entity through
 * requestUser and then saving one field per request. Binding commands either fire a one-shot event
 * in uc so the view can open a picker, or navigate to another edit screen through YActivityUtil.
 * Each save sends a single field to the repository and, on success, writes the same value into
 * entity and fires onUIEvent to redraw. Success callbacks write into entity, so requestUser must
 * have succeeded before any edit is saved. Name, sign and label results come back over RxBus;
 * onDestroy announces the edit only when updateFlag was set.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.EditEnum;
import com.talratec.popose.common.event.EditEvent;
import com.talratec.popose.common.event.LabelEvent;
import com.talratec.popose.common.oos.YOosUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.AreaEntity;
import com.velrania.http.data.entity.user.CityEntity;
import com.velrania.http.data.entity.user.ProvinceEntity;
import com.velrania.http.data.entity.user.UserAddressResult;
import com.velrania.http.data.entity.user.UserHeightEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.http.data.entity.user.UserWorkEntity;
import com.velrania.http.data.entity.user.UserWorkItemEntity;
import com.velrania.utils.YToastUtil;
import com.velrania.utils.YUserUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserEditVM extends BaseViewModel<CommonRepository> {
    /**
     * Holds the one-shot events the view observes; each call() or setValue() notifies it once.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The avatar, birthday, height, weight, income, education, work and address commands only fire
     * a uc event; the nick, sign, label and voice commands open another screen.
     */
    public BindingCommand onAvatarCommand = new BindingCommand(() -> { uc.onSelectAvatarEvent.call();});
    public BindingCommand onNickCommand = new BindingCommand(() -> { jumpUserEditName(EditEnum.name);});
    public BindingCommand onSignCommand = new BindingCommand(() -> { jumpUserEditName(EditEnum.sign);});
    public BindingCommand onBirthdayCommand = new BindingCommand(() -> { uc.onBirthdayEvent.call();});
    public BindingCommand onHeightCommand = new BindingCommand(() -> { uc.onHeightEvent.call();});
    public BindingCommand onWeightCommand = new BindingCommand(() -> { uc.onWeightEvent.call();});
    public BindingCommand onIncomeCommand = new BindingCommand(() -> { uc.onIncomeEvent.call();});
    public BindingCommand onEducationCommand = new BindingCommand(() -> { uc.onEducationEvent.call();});
    public BindingCommand onWorkCommand = new BindingCommand(() -> { uc.onWorkEvent.call();});
    public BindingCommand onAddressCommand = new BindingCommand(() -> { uc.onAddressEvent.call();});
    public BindingCommand onLabelCommand = new BindingCommand(() -> { jumpUserEditLabel();});
    public BindingCommand onVoiceCommand = new BindingCommand(() -> { YActivityUtil.getInstance().jumpUserEditVoice(this);});

    /**
     * Passed to the name editor and used as the key for picture uploads in requestOosUploadPic.
     */
    public String userId;
    public String voiceUrl;
    /**
     * Set only by nick, sign, label and avatar changes; birthday, option, work and address saves
     * leave it unchanged. onDestroy reads it.
     */
    public boolean updateFlag;
    /**
     * Stays null until requestUser succeeds; jumpUserEditName returns early while it is null.
     */
    public UserResult entity;
    /**
     * Filled by the matching request*List methods and read by the view when a picker opens. All
     * four hold UserHeightEntity items, whose id is sent by requestHeight and whose value is
     * stored on success.
     */
    public List<UserHeightEntity> heightList, weightList, incomeList, educationList;
    public List<UserWorkEntity> workList;
    /**
     * Filled by requestAddressList as one result object rather than a list.
     */
    public UserAddressResult addressResult;

    public UserEditVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        // Adds two subscriptions after the base ones: edits from the name or sign editor, and
        // chosen labels.
        super.registerRxBus();
        // The returned Disposable is kept in a field so removeRxBus can detach this subscription
        // later.
        disposableNick = RxBus.getDefault().toObservable(EditEvent.class).subscribe(new Consumer<EditEvent>() {
            @Override
            public void accept(EditEvent event) throws Exception {
                // Events without an enum are ignored. An enum other than name or sign changes no
                // field but still redraws and sets updateFlag.
                if (null != event && null != event.getEditEnum()){
                    if (EditEnum.name == event.getEditEnum()){
                        entity.setNick(event.getContent());
                    }else if (EditEnum.sign == event.getEditEnum()){
                        entity.setMysign(event.getContent());
                    }
                    uc.onUIEvent.call();
                    updateFlag = true;
                }
            }
        });
        disposableLabel = RxBus.getDefault().toObservable(LabelEvent.class).subscribe(new Consumer<LabelEvent>() {
            @Override
            public void accept(LabelEvent event) throws Exception {
                if (null != event){
                    // Replaces the whole label string on entity with the names carried by the
                    // event.
                    entity.setBiaoqianname(event.getNames());
                    uc.onUIEvent.call();
                    updateFlag = true;
                }
            }
        });
    }

    /**
     * These fields are declared after registerRxBus but assigned inside it. They are null until it
     * runs.
     */
    public Disposable disposableNick;
    public Disposable disposableLabel;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both subscriptions made in registerRxBus are removed after the base class removes its
        // own.
        RxSubscriptions.remove(disposableNick);
        RxSubscriptions.remove(disposableLabel);
    }

    /**
     * Prefills the editor with the current nick or sign. For any other enum the editor opens with
     * an empty string.
     */
    private void jumpUserEditName(EditEnum editEnum){
        if (null == entity){
            return;
        }
        String content = "";
        if (EditEnum.name == editEnum){
            content = entity.getNick();
        }else if (EditEnum.sign == editEnum){
            content = entity.getMysign();
        }
        YActivityUtil.getInstance().jumpUserEditName(this, userId, content, editEnum);
    }

    private void jumpUserEditLabel(){
        YActivityUtil.getInstance().jumpUserEditLabel(this);
    }

    /**
     * Sends an empty map. On success it stores the profile and fires three events, so the avatar,
     * the picture list and the other fields redraw together.
     */
    public void requestUser(){
        Map map = new HashMap();
        HttpUtils.getInstance().data(model.user(map), this, new OnSuccessResult<UserResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserResult> t) {
                entity = t.getData();
                uc.onAvatarUIEvent.call();
                uc.onRefreshPicEvent.call();
                uc.onUIEvent.call();
            }
        });

    }

    public void requestOosToken(){
        // Hands token retrieval to YOosUtil with this view model's repository.
        YOosUtil.getInstance().getOosToken(model, this);
    }

    public void requestOosUploadPic(String path, boolean isAvatar){
        // Uploads the local file under userId. Only when isAvatar is true is the resulting URL
        // saved to the profile; otherwise it is dropped. A failure shows the fail toast.
        YOosUtil.getInstance().upload(path, userId, true, new YOosUtil.OnOosListener() {
            @Override
            public void onSuccess(String url) {
                if (isAvatar){
                    requestUploadAvatar(url);
                }
            }

            @Override
            public void onSuccess(List<String> t) {}

            @Override
            public void onError() {
                YToastUtil.showShort(R.string.fail);
            }
        });
    }

    public void requestUploadAvatar(String url){
        Map map = new HashMap();
        map.put("pic", url);
        // The URL is stored on entity only after the server accepts it. It is also saved through
        // YUserUtil, and updateFlag is set so other screens learn of the change on destroy.
        HttpUtils.getInstance().data(model.userEditAvatar(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
                entity.setPic(url);
                uc.onAvatarUIEvent.call();
                updateFlag = true;
                YUserUtil.saveAvatar(url);
            }
        });
    }

    public void requestUploadXingxiang(String path){
        File f = new File(path);
        // Sends the file straight through the repository instead of YOosUtil. The server's
        // returned string goes to onRefreshAddPicEvent, and the view adds the picture from it.
        HttpUtils.getInstance().data(model.userEditXingxiang(f), this, new OnSuccessResult<String>() {
            @Override
            public void onSuccessResult(BaseResponse<String> t) {
                uc.onRefreshAddPicEvent.setValue(t.getData());
            }
        });
    }

    public void requestXingxiangDelete(String url){
        Map map = new HashMap();
        map.put("pic", url);
        // Success changes no local state; the view handles removing the picture.
        HttpUtils.getInstance().data(model.userEditXingxiangDelete(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
            }
        });
    }

    public void requestBirthday(String s){
        // The date string s is sent and stored exactly as given, so it must be in the format the
        // server expects.
        Map map = new HashMap();
        map.put("birthday", s);
        HttpUtils.getInstance().data(model.userEditBirthday(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
                entity.setBirthday(s);
                uc.onUIEvent.call();
            }
        });
    }

    // type: 1 height, 2 weight, 3 income, 4 education
    public void requestHeight(int type, UserHeightEntity entity){
        // Each type puts exactly one key, holding the option's id as a string, and chooses the
        // matching endpoint. Example: type 2 with an option whose id is 5 sends {"tizhong": "5"}
        // to userEditWeight. For a type outside 1 to 4 the height endpoint is called with an empty
        // map.
        Map map = new HashMap();
        // Assigned before the switch because Java requires a value when no case matches.
        Observable<BaseResponse> observable = model.userEditHeight(map);
        switch (type){
            case 1:
                map.put("shengao", entity.getId() + "");
                observable = model.userEditHeight(map);
                break;
            case 2:
                map.put("tizhong", entity.getId() + "");
                observable = model.userEditWeight(map);
                break;
            case 3:
                map.put("nianshouru", entity.getId() + "");
                observable = model.userEditIncome(map);
                break;
            case 4:
                map.put("xueliru", entity.getId() + "");
                observable = model.userEditEducation(map);
                break;
        }

        HttpUtils.getInstance().data(observable, this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
                // The parameter named entity hides the field, so the profile is reached through
                // UserEditVM.this. The option's value is stored locally while its id is what was
                // sent.
                switch (type){
                    case 1:
                        UserEditVM.this.entity.setShengao(entity.getValue());
                        break;
                    case 2:
                        UserEditVM.this.entity.setTizhong(entity.getValue());
                        break;
                    case 3:
                        UserEditVM.this.entity.setNianshouru(entity.getValue());
                        break;
                    case 4:
                        UserEditVM.this.entity.setEduStatusRu(entity.getValue());
                        break;
                }

                uc.onUIEvent.call();
            }
        });
    }

    public void requestWork(UserWorkItemEntity entity){
        // Sends the work item's code, then stores both its code and its name so the name can be
        // shown without a lookup.
        Map map = new HashMap();
        map.put("zhiyecode", entity.getCode() + "");
        HttpUtils.getInstance().data(model.userEditWork(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
                UserEditVM.this.entity.setZhiyecode(entity.getCode());
                UserEditVM.this.entity.setZhiyename(entity.getName());
                uc.onUIEvent.call();
            }
        });
    }

    public void requestAddress(ProvinceEntity province, CityEntity city, AreaEntity areaEntity){
        // Only the levels that were chosen are sent; a null province, city or area leaves its key
        // out.
        Map map = new HashMap();
        if (null != province){
            map.put("provinceid", province.getProvinceid() + "");
        }
        if (null != city){
            map.put("cityid", city.getCityid() + "");
        }
        if (null != areaEntity){
            map.put("areaId", areaEntity.getId() + "");
        }
        HttpUtils.getInstance().data(model.userEditAddress(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
                // Only the city name is written into the address field. If no city was chosen, the
                // view redraws without a local change.
                if (null != city){
                    entity.setAddress(city.getCity());
                }
                uc.onUIEvent.call();
            }
        });
    }

    public void requestHeightList(){
        Map map = new HashMap();
        // Each list request replaces its field on success and fires no event, so a picker opened
        // before the reply arrives still sees the old list or null.
        HttpUtils.getInstance().list(model.userEditHeightList(map), this, new OnSuccessListResult<UserHeightEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<UserHeightEntity> t) {
                heightList = t.getData();
            }
        });
    }

    public void requestWeightList(){
        Map map = new HashMap();
        HttpUtils.getInstance().list(model.userEditWeightList(map), this, new OnSuccessListResult<UserHeightEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<UserHeightEntity> t) {
                weightList = t.getData();
            }
        });
    }

    public void requestIncomeList(){
        Map map = new HashMap();
        HttpUtils.getInstance().list(model.userEditIncomeList(map), this, new OnSuccessListResult<UserHeightEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<UserHeightEntity> t) {
                incomeList = t.getData();
            }
        });
    }

    public void requestEducationList(){
        Map map = new HashMap();
        HttpUtils.getInstance().list(model.userEditEducationList(map), this, new OnSuccessListResult<UserHeightEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<UserHeightEntity> t) {
                educationList = t.getData();
            }
        });
    }

    public void requestWorkList(){
        Map map = new HashMap();
        HttpUtils.getInstance().list(model.userEditWorkList(map), this, new OnSuccessListResult<UserWorkEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<UserWorkEntity> t) {
                workList = t.getData();
            }
        });
    }

    public void requestAddressList(){
        Map map = new HashMap();
        // Uses data rather than list because the address tree comes back as one object.
        HttpUtils.getInstance().data(model.userEditAddressList(map), this, new OnSuccessResult<UserAddressResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserAddressResult> t) {
                addressResult = t.getData();
            }
        });
    }

    public void updateBirthday(String s){
        // Forwards to requestBirthday; the local value changes only after the server accepts it.
        requestBirthday(s);
    }

    /**
     * A non-static inner class, so each instance belongs to one view model.
     */
    public class UIChangeObservable {
        public SingleLiveEvent onSelectAvatarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onAvatarUIEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onBirthdayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onHeightEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onWeightEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onIncomeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onEducationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onWorkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onAddressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onUIEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRefreshPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRefreshAddPicEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Announces the edit only once, when the screen closes, and only if something changed.
        if (updateFlag){
            YBusUtil.userEdit();
        }
    }
}
