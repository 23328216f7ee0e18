/*
 * Drives the post detail screen: loading the post and its paged comments, sending comments or
 * replies, toggling comment likes and following the author, and deleting the post. Requests go
 * through HttpUtils with the repository's Observables, and results reach the view only through the
 * SingleLiveEvent fields of uc. Click handlers first store the tapped comment and its position in
 * currentCommentEntity and currentPosition, and the request code reads those fields later.
 * commentType decides whether requestSendComment posts a new comment or a reply. A
 * ReplySuccessEvent on RxBus reloads the first page.
 */
package com.talratec.popose.module.main.dynamic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.event.ReplySuccessEvent;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingAction;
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
import com.velrania.http.data.entity.dynamic.CommentEntity;
import com.velrania.http.data.entity.dynamic.CommentReplyEntity;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态评论
 */
public class DynamicCommentVM extends BaseViewModel<CommonRepository> {
    /**
     * Must be set before any request: it is sent as dongtaiId for the detail, the comment pages
     * and new comments, and as id for deletion.
     */
    public String dynamicId;//动态id
    public DynamicResult dynamicEntity;//动态实体
    /**
     * Set by the click handlers; requestCommentLike resets it to the liked row before
     * onRefreshItemEvent fires.
     */
    public int currentPosition;//当前操作的评论position
    public CommentEntity currentCommentEntity;
    /**
     * Last page loaded successfully; it starts at 0, so a load-more before any refresh asks for
     * page 1.
     */
    public int pageNo;//页码
    /**
     * In this class only onReplyClick sets it, to 2.
     */
    public int commentType = 1;//评论类型，1普通评论，2回复
    public ObservableField<String> content = new ObservableField<>();//评论内容
    public UIChangeObservable uc = new UIChangeObservable();
    public Disposable disposable;//订阅者

