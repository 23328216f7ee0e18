/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit generates the
 * implementation, and each method becomes one POST whose relative path, taken from its annotation,
 * is resolved against whatever base URL the builder was given. Almost every method sends its
 * arguments through a @QueryMap, so the map's entries travel in the query string even though the
 * verb is POST, and the request body stays empty. The only exceptions are uploadFile and
 * userEditXingxiang, which are @Multipart and send a single MultipartBody.Part. Each method
 * returns an RxJava Observable wrapping either BaseResponse<T> for a single payload or
 * BaseListResponse<T> for lists, and no request is sent until something subscribes. intimacyList
 * and guardList post to the same path, and their responses are parsed into different entity types.
 * The constants at the top hold host names and standalone resource URLs that other code builds
 * requests from.
 */
package com.velrania.http.data;

import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.data.entity.dynamic.CommentEntity;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.http.data.entity.dynamic.ReplyResult;
import com.velrania.http.data.entity.exchange.ExchangeEntity;
import com.velrania.http.data.entity.exchange.ExchangeResult;
import com.velrania.http.data.entity.game.GameCommentEntity;
import com.velrania.http.data.entity.game.GameEntity;
import com.velrania.http.data.entity.gift.GiftResult;
import com.velrania.http.data.entity.home.HomeRankEntity;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.http.data.entity.home.HomeSearchEntity;
import com.velrania.http.data.entity.im.ChatBlackEntity;
import com.velrania.http.data.entity.im.ChatDiamondEnoughEntity;
import com.velrania.http.data.entity.im.ChatVideoMatchEntity;
import com.velrania.http.data.entity.im.ImSignEntity;
import com.velrania.http.data.entity.login.LoginResult;
import com.velrania.http.data.entity.mine.CharmEntity;
import com.velrania.http.data.entity.mine.FollowEntity;
import com.velrania.http.data.entity.mine.IntimacyEntity;
import com.velrania.http.data.entity.mine.InviteEntity;
import com.velrania.http.data.entity.mine.InviteIncomeEntity;
import com.velrania.http.data.entity.mine.InviteRankEntity;
import com.velrania.http.data.entity.mine.MineDiamondResult;
import com.velrania.http.data.entity.mine.MineLookResult;
import com.velrania.http.data.entity.mine.MineWalletEntity;
import com.velrania.http.data.entity.mine.PayEntity;
import com.velrania.http.data.entity.mine.PriceResult;
import com.velrania.http.data.entity.mine.ShopEntity;
import com.velrania.http.data.entity.mine.ShopMyResult;
import com.velrania.http.data.entity.mine.SignAddResult;
import com.velrania.http.data.entity.mine.SignResult;
import com.velrania.http.data.entity.mine.TaskEntity;
import com.velrania.http.data.entity.mine.UserConfigEntity;
import com.velrania.http.data.entity.mine.VersionEntity;
import com.velrania.http.data.entity.mine.VipResult;
import com.velrania.http.data.entity.notice.NoticeEntity;
import com.velrania.http.data.entity.notice.NoticeLastResult;
import com.velrania.http.data.entity.notice.NoticeResult;
import com.velrania.http.data.entity.oos.OosTokenBean;
import com.velrania.http.data.entity.tea.TeaEntity;
import com.velrania.http.data.entity.ticket.TicketEntity;
import com.velrania.http.data.entity.ticket.TicketPriceEntity;
import com.velrania.http.data.entity.trip.TripEntity;
import com.velrania.http.data.entity.user.GuardEntity;
import com.velrania.http.data.entity.user.GuardResult;
import com.velrania.http.data.entity.user.UserAddressResult;
import com.velrania.http.data.entity.user.UserAppEntity;
import com.velrania.http.data.entity.user.UserGiftResult;
import com.velrania.http.data.entity.user.UserGuardEntity;
import com.velrania.http.data.entity.user.UserHeightEntity;
import com.velrania.http.data.entity.user.UserLabelResult;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.http.data.entity.user.UserVoiceResult;
import com.velrania.http.data.entity.user.UserWorkEntity;
import com.velrania.http.data.entity.user.VoiceRandomSignEntity;
import com.velrania.widget.dialog.entity.GiftListResult;
import com.velrania.widget.dialog.entity.GiftNumResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * 接口
 */
public interface ApiService {

