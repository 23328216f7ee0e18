/*
 * Wraps ApiService as one shared repository that ViewModels call for server requests. Nearly every
 * method hands the caller's parameter map to the ApiService method of the same name and returns
 * its Observable unchanged; the two upload methods first wrap a File into a multipart part. No
 * threading, caching, response unwrapping or error handling happens here, so subscribers choose
 * schedulers and read the BaseResponse or BaseListResponse envelope themselves. The only way to
 * obtain it is getInstance, which AppViewModelFactory calls when it is first built.
 */
package com.velrania.http.data;

import com.velrania.base.BaseModel;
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

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 通用仓库
 */
public class CommonRepository extends BaseModel {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed repository.
     */
    private static volatile CommonRepository INSTANCE;
    /**
     * Set once by the private constructor; every request method reads it and nothing replaces it
     * afterwards.
     */
    private ApiService apiService;

    private CommonRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The ApiService passed on the first call is kept for the life of the process; later calls
     * return that instance and ignore their argument, so a different service cannot be swapped in
     * here.
     */
    public static CommonRepository getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (CommonRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * sendCode, register, passwordForget and passwordUpdate return a raw BaseResponse, so callers
     * can read only the envelope fields, not a typed payload.
     */
    public Observable<BaseResponse> sendCode(Map<String, String> map) {
        return apiService.sendCode(map);
    }

    public Observable<BaseResponse> register(Map<String, String> map) {
        return apiService.register(map);
    }

    /**
     * login, thirdLogin, onKeyLogin and loginBind all yield the same LoginResult payload, so one
     * success handler can serve every sign-in route.
     */
    public Observable<BaseResponse<LoginResult>> login(Map<String, String> map) {
        return apiService.login(map);
    }

    public Observable<BaseResponse<LoginResult>> thirdLogin(Map<String, String> map) {
        return apiService.thirdLogin(map);
    }

    public Observable<BaseResponse<LoginResult>> onKeyLogin(Map<String, String> map) {
        return apiService.onKeyLogin(map);
    }

    /**
     * The map is passed through as given; this layer adds no keys, so each caller must supply
     * every parameter the endpoint needs.
     */
    public Observable<BaseResponse<ImSignEntity>> imSign(Map<String, String> map) {
        return apiService.imSign(map);
    }

    public Observable<BaseResponse<LoginResult>> loginBind(Map<String, String> map) {
        return apiService.loginBind(map);
    }

    public Observable<BaseResponse> passwordForget(Map<String, String> map) {
        return apiService.passwordForget(map);
    }

    public Observable<BaseResponse> passwordUpdate(Map<String, String> map) {
        return apiService.passwordUpdate(map);
    }

    public Observable<BaseResponse> userInfoImprove(Map<String, String> map) {
        return apiService.userInfoImprove(map);
    }

    /**
     * pageSquare, homeCityPage, homeNearPage, homeOnlineList and mapList all return pages of
     * HomeResult, so the same list item handling fits each.
     */
    public Observable<BaseListResponse<HomeResult>> pageSquare(Map<String, String> map) {
        return apiService.pageSquare(map);
    }

    public Observable<BaseListResponse<HomeResult>> homeCityPage(Map<String, String> map) {
        return apiService.homeCityPage(map);
    }

    public Observable<BaseListResponse<HomeResult>> homeNearPage(Map<String, String> map) {
        return apiService.homeNearPage(map);
    }

    public Observable<BaseListResponse<HomeResult>> homeOnlineList(Map<String, String> map) {
        return apiService.homeOnlineList(map);
    }

    public Observable<BaseResponse<OosTokenBean>> oosToken(Map<String, String> map) {
        return apiService.oosToken(map);
    }

    public Observable<BaseResponse<NoticeResult>> noticeList(Map<String, String> map) {
        return apiService.noticeList(map);
    }

    /**
     * Method name and service name differ: heart forwards to apiService.heartGift, so a search for
     * heart in ApiService will not find its endpoint.
     */
    public Observable<BaseResponse<GiftResult>> heart(Map<String, String> map) {
        return apiService.heartGift(map);
    }

    /**
     * userInfo and user both return UserResult but reach different service methods; userInfoApp
     * returns the separate UserAppEntity type.
     */
    public Observable<BaseResponse<UserResult>> userInfo(Map<String, String> map) {
        return apiService.userInfo(map);
    }

    public Observable<BaseResponse<UserAppEntity>> userInfoApp(Map<String, String> map) {
        return apiService.userInfoApp(map);
    }

    public Observable<BaseResponse> follow(Map<String, String> map) {
        return apiService.follow(map);
    }

    /**
     * Paged like dynamicPage and dynamicFollowPage, all three returning DynamicResult items in a
     * BaseListResponse.
     */
    public Observable<BaseListResponse<DynamicResult>> userDynamicPage(Map<String, String> map) {
        return apiService.userDynamicPage(map);
    }

    public Observable<BaseResponse<UserGiftResult>> userGift(Map<String, String> map) {
        return apiService.userGift(map);
    }

    public Observable<BaseResponse<UserGuardEntity>> userGuard(Map<String, String> map) {
        return apiService.userGuard(map);
    }

    public Observable<BaseResponse> noLookDynamic(Map<String, String> map) {
        return apiService.noLookDynamic(map);
    }

    public Observable<BaseResponse> cancelNoLookDynamic(Map<String, String> map) {
        return apiService.cancelNoLookDynamic(map);
    }

    public Observable<BaseResponse> blackUser(Map<String, String> map) {
        return apiService.blackUser(map);
    }

    /**
     * giftList and giftNum return types from the dialog entity package rather than
     * http.data.entity, the only results here that do.
     */
    public Observable<BaseResponse<GiftListResult>> giftList(Map<String, String> map) {
        return apiService.giftList(map);
    }

    public Observable<BaseResponse<GiftNumResult>> giftNum(Map<String, String> map) {
        return apiService.giftNum(map);
    }

    /**
     * Like most action calls here (follow, blackUser, likes, deletes, edits), only the envelope
     * comes back, with no typed payload.
     */
    public Observable<BaseResponse> sendGift(Map<String, String> map) {
        return apiService.sendGift(map);
    }

    public Observable<BaseListResponse<DynamicResult>> dynamicPage(Map<String, String> map) {
        return apiService.dynamicPage(map);
    }

    public Observable<BaseListResponse<DynamicResult>> dynamicFollowPage(Map<String, String> map) {
        return apiService.dynamicFollowPage(map);
    }

    public Observable<BaseResponse> dynamicLike(Map<String, String> map) {
        return apiService.dynamicLike(map);
    }

    public Observable<BaseResponse> dynamicRelease(Map<String, String> map) {
        return apiService.dynamicRelease(map);
    }

    /**
     * Returns one DynamicResult in a BaseResponse, the same item type the dynamic page methods
     * list.
     */
    public Observable<BaseResponse<DynamicResult>> dynamicDetail(Map<String, String> map) {
        return apiService.dynamicDetail(map);
    }

    /**
     * Comments come back paged in BaseListResponse, while dynamicReplyPage below returns a single
     * ReplyResult object in BaseResponse, so the two are unwrapped differently.
     */
    public Observable<BaseListResponse<CommentEntity>> dynamicCommentPage(Map<String, String> map) {
        return apiService.dynamicCommentPage(map);
    }

    public Observable<BaseResponse<ReplyResult>> dynamicReplyPage(Map<String, String> map) {
        return apiService.dynamicReplyPage(map);
    }

    public Observable<BaseResponse> dynamicCommentLike(Map<String, String> map) {
        return apiService.dynamicCommentLike(map);
    }

    public Observable<BaseResponse> dynamicCommentReply(Map<String, String> map) {
        return apiService.dynamicCommentReply(map);
    }

    public Observable<BaseResponse> dynamicComment(Map<String, String> map) {
        return apiService.dynamicComment(map);
    }

    public Observable<BaseResponse> dynamicDelete(Map<String, String> map) {
        return apiService.dynamicDelete(map);
    }

    public Observable<BaseResponse<MineWalletEntity>> wallet(Map<String, String> map) {
        return apiService.wallet(map);
    }

    public Observable<BaseResponse<MineDiamondResult>> diamond(Map<String, String> map) {
        return apiService.diamond(map);
    }

    /**
     * payWechat and payAlipay return the same PayEntity type, so callers tell the channels apart
     * only by which method they called.
     */
    public Observable<BaseResponse<PayEntity>> payWechat(Map<String, String> map) {
        return apiService.payWechat(map);
    }

    public Observable<BaseResponse<PayEntity>> payAlipay(Map<String, String> map) {
        return apiService.payAlipay(map);
    }

    public Observable<BaseResponse<VipResult>> vip(Map<String, String> map) {
        return apiService.vip(map);
    }

    public Observable<BaseResponse<UserResult>> user(Map<String, String> map) {
        return apiService.user(map);
    }

    /**
     * isBlack, videoAudioIsEnough and videoMatch return typed check results; the fee, status and
     * callMatch calls beside them return only the envelope.
     */
    public Observable<BaseResponse<ChatBlackEntity>> isBlack(Map<String, String> map) {
        return apiService.isBlack(map);
    }

    public Observable<BaseResponse> videoAudioFee(Map<String, String> map) {
        return apiService.videoAudioFee(map);
    }

    public Observable<BaseResponse> textFee(Map<String, String> map) {
        return apiService.textFee(map);
    }

    public Observable<BaseResponse> videoAudioStatus(Map<String, String> map) {
        return apiService.videoAudioStatus(map);
    }

    public Observable<BaseResponse<ChatDiamondEnoughEntity>> videoAudioIsEnough(Map<String, String> map) {
        return apiService.videoAudioIsEnough(map);
    }

    public Observable<BaseResponse<ChatVideoMatchEntity>> videoMatch(Map<String, String> map) {
        return apiService.videoMatch(map);
    }

    public Observable<BaseResponse> callMatch(Map<String, String> map) {
        return apiService.callMatch(map);
    }

    /**
     * Paged with HomeRankEntity items, unlike the HomeResult pages used by the other home lists.
     */
    public Observable<BaseListResponse<HomeRankEntity>> rankList(Map<String, String> map) {
        return apiService.rankList(map);
    }

    /**
     * Each userEdit call sends one profile field through its own endpoint, so editing several
     * fields means several separate requests.
     */
    public Observable<BaseResponse> userEditAvatar(Map<String, String> map) {
        return apiService.userEditAvatar(map);
    }

    public Observable<BaseResponse> userEditNick(Map<String, String> map) {
        return apiService.userEditNick(map);
    }

    public Observable<BaseResponse> userEditSign(Map<String, String> map) {
        return apiService.userEditSign(map);
    }

    public Observable<BaseResponse> userEditBirthday(Map<String, String> map) {
        return apiService.userEditBirthday(map);
    }

    public Observable<BaseResponse> userEditHeight(Map<String, String> map) {
        return apiService.userEditHeight(map);
    }

    public Observable<BaseResponse> userEditWeight(Map<String, String> map) {
        return apiService.userEditWeight(map);
    }

    public Observable<BaseResponse> userEditIncome(Map<String, String> map) {
        return apiService.userEditIncome(map);
    }

    public Observable<BaseResponse> userEditEducation(Map<String, String> map) {
        return apiService.userEditEducation(map);
    }

    public Observable<BaseResponse> userEditWork(Map<String, String> map) {
        return apiService.userEditWork(map);
    }

    public Observable<BaseResponse> userEditAddress(Map<String, String> map) {
        return apiService.userEditAddress(map);
    }

    public Observable<BaseResponse> userEditLabel(Map<String, String> map) {
        return apiService.userEditLabel(map);
    }

    /**
     * The height, weight, income and education option lists all share UserHeightEntity as item
     * type, so one item model can render all four.
     */
    public Observable<BaseListResponse<UserHeightEntity>> userEditHeightList(Map<String, String> map) {
        return apiService.userEditHeightList(map);
    }

    public Observable<BaseListResponse<UserHeightEntity>> userEditWeightList(Map<String, String> map) {
        return apiService.userEditWeightList(map);
    }

    public Observable<BaseListResponse<UserHeightEntity>> userEditIncomeList(Map<String, String> map) {
        return apiService.userEditIncomeList(map);
    }

    public Observable<BaseListResponse<UserHeightEntity>> userEditEducationList(Map<String, String> map) {
        return apiService.userEditEducationList(map);
    }

    /**
     * Work, address and label options differ: work is a paged list of UserWorkEntity, while
     * address and label each arrive as one result object.
     */
    public Observable<BaseListResponse<UserWorkEntity>> userEditWorkList(Map<String, String> map) {
        return apiService.userEditWorkList(map);
    }

    public Observable<BaseResponse<UserAddressResult>> userEditAddressList(Map<String, String> map) {
        return apiService.userEditAddressList(map);
    }

    public Observable<BaseResponse<UserLabelResult>> userEditLabelList(Map<String, String> map) {
        return apiService.userEditLabelList(map);
    }

    public Observable<BaseResponse<VoiceRandomSignEntity>> voiceRandomSign(Map<String, String> map) {
        return apiService.voiceRandomSign(map);
    }

    //音频文件上传
    public Observable<BaseListResponse<UserVoiceResult>> uploadFile(File file) {
        // RequestBody.create with a File streams the file contents when the request body is
        // written, so the file must still exist and be readable until the upload has been sent.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part name files is the form field the server receives; file.getName() goes along as
        // the part's filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        // Unlike the map-based calls, this request carries only the multipart part, and the reply
        // is a list of UserVoiceResult.
        return apiService.uploadFile(body);
    }

    //形象图片上传
    public Observable<BaseResponse> userEditXingxiang(File file) {
        // Built the same way as in uploadFile, but sent under the field name image and answered
        // with only the envelope.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        return apiService.userEditXingxiang(body);
    }

    /**
     * Deletion goes through a map-based request, not a multipart one.
     */
    public Observable<BaseResponse> userEditXingxiangDelete(Map<String, String> map) {
        return apiService.userEditXingxiangDelete(map);
    }

    public Observable<BaseResponse> voiceSignature(Map<String, String> map) {
        return apiService.voiceSignature(map);
    }

    /**
     * followList and fansList share FollowEntity items, while intimacyList uses its own
     * IntimacyEntity type.
     */
    public Observable<BaseListResponse<FollowEntity>> followList(Map<String, String> map) {
        return apiService.followList(map);
    }

    public Observable<BaseListResponse<IntimacyEntity>> intimacyList(Map<String, String> map) {
        return apiService.intimacyList(map);
    }

    public Observable<BaseListResponse<FollowEntity>> fansList(Map<String, String> map) {
        return apiService.fansList(map);
    }

    /**
     * signList, signAdd and signTip share a prefix but return SignResult, SignAddResult and a bare
     * envelope respectively.
     */
    public Observable<BaseResponse<SignResult>> signList(Map<String, String> map) {
        return apiService.signList(map);
    }

    public Observable<BaseResponse<SignAddResult>> signAdd(Map<String, String> map) {
        return apiService.signAdd(map);
    }

    public Observable<BaseResponse> signTip(Map<String, String> map) {
        return apiService.signTip(map);
    }

    public Observable<BaseListResponse<TaskEntity>> taskList(Map<String, String> map) {
        return apiService.taskList(map);
    }

    public Observable<BaseResponse> realSave(Map<String, String> map) {
        return apiService.realSave(map);
    }

    public Observable<BaseResponse<InviteEntity>> inviteInfo(Map<String, String> map) {
        return apiService.inviteInfo(map);
    }

    /**
     * invite1 and invite2 page InviteIncomeEntity items while invite3 pages InviteRankEntity;
     * inviteInfo above returns one InviteEntity.
     */
    public Observable<BaseListResponse<InviteIncomeEntity>> invite1(Map<String, String> map) {
        return apiService.invite1(map);
    }

    public Observable<BaseListResponse<InviteIncomeEntity>> invite2(Map<String, String> map) {
        return apiService.invite2(map);
    }

    public Observable<BaseListResponse<InviteRankEntity>> invite3(Map<String, String> map) {
        return apiService.invite3(map);
    }

    public Observable<BaseResponse<UserConfigEntity>> setup(Map<String, String> map) {
        return apiService.setup(map);
    }

    public Observable<BaseResponse> writeOff(Map<String, String> map) {
        return apiService.writeOff(map);
    }

    public Observable<BaseResponse<VersionEntity>> versionInfo(Map<String, String> map) {
        return apiService.versionInfo(map);
    }

    public Observable<BaseResponse<MineLookResult>> lookList(Map<String, String> map) {
        return apiService.lookList(map);
    }

    /**
     * shopList and shopMountsList share ShopEntity items, whereas shopMyList returns a single
     * ShopMyResult object.
     */
    public Observable<BaseListResponse<ShopEntity>> shopList(Map<String, String> map) {
        return apiService.shopList(map);
    }

    public Observable<BaseListResponse<ShopEntity>> shopMountsList(Map<String, String> map) {
        return apiService.shopMountsList(map);
    }

    public Observable<BaseResponse<ShopMyResult>> shopMyList(Map<String, String> map) {
        return apiService.shopMyList(map);
    }

    public Observable<BaseResponse> shopBuy(Map<String, String> map) {
        return apiService.shopBuy(map);
    }

    public Observable<BaseResponse> shopDefault(Map<String, String> map) {
        return apiService.shopDefault(map);
    }

    public Observable<BaseResponse> shopDefaultCancel(Map<String, String> map) {
        return apiService.shopDefaultCancel(map);
    }

    /**
     * priceInfo reads a PriceResult; priceSave and priceState answer with only the envelope.
     */
    public Observable<BaseResponse<PriceResult>> priceInfo(Map<String, String> map) {
        return apiService.priceInfo(map);
    }

    public Observable<BaseResponse> priceSave(Map<String, String> map) {
        return apiService.priceSave(map);
    }

    public Observable<BaseResponse> priceState(Map<String, String> map) {
        return apiService.priceState(map);
    }

    /**
     * messageSystem and messagePlatform page NoticeEntity items; messageLast returns one
     * NoticeLastResult, and noticeList above uses NoticeResult.
     */
    public Observable<BaseListResponse<NoticeEntity>> messageSystem(Map<String, String> map) {
        return apiService.messageSystem(map);
    }

    public Observable<BaseListResponse<NoticeEntity>> messagePlatform(Map<String, String> map) {
        return apiService.messagePlatform(map);
    }

    public Observable<BaseResponse<NoticeLastResult>> messageLast(Map<String, String> map) {
        return apiService.messageLast(map);
    }

    /**
     * charmList and diamondList page the same CharmEntity type, so one list item model can show
     * either.
     */
    public Observable<BaseListResponse<CharmEntity>> charmList(Map<String, String> map) {
        return apiService.charmList(map);
    }

    public Observable<BaseListResponse<CharmEntity>> diamondList(Map<String, String> map) {
        return apiService.diamondList(map);
    }

    /**
     * A paged list of UserResult, the same type that user and userInfo return singly.
     */
    public Observable<BaseListResponse<UserResult>> homeRandomUserList(Map<String, String> map) {
        return apiService.homeRandomUserList(map);
    }

    public Observable<BaseResponse> homeSelectAccost(Map<String, String> map) {
        return apiService.homeSelectAccost(map);
    }

    public Observable<BaseResponse> actionLog(Map<String, String> map) {
        return apiService.actionLog(map);
    }

    /**
     * tickUserInfo and tickPrice return single TicketEntity and TicketPriceEntity objects rather
     * than pages.
     */
    public Observable<BaseResponse<TicketEntity>> tickUserInfo(Map<String, String> map) {
        return apiService.tickUserInfo(map);
    }

    public Observable<BaseResponse<TicketPriceEntity>> tickPrice(Map<String, String> map) {
        return apiService.tickPrice(map);
    }

    /**
     * guardList pages GuardEntity items, and guardSave replies with a GuardResult object rather
     * than only the envelope.
     */
    public Observable<BaseListResponse<GuardEntity>> guardList(Map<String, String> map) {
        return apiService.guardList(map);
    }

    public Observable<BaseResponse<GuardResult>> guardSave(Map<String, String> map) {
        return apiService.guardSave(map);
    }

    public Observable<BaseListResponse<HomeResult>> mapList(Map<String, String> map) {
        return apiService.mapList(map);
    }

    public Observable<BaseResponse> teaSave(Map<String, String> map) {
        return apiService.teaSave(map);
    }

    /**
     * teaSave above returns only the envelope, while this pages TeaEntity items.
     */
    public Observable<BaseListResponse<TeaEntity>> teaList(Map<String, String> map) {
        return apiService.teaList(map);
    }

    public Observable<BaseResponse> buy(Map<String, String> map) {
        return apiService.buy(map);
    }

    /**
     * The only method here whose payload is a bare Boolean inside BaseResponse.
     */
    public Observable<BaseResponse<Boolean>> isBuy(Map<String, String> map) {
        return apiService.isBuy(map);
    }

    public Observable<BaseResponse> userDelete(Map<String, String> map) {
        return apiService.userDelete(map);
    }

    /**
     * tripList pages TripEntity items; tripSave below returns only the envelope.
     */
    public Observable<BaseListResponse<TripEntity>> tripList(Map<String, String> map) {
        return apiService.tripList(map);
    }

    public Observable<BaseResponse> tripSave(Map<String, String> map) {
        return apiService.tripSave(map);
    }

    /**
     * gameList and gameCommentList are paged lists of GameEntity and GameCommentEntity.
     */
    public Observable<BaseListResponse<GameEntity>> gameList(Map<String, String> map) {
        return apiService.gameList(map);
    }

    public Observable<BaseListResponse<GameCommentEntity>> gameCommentList(Map<String, String> map) {
        return apiService.gameCommentList(map);
    }

    /**
     * Search results arrive paged as HomeSearchEntity, not the HomeResult items of the other home
     * lists.
     */
    public Observable<BaseListResponse<HomeSearchEntity>> homeSearchList(Map<String, String> map) {
        return apiService.homeSearchList(map);
    }

    /**
     * exchangeList returns one ExchangeResult object, while exchangeRecordList below is paged with
     * ExchangeEntity items and exchange returns only the envelope.
     */
    public Observable<BaseResponse<ExchangeResult>> exchangeList(Map<String, String> map) {
        return apiService.exchangeList(map);
    }

    public Observable<BaseResponse> exchange(Map<String, String> map) {
        return apiService.exchange(map);
    }

    public Observable<BaseListResponse<ExchangeEntity>> exchangeRecordList(Map<String, String> map) {
        return apiService.exchangeRecordList(map);
    }
}