    public DynamicCommentVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * 注册 RxBus，回复成功后刷新评论列表
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept in disposable so removeRxBus can release it; each
        // ReplySuccessEvent reloads from page 1.
        disposable = RxBus.getDefault().toObservable(ReplySuccessEvent.class).subscribe(new Consumer<ReplySuccessEvent>() {
            @Override
            public void accept(ReplySuccessEvent eventEntity) {
                if (eventEntity != null) {
                    requestCommentPage(true);
                }
            }
        });
    }

    /**
     * 将订阅者移除，否则会内存泄露
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    /**
     * 动态详情
     */
    public void requestDynamic() {
        Map<String, String> params = new HashMap<>();
        params.put("dongtaiId", dynamicId);
        HttpUtils.getInstance().data(model.dynamicDetail(params), this, new OnSuccessResult<DynamicResult>() {
            @Override
            public void onSuccessResult(BaseResponse<DynamicResult> response) {
                // The response data replaces dynamicEntity; requestFollow sends nothing until this
                // field is non-null.
                dynamicEntity = response.getData();
                uc.onHeaderEvent.call();
            }
        });
    }

    /**
     * 动态删除
     */
    public void requestDynamicDelete() {
        Map<String, String> params = new HashMap<>();
        params.put("id", dynamicId);
        HttpUtils.getInstance().data(model.dynamicDelete(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                YToastUtil.showShort(R.string.success_delete);
                YActivityUtil.getInstance().close(DynamicCommentVM.this);
                YBusUtil.dynamicDeleteSuccess();
            }
        });
    }

    /**
     * 动态评论分页
     * pageNo：页码
     */
    public void requestCommentPage(boolean isRefresh) {
        // A refresh restarts at page 1, and a load-more advances the page. pageNo changes only
        // after the request succeeds.
        final int page = isRefresh ? 1 : pageNo + 1;
        Map<String, String> params = new HashMap<>();
        params.put("dongtaiId", dynamicId);
        params.put("pageNo", String.valueOf(page));
        HttpUtils.getInstance().list(model.dynamicCommentPage(params), this, new OnSuccessListResult<CommentEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<CommentEntity> response) {
                pageNo = page;
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    /**
     * 评论点赞
     */
    public void requestCommentLike() {
        // A comment whose dzstate is 1 sends type 2, which the note below calls cancel-like. Any
        // other state sends 1, which it calls like.
        String type = YStringUtil.eq(1, currentCommentEntity.getDzstate()) ? "2" : "1";
        //{type:点赞类型1-点赞；2-取消点赞；commentid:评论id}
        Map params = new HashMap<>();
        params.put("commentid", "" + currentCommentEntity.getId());
        params.put("type", type);
        // The comment and position are copied to locals, so a tap on another comment while the
        // request is in flight does not change which entity is updated.
        CommentEntity likeEntity = currentCommentEntity;
        int likePosition = currentPosition;
        HttpUtils.getInstance().data(model.dynamicCommentLike(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                // Local state flips only after the server accepts: state 1 with num 5 becomes
                // state 2 with num 4, and any other state becomes 1 with num 6.
                if (YStringUtil.eq(1, likeEntity.getDzstate())) {
                    likeEntity.setDzstate(2);
                    likeEntity.setNum(likeEntity.getNum() - 1);
                } else {
                    likeEntity.setDzstate(1);
                    likeEntity.setNum(likeEntity.getNum() + 1);
                }
                // The row redrawn is the liked one, even when another comment was tapped since.
                currentPosition = likePosition;
                uc.onRefreshItemEvent.call();
            }
        });
    }

    /**
     * 评论/回复
     * commentType：评论类型，2回复
     */
    public void requestSendComment() {
        // Empty input shows the hint toast and sends nothing.
        if (YStringUtil.isEmpty(content.get())) {
            YToastUtil.showShort(R.string.dynamic_detail_comment_hint);
            return;
        }
        Map params = new HashMap<>();
        params.put("message", content.get());
        Observable<BaseResponse> comment;
        // A reply targets the stored currentCommentEntity by commentid; a new comment targets the
        // post by dongtaiId.
        if (YStringUtil.eq(2, commentType)) {
            params.put("commentid", "" + currentCommentEntity.getId());
            comment = model.dynamicCommentReply(params);
        } else {
            params.put("dongtaiId", dynamicId);
            comment = model.dynamicComment(params);
        }
        HttpUtils.getInstance().data(comment, this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                if (YStringUtil.eq(2, commentType)) {
                    YToastUtil.showShort(R.string.success_reply);
                    // A reply is appended locally instead of reloading. A CommentReplyEntity
                    // holding the stored user name and the sent text is added to the comment's
                    // reply list, and hfcount rises by one. Going from 3 to 4 makes the row switch
                    // to the look-more label.
                    CommentReplyEntity entity = new CommentReplyEntity();
                    entity.setHfnick(YSPUtils.getInstance().getUserName());
                    entity.setHfneirong(content.get());
                    currentCommentEntity.getHfList().add(entity);
                    currentCommentEntity.setHfcount(currentCommentEntity.getHfcount() + 1);
                    uc.onRefreshItemEvent.call();
                } else {
                    YToastUtil.showShort(R.string.success_comment);
                    // A new comment reloads page 1, raises onCommentCountEvent and tells other
                    // screens through YBusUtil.
                    requestCommentPage(true);
                    uc.onCommentCountEvent.call();
                    YBusUtil.sendCommentSuccess();
                }
                // Fires in both branches, and only after the server has accepted the text.
                uc.onCommentClearEvent.call();
            }
        });
    }

    /**
     * 关注/取关
     */
    public void requestFollow() {
        // Without the loaded post there is no userid to send, so nothing happens until
        // requestDynamic has succeeded.
        if (dynamicEntity == null) {
            return;
        }
        // A guanzhuState of 1 sends leixing 2, and any other state sends leixing 1. On success the
        // sent value becomes the new state, so state 1 becomes 2.
        Integer type = 1;
        if (YStringUtil.eq(type, dynamicEntity.getGuanzhuState())) {
            type = 2;
        } else if (YStringUtil.eq(2, dynamicEntity.getGuanzhuState())) {
        }
        Map params = new HashMap<>();
        params.put("userid", "" + dynamicEntity.getUserid());
        params.put("leixing", String.valueOf(type));
        Integer finalStatus = type;
        HttpUtils.getInstance().data(model.follow(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                dynamicEntity.setGuanzhuState(finalStatus);
                uc.onFollowEvent.call();
            }
        });
    }

    /**
     * 跳转用户详情
     */
    public void jumpUserDetail(CommentEntity entity) {
        YActivityUtil.getInstance().jumpUserDetail(this, entity.getUserid() + "");
    }

    /**
     * 跳转回复列表
     */
    public void jumpDynamicReply(CommentEntity entity) {
        YActivityUtil.getInstance().jumpDynamicReply(this, entity);
    }

    /**
     * 评论点赞点击事件
     */
    public void onCommentLikeClick(CommentEntity entity, int position) {
        // The comment and position are stored first, because requestCommentLike reads them.
        currentPosition = position;
        currentCommentEntity = entity;
        requestCommentLike();
    }

    /**
     * 回复点击事件
     */
    public void onReplyClick(CommentEntity entity, int position) {
        currentPosition = position;
        currentCommentEntity = entity;
        // Only prepares a reply: the text is sent later by requestSendComment, after the view
        // reacts to onCommentEvent.
        commentType = 2;
        uc.onCommentEvent.call();
    }

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();//评论列表数据
        public SingleLiveEvent onRefreshItemEvent = new SingleLiveEvent();//刷新当前评论
        public SingleLiveEvent onHeaderEvent = new SingleLiveEvent();//显示动态头部
        public SingleLiveEvent onCommentEvent = new SingleLiveEvent();
        public SingleLiveEvent onCommentCountEvent = new SingleLiveEvent();
        public SingleLiveEvent onCommentClearEvent = new SingleLiveEvent();
        public SingleLiveEvent onMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent onFollowEvent = new SingleLiveEvent();
    }

    public BindingCommand onSendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestSendComment();
        }
    });

    public BindingCommand onLeftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            YActivityUtil.getInstance().close(DynamicCommentVM.this);
        }
    });
    /**
     * Raises onMoreEvent only; no request runs here.
     */
    public BindingCommand onRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.onMoreEvent.call();
        }
    });
}