    /**
     * A host with no path. Fields in an interface are implicitly public static final, and because
     * this initializer is a literal it is a compile-time constant that javac inlines into each
     * caller. Used as a Retrofit base URL, it resolves to the root path "/". A relative annotation
     * path such as "app/login/login" then becomes that path directly under this host, with no
     * extra prefix.
     */
    String baseUrl = "http://api.app-server.example";
    /**
     * A second host, with the same shape and inlining behaviour as baseUrl. The methods below
     * don't say which host they target. Whichever host the Retrofit builder receives decides where
     * every annotated path is sent, so one interface instance can't mix the two hosts.
     */
    String baseUrl2 = "http://go.app-server.example";

    /**
     * Unlike the annotation paths in this interface, this value starts with "/". Appending it to
     * baseUrl or baseUrl2, which both lack a trailing slash, gives a well-formed URL with exactly
     * one separator. If it were ever used as a Retrofit path instead, the leading slash would
     * resolve it from the host root and drop any path in the base URL.
     */
    String iPTest = "/api/ip/test";
    /**
     * Appending System.currentTimeMillis() makes this a non-constant field, so javac does not
     * inline it. It is evaluated once, when the interface is initialized on first access to a
     * field like this one, and then stays fixed for the life of the process. For example, if it is
     * first read at 1700000000000 ms, every later read in that run returns "...?v=1700000000000".
     * The v parameter therefore changes between launches, so an HTTP cache won't serve a copy from
     * an earlier run, but repeated fetches within one run share the same URL and can be cached.
     */
    String sensitive_url = "http://storage.app-server.example/sensitive/data.json?v=" + System.currentTimeMillis();
    /**
     * Uses the same once-per-process timestamp query as sensitive_url, and unlike the other
     * resource URLs it uses https. Static initializers run in textual order within one
     * initialization, so this value is computed just after sensitive_url. The two timestamps are
     * usually equal, but they can differ by a millisecond or more if the clock ticks between the
     * two evaluations.
     */
    String app_config = "https://config.app-server.example/appConfig/poposeConfig.json?v=" + System.currentTimeMillis();
    /**
     * Computed in the same initialization pass as the two URLs above, after them, so its v value
     * is never earlier than theirs. Because the value is frozen at first access, downloading the
     * file twice in one process requests an identical URL, and any caching layer may return the
     * earlier response. A fresh URL only appears after the process restarts and the interface is
     * initialized again.
     */
    String apk_url = "http://storage.app-server.example/app/sweet.apk?v=" + System.currentTimeMillis();

    /**
     * 发送验证码
     */
    @POST("app/zhuce/sendCode")
    Observable<BaseResponse> sendCode(@QueryMap Map<String, String> positionMap);

    /**
     * 密码登录
     */
    @POST("app/login/login")
    Observable<BaseResponse<LoginResult>> login(@QueryMap Map<String, String> positionMap);

    /**
     * 修改签名
     */
    @POST("app/geren/upmysign")
    Observable<BaseResponse> userEditSign(@QueryMap Map<String, String> positionMap);

    /**
     * 注册
     */
    @POST("app/zhuce/zhuce")
    Observable<BaseResponse> register(@QueryMap Map<String, String> positionMap);

    /**
     * 忘记密码
     */
    @POST("app/user/zhaohui")
    Observable<BaseResponse> passwordForget(@QueryMap Map<String, String> positionMap);

    /**
     * 注销
     */
    @POST("app/setup/writeOff")
    Observable<BaseResponse> writeOff(@QueryMap Map<String, String> positionMap);

    /**
     * 完善资料
     */
    @POST("app/login/completeMaterial")
    Observable<BaseResponse> userInfoImprove(@QueryMap Map<String, String> positionMap);

    /**
     * 手机一键登录
     */
    @POST("app/login/aliLogin")
    Observable<BaseResponse<LoginResult>> onKeyLogin(@QueryMap Map<String, String> positionMap);

    /**
     * 第三方授权登录
     */
    @POST("app/login/thirdTokenLogin")
    Observable<BaseResponse<LoginResult>> thirdLogin(@QueryMap Map<String, String> positionMap);

    /**
     * 第三方授权登录 绑定手机号
     */
    @POST("app/login/thirdTokenRegister")
    Observable<BaseResponse<LoginResult>> loginBind(@QueryMap Map<String, String> positionMap);

