/*
 * Validates and publishes a new post. The text must be non-empty and pass a sensitive-word check.
 * Selected media are uploaded through YOosUtil first, and the resulting URLs are sent with the
 * text in one release request. onSubmitCommand only raises onSubmitEvent, so the view chooses when
 * to call requestUploadPic or requestDynamicRelease.
 */
package com.talratec.popose.module.main.dynamic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.oos.YOosUtil;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.sensitive.YSensitiveUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YFileUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.pic.SelectPicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动态发布
 */
public class DynamicReleaseVM extends BaseViewModel<CommonRepository> {
    public ObservableField<String> content = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public DynamicReleaseVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void requestUploadAction() {
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.dynamic_release);
    }

    /**
     * Runs before the upload and again before the release. Text that the sensitive check flags
     * raises onSensitiveEvent, is recorded through YSensitiveUtil.save with the check's result,
     * and blocks the request.
     */
    private boolean check() {
        if (YStringUtil.isEmpty(content.get())) {
            YToastUtil.showShort(R.string.dynamic_release_content_hint);
            return false;
        }
        String sensitive = YSensitiveUtil.checkSensitiveContent(content.get());
        if (YStringUtil.isNotEmpty(sensitive)) {
            uc.onSensitiveEvent.call();
            YSensitiveUtil.save(this, model, content.get(), sensitive);
            return false;
        }
        return true;
    }

    public void requestOosToken(){
        YOosUtil.getInstance().getOosToken(model, this);
    }

    /**
     * 上传图片
     */
    public void requestUploadPic(List<SelectPicBean> list) {
        if (!check()) {
            return;
        }
        // The loading dialog stays open into requestDynamicRelease; in this method only the upload
        // error path closes it.
        showDialog("图片上传中");
        String userId = YSPUtils.getInstance().getUserId();
        YOosUtil.getInstance().upload(list, userId, new YOosUtil.OnOosListener() {
            @Override
            public void onSuccess(List<String> videoUrlList) {
                // Only the list callback goes on to release; the single-URL callback does nothing.
                requestDynamicRelease(videoUrlList);
            }

            @Override
            public void onSuccess(String url) {

            }

            @Override
            public void onError() {
                dismissDialog();
                YToastUtil.showShortSafe(R.string.fail);
            }
        });
    }

    /**
     * 动态发布
     */
    public void requestDynamicRelease(List<String> dataList) {
        // Checked again because this public method can also be called directly without an upload,
        // for example for a text-only post.
        if (!check()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("message", content.get());
        // type comes from the media list. A non-empty list whose first URL YFileUtil.isVideo
        // accepts gives 2, and any other non-empty list gives 1. An empty list gives 3 and sends
        // no media key. Only the first entry is tested.
        if (YCollectionUtil.isNotEmpty(dataList)) {
            params.put("media", YStringUtil.clearEndComma(YStringUtil.getIds(dataList)));
            if (YFileUtil.isVideo(dataList.get(0))) {
                params.put("type", "2");
            } else {
                params.put("type", "1");
            }
        } else {
            params.put("type", "3");
        }
        HttpUtils.getInstance().data(model.dynamicRelease(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                YToastUtil.showShort(R.string.success);
                // Success shows a toast and closes the screen; no callback here handles failure.
                YActivityUtil.getInstance().close(DynamicReleaseVM.this);
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent onSubmitEvent = new SingleLiveEvent();
        public SingleLiveEvent onSensitiveEvent = new SingleLiveEvent();
    }

    /**
     * Only signals the view; no check or request runs here.
     */
    public BindingCommand onSubmitCommand = new BindingCommand(() -> uc.onSubmitEvent.call());
}
