/*
 * Records a voice signature. The random command fetches a prompt text and passes it to the view
 * through onVoiceSignEvent. The start, restart, listen and submit commands only signal the view,
 * which handles recording and playback. Saving takes two steps: requestUploadAudio uploads the
 * file, then requestVoiceSignature registers the returned name with the duration string, and on
 * success shows a toast and closes the screen.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import com.talratec.popose.R;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.UserVoiceResult;
import com.velrania.http.data.entity.user.VoiceRandomSignEntity;
import com.velrania.utils.YToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserEditVoiceVM extends BaseViewModel<CommonRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRandomCommand = new BindingCommand(() -> requestVoiceRandom());
    public BindingCommand onStartCommand = new BindingCommand(() -> uc.onStartEvent.call());
    public BindingCommand onRestartCommand = new BindingCommand(() -> uc.onRestartEvent.call());
    public BindingCommand onListenerCommand = new BindingCommand(() -> uc.onListenerEvent.call());
    public BindingCommand onSubmitCommand = new BindingCommand(() -> uc.onSubmitEvent.call());

    public UserEditVoiceVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public void requestVoiceRandom(){
        Map map = new HashMap();
        HttpUtils.getInstance().data(model.voiceRandomSign(map), this, new OnSuccessResult<VoiceRandomSignEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<VoiceRandomSignEntity> t) {
                // Passes only the prompt's text to the view, not the whole entity.
                uc.onVoiceSignEvent.setValue(t.getData().getContent());
            }
        });
    }

    public void requestUploadAudio(File f, String s){
        // The upload reply is a list; only its first item's name is used. The string s is passed
        // through unchanged.
        HttpUtils.getInstance().list(model.uploadFile(f), this, new OnSuccessListResult<UserVoiceResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<UserVoiceResult> t) {
                requestVoiceSignature(t.getData().get(0).getName(), s);
            }
        });
    }

    /**
     * url is the uploaded file name from requestUploadAudio, and s is sent as the seconds field.
     */
    public void requestVoiceSignature(String url, String s){
        Map map = new HashMap();
        map.put("voiceUrl", url);
        map.put("seconds", s);
        HttpUtils.getInstance().data(model.voiceSignature(map), this, new OnSuccessResult<UserVoiceResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserVoiceResult> t) {
                // On success a toast is shown and the base finish() is called, so a failed save
                // leaves the screen open.
                YToastUtil.showShort(R.string.success);
                finish();
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent onVoiceSignEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onStartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRestartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onListenerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onSubmitEvent = new SingleLiveEvent<>();
    }
}