    /**
     * 上传文件
     */
    @Multipart
    @POST("upOssImg")
    Observable<BaseListResponse<UserVoiceResult>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 筛选
     */
    @POST("app/home/searchUser")
    Observable<BaseListResponse<HomeSearchEntity>> homeSearchList(@QueryMap Map<String, String> positionMap);

    /**
     * 获取附近的人
     */
    @POST("appfujinren/list")
    Observable<BaseListResponse<HomeResult>> homeNearPage(@QueryMap Map<String, String> positionMap);

    /**
     * 获取推荐
     */
    @POST("appfujinren/recommentList")
    Observable<BaseListResponse<HomeResult>> homeCityPage(@QueryMap Map<String, String> positionMap);

    /**
     * 获取在线
     */
    @POST("appfujinren/searchList")
    Observable<BaseListResponse<HomeResult>> homeOnlineList(@QueryMap Map<String, String> positionMap);

    /**
     * 获取专区用户列表
     */
    @POST("app/user/getRandomUserList")
    Observable<BaseListResponse<UserResult>> homeRandomUserList(@QueryMap Map<String, String> positionMap);

    /**
     * 招呼
     */
    @POST("app/user/selectAccost")
    Observable<BaseResponse> homeSelectAccost(@QueryMap Map<String, String> positionMap);

    /**
     * 广场
     */
    @POST("appfujinren/squareList")
    Observable<BaseListResponse<HomeResult>> pageSquare(@QueryMap Map<String, String> positionMap);

    /**
     * 获取地图列表 - 寻找附近的人
     */
    @POST("appfujinren/xunzhaofujinderen")
    Observable<BaseListResponse<HomeResult>> mapList(@QueryMap Map<String, String> positionMap);

    /**
     * 拉黑
     */
    @POST("applahei/userlahei")
    Observable<BaseResponse> blackUser(@QueryMap Map<String, String> positionMap);

    /**
     * 获取自己个人的资料
     */
    @POST("app/usermessage/getMessage")
    Observable<BaseResponse<UserResult>> user(@QueryMap Map<String, String> positionMap);

    /**
     * 获取他人个人的资料
     */
    @POST("app/user/lookTinfo")
    Observable<BaseResponse<UserResult>> userInfo(@QueryMap Map<String, String> positionMap);

    /**
     * 访客记录
     */
    @POST("app/user/visitorLogPage")
    Observable<BaseResponse<MineLookResult>> lookList(@QueryMap Map<String, String> positionMap);

    /**
     * 发送礼物
     */
    @POST("app/songli/songli")
    Observable<BaseResponse> sendGift(@QueryMap Map<String, String> positionMap);

    /**
     * 关注
     */
    @POST("appguanzhuandfensi/guanzhu")
    Observable<BaseResponse> follow(@QueryMap Map<String, String> positionMap);

    /**
     * 关注列表
     */
    @POST("appguanzhuandfensi/guanzhulist")
    Observable<BaseListResponse<FollowEntity>> followList(@QueryMap Map<String, String> positionMap);

    /**
     * 粉丝列表
     */
    @POST("appguanzhuandfensi/fensilsit")
    Observable<BaseListResponse<FollowEntity>> fansList(@QueryMap Map<String, String> positionMap);

    /**
     * 消息
     */
    @POST("app/pingtai/pingtaiList")
    Observable<BaseListResponse<NoticeEntity>> messagePlatform(@QueryMap Map<String, String> positionMap);

    /**
     * 消息
     */
    @POST("appsystem/xiaoxi")
    Observable<BaseListResponse<NoticeEntity>> messageSystem(@QueryMap Map<String, String> positionMap);

    /**
     * 消息
     */
    @POST("app/pingtai/getPingtaiAndXitong")
    Observable<BaseResponse<NoticeLastResult>> messageLast(@QueryMap Map<String, String> positionMap);


    /**
     * 排行榜
     */
    @POST("app/ranking/getRanking")
    Observable<BaseListResponse<HomeRankEntity>> rankList(@QueryMap Map<String, String> positionMap);

    /**
     * 音视频 余额是否足够
     */
    @POST("app/user/isEnoughVideoAndVoice")
    Observable<BaseResponse<ChatDiamondEnoughEntity>> videoAudioIsEnough(@QueryMap Map<String, String> positionMap);

