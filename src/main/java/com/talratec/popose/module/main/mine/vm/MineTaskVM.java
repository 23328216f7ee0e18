/*
 * Drives the task screen. requestTaskList loads the tasks and splits them by type into two lists,
 * posted to the view on separate events. Tapping a task routes by its English task name to the
 * place where it can be completed. Sign-in is handled in place: requestSignList fetches sign data
 * for the view, and requestSignAdd signs in and then reloads the tasks so their states update.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.enums.MainTabEnum;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.SignAddResult;
import com.velrania.http.data.entity.mine.SignResult;
import com.velrania.http.data.entity.mine.TaskEntity;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineTaskVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public MineTaskVM(Application application, CommonRepository model) {
        super(application, model);
    }

    public void requestTaskList() {
        HashMap<String, String> map = new HashMap<>();

        // Sends an empty parameter map.
        HttpUtils.getInstance().list(model.taskList(map), this, new OnSuccessListResult<TaskEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<TaskEntity> response) {
                List<TaskEntity> list = response.getData();
                List<TaskEntity> newList = new ArrayList<>();
                List<TaskEntity> dayList = new ArrayList<>();
                // Only types 1 and 2 are kept; types [1, 2, 3, 1] give newList two items and
                // dayList one. Both events are set even when their list is empty.
                for (TaskEntity entity : list) {
                    if (YStringUtil.eq(1, entity.getType())) {
                        newList.add(entity);
                    } else if (YStringUtil.eq(2, entity.getType())) {
                        dayList.add(entity);
                    }
                }

                uc.onRefreshNewEvent.setValue(newList);
                uc.onRefreshDayEvent.setValue(dayList);
            }
        });
    }

    /**
     * A switch on a String throws NullPointerException for a null task name, and any name not
     * listed does nothing.
     */
    public void onCompleteClick(TaskEntity entity) {
        switch (entity.getTasknameEn()) {
            case "REAL_NAME": //真人认证
                YActivityUtil.getInstance().jumpMineReal(this);
                break;

            case "PERFECT_INFO": //完善信息
                // Passes the stored user id so that the edit screen opens the current user's own
                // profile.
                YActivityUtil.getInstance().jumpUserEdit(this, YSPUtils.getInstance().getUserId());
                break;

            case "SIGNON": //每日签到
                // Stays on this screen and fetches sign data, which the view receives on
                // onSignEvent.
                requestSignList();
                break;

            case "SEND_DYNAMIC": //发布动态
                YActivityUtil.getInstance().jumpDynamicRelease(this);
                break;

            case "VOICE_SIGNATURE": //语音签名
                YActivityUtil.getInstance().jumpUserEditVoice(this);
                break;

            case "HEART_BEAT": //心动话题
                // Tasks done on a main tab open that tab and then finish this screen.
                YActivityUtil.getInstance().jumpMainActivity(this, MainTabEnum.home);
                finish();
                break;

            case "VIDEO_CHAT": //通言视频
                // The video, voice and text chat tasks all lead to the message tab.
                YActivityUtil.getInstance().jumpMainActivity(this, MainTabEnum.message);
                finish();
                break;

            case "VOICE_CHAT": //通言语音
                YActivityUtil.getInstance().jumpMainActivity(this, MainTabEnum.message);
                finish();
                break;

            case "MESSAGE_CHAT": //通言文字
                YActivityUtil.getInstance().jumpMainActivity(this, MainTabEnum.message);
                finish();
                break;

            case "DYNAMIC_COMMEND": //动态点赞
                YActivityUtil.getInstance().jumpMainActivity(this, MainTabEnum.dynamic);
                finish();
                break;

            case "FOCUS_USER": //互相关注
                YActivityUtil.getInstance().jumpMainActivity(this, MainTabEnum.home);
                finish();
                break;

            case "RECHARGE_FIRST": //首次充值
                YActivityUtil.getInstance().jumpMineRecharge(this);
                break;

        }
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
     * After a successful sign-in it shows the server message and reloads the task list, so the
     * sign-in task shows its new state.
     */
    public void requestSignAdd() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.signAdd(map), this, new OnSuccessResult<SignAddResult>() {
            @Override
            public void onSuccessResult(BaseResponse<SignAddResult> response) {
                YToastUtil.showShort(response.getMsg());
                requestTaskList();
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
     * One-shot events carrying the two task lists and the sign data.
     */
    public class UIChangeObservable {

        public SingleLiveEvent onRefreshNewEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRefreshDayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onSignEvent = new SingleLiveEvent<>();

    }
}
