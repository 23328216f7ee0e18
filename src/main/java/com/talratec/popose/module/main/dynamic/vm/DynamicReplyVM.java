/*
 * Loads a comment's replies page by page and posts new replies to that comment, driving the view
 * through two single-shot events. The caller sets commentId before any request, since both
 * requests send it under the commentid key. A successful send shows a toast, reloads the first
 * page, clears the input through onInputClearEvent and broadcasts the reply through the bus
 * helper. onSendCommand is the bound entry point for sending.
 */
package com.talratec.popose.module.main.dynamic.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingAction;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.dynamic.CommentEntity;
import com.velrania.http.data.entity.dynamic.ReplyResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

public class DynamicReplyVM extends BaseViewModel<CommonRepository> {
    public String commentId;
    public CommentEntity commentEntity;
    public int pageNo;
    public ObservableField<String> input = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public DynamicReplyVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent onInputClearEvent = new SingleLiveEvent();
    }

    /**
     * A refresh resets pageNo to 1, and anything else advances it before the request is built, so
     * three load-more calls after a refresh ask for pages 2, 3 and 4. The reply list taken from
     * the response is posted on onRefreshEvent for the view.
     */
    public void requestReplyPage(boolean isRefresh) {
        if (isRefresh)
            pageNo = 1;
        else
            pageNo++;
        Map<String, String> request = new HashMap<>();
        request.put("commentid", commentId);
        request.put("pageNo", String.valueOf(pageNo));
        HttpUtils.getInstance().data(model.dynamicReplyPage(request), this, new OnSuccessResult<ReplyResult>() {
            @Override
            public void onSuccessResult(BaseResponse<ReplyResult> data) {
                uc.onRefreshEvent.setValue(data.getData().getList());
            }
        });
    }

    public void requestSendComment() {
        // An empty or null input sends nothing and shows the comment hint instead.
        if (YStringUtil.isEmpty(input.get())) {
            YToastUtil.showShort(R.string.dynamic_detail_comment_hint);
            return;
        }
        Map<String, String> request = new HashMap<>();
        request.put("message", input.get());
        request.put("commentid", commentId);
        HttpUtils.getInstance().data(model.dynamicCommentReply(request), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse data) {
                YToastUtil.showShort(R.string.success_comment);
                // Reloading from page 1 makes the list show the server's current replies,
                // including the one just sent.
                requestReplyPage(true);
                uc.onInputClearEvent.call();
                YBusUtil.sendReplySuccess();
            }
        });
    }

    public BindingCommand onSendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestSendComment();
        }
    });
}