    /**
     * 聊天状态
     */
    @POST("app/user/userChatStatus")
    Observable<BaseResponse> videoAudioStatus(@QueryMap Map<String, String> positionMap);

    /**
     * 音视频 扣费
     */
    @POST("app/user/feeDeduction")
    Observable<BaseResponse> videoAudioFee(@QueryMap Map<String, String> positionMap);

    /**
     * 视频在匹配中你是否接受视频聊天
     */
    @POST("app/yiduiyishipin/whetherToMatchInTheVideo")
    Observable<BaseResponse<ChatVideoMatchEntity>> videoMatch(@QueryMap Map<String, String> positionMap);

    /**
     * 匹配
     */
    @POST("app/yiduiyishipin/action")
    Observable<BaseResponse> callMatch(@QueryMap Map<String, String> positionMap);

    /**
     * 文本消息 是否可以发送
     */
    @POST("app/user/textFeeDeduction")
    Observable<BaseResponse> textFee(@QueryMap Map<String, String> positionMap);

    /**
     * 获取消息通知
     */
    @POST("app/message/list")
    Observable<BaseResponse<NoticeResult>> noticeList(@QueryMap Map<String, String> positionMap);

    /**
     * 动态
     */
    @POST("app/dynamic/list")
    Observable<BaseListResponse<DynamicResult>> dynamicPage(@QueryMap Map<String, String> positionMap);

    /**
     * 动态 关注
     */
    @POST("app/dynamic/followList")
    Observable<BaseListResponse<DynamicResult>> dynamicFollowPage(@QueryMap Map<String, String> positionMap);

    /**
     * 不看
     */
    @POST("applahei/noLookUdongtai")
    Observable<BaseResponse> noLookDynamic(@QueryMap Map<String, String> positionMap);

    /**
     * 取消不看
     */
    @POST("applahei/quxiaoNoLookUdongtai")
    Observable<BaseResponse> cancelNoLookDynamic(@QueryMap Map<String, String> positionMap);

    /**
     * 点赞 动态详情
     */
    @POST("app/dongtai/updateDongtaiLike")
    Observable<BaseResponse> dynamicLike(@QueryMap Map<String, String> positionMap);

    /**
     * 评论 动态详情
     */
    @POST("app/dongtai/getDpinglunList")
    Observable<BaseListResponse<CommentEntity>> dynamicCommentPage(@QueryMap Map<String, String> positionMap);

    /**
     * 回复 动态详情
     */
    @POST("app/dongtai/getDhuifuList")
    Observable<BaseResponse<ReplyResult>> dynamicReplyPage(@QueryMap Map<String, String> positionMap);

    /**
     * 评论 动态详情
     */
    @POST("app/dongtai/dynamicallyComment")
    Observable<BaseResponse> dynamicComment(@QueryMap Map<String, String> positionMap);

    /**
     * 回复评论
     */
    @POST("app/dongtai/replyToComments")
    Observable<BaseResponse> dynamicCommentReply(@QueryMap Map<String, String> positionMap);

    /**
     * 评论点赞
     */
    @POST("app/dongtai/updatePinglunLike")
    Observable<BaseResponse> dynamicCommentLike(@QueryMap Map<String, String> positionMap);

    /**
     * 动态详情
     */
    @POST("app/dongtai/getDongtaiDetail")
    Observable<BaseResponse<DynamicResult>> dynamicDetail(@QueryMap Map<String, String> positionMap);

    /**
     * 删除动态
     */
    @POST("app/dongtai/delDongtai")
    Observable<BaseResponse> dynamicDelete(@QueryMap Map<String, String> positionMap);

    /**
     * 动态发布
     */
    @POST("app/dongtai/addDongtaiVersion2")
    Observable<BaseResponse> dynamicRelease(@QueryMap Map<String, String> positionMap);

    /**
     * 用户动态列表
     */
    @POST("app/user/getTdongtai")
    Observable<BaseListResponse<DynamicResult>> userDynamicPage(@QueryMap Map<String, String> positionMap);

    /**
     * 管理员删除
     */
    @POST("app/user/updateUserState")
    Observable<BaseResponse> userDelete(@QueryMap Map<String, String> positionMap);

    /**
     * 魅力明细
     */
    @POST("app/mingxi/meililist")
    Observable<BaseListResponse<CharmEntity>> charmList(@QueryMap Map<String, String> positionMap);

    /**
     * 钻石明细
     */
    @POST("app/mingxi/zuanshilist")
    Observable<BaseListResponse<CharmEntity>> diamondList(@QueryMap Map<String, String> positionMap);

    /**
     * vip
     */
    @POST("app/vip/list")
    Observable<BaseResponse<VipResult>> vip(@QueryMap Map<String, String> positionMap);

    /**
     * 亲密度列表
     */
    @POST("app/guard/IntimacyGuardList")
    Observable<BaseListResponse<IntimacyEntity>> intimacyList(@QueryMap Map<String, String> positionMap);

    /**
     * 守护栏列表
     */
    @POST("app/guard/IntimacyGuardList")
    Observable<BaseListResponse<GuardEntity>> guardList(@QueryMap Map<String, String> positionMap);

    /**
     * 守护信息
     */
    @POST("app/guard/isGuardInfo")
    Observable<BaseResponse<UserGuardEntity>> userGuard(@QueryMap Map<String, String> positionMap);

    /**
     * 守护
     */
    @POST("app/guard/toGuard")
    Observable<BaseResponse<GuardResult>> guardSave(@QueryMap Map<String, String> positionMap);

    /**
     * 邀请信息
     */
    @POST("app/yaoqing/yaoqing")
    Observable<BaseResponse<InviteEntity>> inviteInfo(@QueryMap Map<String, String> positionMap);

    /**
     * 邀请数据
     */
    @POST("app/user/invite1")
    Observable<BaseListResponse<InviteIncomeEntity>> invite1(@QueryMap Map<String, String> positionMap);

    /**
     * 邀请数据
     */
    @POST("app/user/invite2")
    Observable<BaseListResponse<InviteIncomeEntity>> invite2(@QueryMap Map<String, String> positionMap);

    /**
     * 邀请榜
     */
    @POST("app/user/invite3")
    Observable<BaseListResponse<InviteRankEntity>> invite3(@QueryMap Map<String, String> positionMap);

    /**
     * 礼物列表
     */
    @POST("app/giftnum/gift")
    Observable<BaseResponse<GiftListResult>> giftList(@QueryMap Map<String, String> positionMap);

    /**
     * 礼物num
     */
    @POST("app/giftnum/giftnum")
    Observable<BaseResponse<GiftNumResult>> giftNum(@QueryMap Map<String, String> positionMap);

    /**
     * 触发心动表白
     */
    @POST("app/songli/beckoningGift")
    Observable<BaseResponse<GiftResult>> heartGift(@QueryMap Map<String, String> positionMap);

    /**
     * 礼物墙
     */
    @POST("app/user/getTgiftQiang")
    Observable<BaseResponse<UserGiftResult>> userGift(@QueryMap Map<String, String> positionMap);

    /**
     * 语音签名
     */
    @POST("app/auth/voiceSignature")
    Observable<BaseResponse> voiceSignature(@QueryMap Map<String, String> positionMap);

    /**
     * 用户设置
     */
    @POST("app/setup/custom")
    Observable<BaseResponse<UserConfigEntity>> setup(@QueryMap Map<String, String> positionMap);

    /**
     * 修改密码
     */
    @POST("app/user/xiugai")
    Observable<BaseResponse> passwordUpdate(@QueryMap Map<String, String> positionMap);

    /**
     * 语音随机匹配点赞时  获取相关参数
     */
    @POST("app/auth/randomSignatureOne")
    Observable<BaseResponse<VoiceRandomSignEntity>> voiceRandomSign(@QueryMap Map<String, String> positionMap);

    /**
     * 实名认证
     */
    @POST("app/auth/realNameAuthIos")
    Observable<BaseResponse> realSave(@QueryMap Map<String, String> positionMap);

    /**
     * 保存牵手信息
     */
    @POST("app/trip/save")
    Observable<BaseResponse> tripSave(@QueryMap Map<String, String> positionMap);

    /**
     * 牵手信息
     */
    @POST("app/trip/list")
    Observable<BaseListResponse<TripEntity>> tripList(@QueryMap Map<String, String> positionMap);

    /**
     * 保存茶话会信息
     */
    @POST("app/tea/save")
    Observable<BaseResponse> teaSave(@QueryMap Map<String, String> positionMap);

    /**
     * 茶话会信息
     */
    @POST("app/tea/list")
    Observable<BaseListResponse<TeaEntity>> teaList(@QueryMap Map<String, String> positionMap);

    /**
     * 游戏评论
     */
    @POST("app/newTrip/listTripComment")
    Observable<BaseListResponse<GameCommentEntity>> gameCommentList(@QueryMap Map<String, String> positionMap);

    /**
     * 游戏信息
     */
    @POST("app/newTrip/listTrip")
    Observable<BaseListResponse<GameEntity>> gameList(@QueryMap Map<String, String> positionMap);

    /**
     * 任务列表
     */
    @POST("apptask/tasklist")
    Observable<BaseListResponse<TaskEntity>> taskList(@QueryMap Map<String, String> positionMap);

    /**
     * 签到
     */
    @POST("apptask/qiandao")
    Observable<BaseResponse<SignAddResult>> signAdd(@QueryMap Map<String, String> positionMap);

    /**
     * 签到列表
     */
    @POST("apptask/list")
    Observable<BaseResponse<SignResult>> signList(@QueryMap Map<String, String> positionMap);

    /**
     * 签到提醒状态
     */
    @POST("apptask/changeAlertStatus")
    Observable<BaseResponse> signTip(@QueryMap Map<String, String> positionMap);

    /**
     * 头饰
     */
    @POST("app/shop/getHeadwear")
    Observable<BaseListResponse<ShopEntity>> shopList(@QueryMap Map<String, String> positionMap);

    /**
     * 坐骑
     */
    @POST("app/shop/getMounts")
    Observable<BaseListResponse<ShopEntity>> shopMountsList(@QueryMap Map<String, String> positionMap);

    /**
     * 我的装扮
     */
    @POST("app/shop/getMyHeadwear")
    Observable<BaseResponse<ShopMyResult>> shopMyList(@QueryMap Map<String, String> positionMap);

    /**
     * 购买
     */
    @POST("app/shop/buyMountsOrHeadwear")
    Observable<BaseResponse> shopBuy(@QueryMap Map<String, String> positionMap);

    /**
     * 设置默认
     */
    @POST("app/shop/dressupDefault")
    Observable<BaseResponse> shopDefault(@QueryMap Map<String, String> positionMap);

    /**
     * 取消默认
     */
    @POST("app/shop/cancelDefault")
    Observable<BaseResponse> shopDefaultCancel(@QueryMap Map<String, String> positionMap);

    /**
     * 我的钱包
     */
    @POST("app/wallet/list")
    Observable<BaseResponse<MineWalletEntity>> wallet(@QueryMap Map<String, String> positionMap);

    /**
     * 兑换
     */
    @POST("app/exchange/exchange")
    Observable<BaseResponse> exchange(@QueryMap Map<String, String> positionMap);

    /**
     * 兑换 记录
     */
    @POST("app/exchange/exchangeLog")
    Observable<BaseListResponse<ExchangeEntity>> exchangeRecordList(@QueryMap Map<String, String> positionMap);

    /**
     * 兑换列表
     */
    @POST("app/exchange/getList")
    Observable<BaseResponse<ExchangeResult>> exchangeList(@QueryMap Map<String, String> positionMap);

    /**
     * 充值金额列表
     */
    @POST("app/chongzhi/getRechargeAmountList")
    Observable<BaseResponse<MineDiamondResult>> diamond(@QueryMap Map<String, String> positionMap);

    /**
     * 微信
     */
    @POST("api/wechatVersion3/rechargeH5")
    Observable<BaseResponse<PayEntity>> payWechat(@QueryMap Map<String, String> positionMap);

    /**
     * 支付宝
     */
    @POST("api/aliPayVersion3/transactionsH5")
    Observable<BaseResponse<PayEntity>> payAlipay(@QueryMap Map<String, String> positionMap);

    /**
     * im
     */
    @POST("app/tx/getUserSig")
    Observable<BaseResponse<ImSignEntity>> imSign(@QueryMap Map<String, String> positionMap);

    /**
     * 价格设置
     */
    @POST("app/user/priceSetting")
    Observable<BaseResponse<PriceResult>> priceInfo(@QueryMap Map<String, String> positionMap);

    /**
     * 保存消息价格
     */
    @POST("app/user/saveMessagePrice")
    Observable<BaseResponse> priceSave(@QueryMap Map<String, String> positionMap);

    /**
     * 消息价格状态
     */
    @POST("app/user/updateMessageStatus")
    Observable<BaseResponse> priceState(@QueryMap Map<String, String> positionMap);

    /**
     * 版本信息
     */
    @POST("appversion/banben")
    Observable<BaseResponse<VersionEntity>> versionInfo(@QueryMap Map<String, String> positionMap);

    /**
     * 获取oos token
     */
    @POST("app/ossSts/getStsToken")
    Observable<BaseResponse<OosTokenBean>> oosToken(@QueryMap Map<String, String> positionMap);

    /**
     * 获取单个用户信息
     */
    @POST("app/user/getUserInfoApp")
    Observable<BaseResponse<UserAppEntity>> userInfoApp(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-照片
     */
    @Multipart
    @POST("app/geren/upxingxiang")
    Observable<BaseResponse> userEditXingxiang(@Part MultipartBody.Part part);

    /**
     * 提交编辑画像-删除照片
     */
    @POST("app/geren/delxxpic")
    Observable<BaseResponse> userEditXingxiangDelete(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-头像
     */
    @POST("app/geren/uppic")
    Observable<BaseResponse> userEditAvatar(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-昵称
     */
    @POST("app/geren/upnick")
    Observable<BaseResponse> userEditNick(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-生日
     */
    @POST("app/geren/upbirthday")
    Observable<BaseResponse> userEditBirthday(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-身高 get
     */
    @POST("app/user/getShengao")
    Observable<BaseListResponse<UserHeightEntity>> userEditHeightList(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-身高
     */
    @POST("app/geren/upshengao")
    Observable<BaseResponse> userEditHeight(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-体重 get
     */
    @POST("app/user/getTizhong")
    Observable<BaseListResponse<UserHeightEntity>> userEditWeightList(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-体重
     */
    @POST("app/geren/uptizhong")
    Observable<BaseResponse> userEditWeight(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-标签 get
     */
    @POST("app/user/getBiaoqian")
    Observable<BaseResponse<UserLabelResult>> userEditLabelList(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-标签
     */
    @POST("app/geren/upBiaoqian")
    Observable<BaseResponse> userEditLabel(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-职业 get
     */
    @POST("app/user/getZhiYe")
    Observable<BaseListResponse<UserWorkEntity>> userEditWorkList(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-职业
     */
    @POST("app/geren/upzhiye")
    Observable<BaseResponse> userEditWork(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-学历 get
     */
    @POST("app/user/getXueLiRu")
    Observable<BaseListResponse<UserHeightEntity>> userEditEducationList(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-学历
     */
    @POST("app/geren/upxueli")
    Observable<BaseResponse> userEditEducation(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-年收入 get
     */
    @POST("app/user/getNianShouRu")
    Observable<BaseListResponse<UserHeightEntity>> userEditIncomeList(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-年收入
     */
    @POST("app/geren/upnianshouru")
    Observable<BaseResponse> userEditIncome(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-最近住址 get
     */
    @POST("app/geren/sslist")
    Observable<BaseResponse<UserAddressResult>> userEditAddressList(@QueryMap Map<String, String> positionMap);

    /**
     * 提交编辑画像-最近住址
     */
    @POST("app/geren/saveaddress")
    Observable<BaseResponse> userEditAddress(@QueryMap Map<String, String> positionMap);


    /**
     * 提交 日志
     */
    @POST("app/opLog/upOpLog")
    Observable<BaseResponse> actionLog(@QueryMap Map<String, String> positionMap);


    /**
     * 是否购买
     */
    @POST("app/gz/isGouMai")
    Observable<BaseResponse<Boolean>> isBuy(@QueryMap Map<String, String> positionMap);

    /**
     * 购买
     */
    @POST("app/gz/goumaiInfo")
    Observable<BaseResponse> buy(@QueryMap Map<String, String> positionMap);


    /**
     * 是否拉黑
     */
    @POST("app/user/isBlack")
    Observable<BaseResponse<ChatBlackEntity>> isBlack(@QueryMap Map<String, String> positionMap);

    /**
     * 价格
     */
    @POST("app/tickPrice/info")
    Observable<BaseResponse<TicketPriceEntity>> tickPrice(@QueryMap Map<String, String> positionMap);

    /**
     * 用户票信息
     */
    @POST("app/tickUserInfo/info")
    Observable<BaseResponse<TicketEntity>> tickUserInfo(@QueryMap Map<String, String> positionMap);

}
