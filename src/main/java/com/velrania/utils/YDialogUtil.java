/*
 * Gives the app one place to open its pop-up dialogs. Nearly every method builds a dialog from the
 * widget.dialog package with the given arguments, shows it at once and returns it, so the caller
 * can attach listeners or dismiss it later. The two picker methods return nothing and instead pass
 * the chosen value to a StringCallback as zero-padded text. showVersion builds its dialog but
 * shows it only when the server's version number is higher than the installed one. The only shared
 * state is the lazily created instance behind getInstance; no method reads or writes instance
 * fields, so every instance behaves alike.
 */
package com.velrania.utils;

import android.app.Activity;
import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.velrania.callback.StringCallback;
import com.velrania.http.data.entity.mine.SignResult;
import com.velrania.http.data.entity.mine.VersionEntity;
import com.velrania.http.data.entity.ticket.TicketPriceEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.widget.dialog.AccostDialog;
import com.velrania.widget.dialog.AvatarEditDialog;
import com.velrania.widget.dialog.CallDialog;
import com.velrania.widget.dialog.ConfirmDialog;
import com.velrania.widget.dialog.DiamondRechargeDialog;
import com.velrania.widget.dialog.GiftDialog;
import com.velrania.widget.dialog.GuardDialog;
import com.velrania.widget.dialog.IntimacyGiftDialog;
import com.velrania.widget.dialog.InviteQrcodeDialog;
import com.velrania.widget.dialog.ListDialog;
import com.velrania.widget.dialog.LoadingDialog;
import com.velrania.widget.dialog.PayDialog;
import com.velrania.widget.dialog.PrivacyDialog;
import com.velrania.widget.dialog.SVGADialog;
import com.velrania.widget.dialog.ShareDialog;
import com.velrania.widget.dialog.SheetDialog;
import com.velrania.widget.dialog.SignDialog;
import com.velrania.widget.dialog.TicketDialog;
import com.velrania.widget.dialog.VersionDialog;
import com.velrania.widget.dialog.VideoAudioPriceDialog;
import com.velrania.widget.dialog.VipPrivilegeDialog;
import com.velrania.widget.dialog.VipRechargeDialog;
import com.velrania.widget.dialog.entity.DialogEntity;
import com.velrania.widget.dialog.entity.GiftListResult;
import com.velrania.widget.dialog.entity.GiftNumResult;

import java.util.List;

/**
 * 弹窗工具类
 */
public class YDialogUtil {

    /**
     * volatile is what makes the double-checked locking in getInstance sound: a thread that sees a
     * non-null reference also sees a fully constructed object, not one still being built by
     * another thread.
     */
    private volatile static YDialogUtil mInstance;

    /**
     * The constructor is public, so getInstance is not the only way to get an object; because the
     * class has no instance fields, a separately created instance acts exactly like the shared
     * one.
     */
    public YDialogUtil() {

    }

    /**
     * 当外部需要调用单例时
     *
     * @return YDialogUtil
     */
    public static YDialogUtil getInstance() {
        //第一重判断
        if (mInstance == null) {
            //锁定代码块
            synchronized (YDialogUtil.class) {
                //第二重判断
                if (mInstance == null) {
                    //实例化对象
                    mInstance = new YDialogUtil();
                }
                //执行完毕释放锁
            }
        }

        //返回唯一实例
        return mInstance;
    }

    /**
     * 普通弹窗
     *
     * @param context 上下文
     * @param message 内容
     */
    public ConfirmDialog showConfirm(Context context, String message) {
        // Each show method follows this order: construct, show, return. The dialog is already
        // visible when the caller receives it, so listeners set afterwards apply to an open
        // dialog.
        ConfirmDialog dialog = new ConfirmDialog(context, message);
        dialog.show();
        return dialog;
    }

    /**
     * 普通弹窗
     *
     * @param context 上下文
     * @param title   标题
     * @param message 内容
     */
    public ConfirmDialog showConfirm(Context context, String title, String message) {
        // The title is passed straight through, and ConfirmDialog alone decides how it is laid out
        // next to the message.
        ConfirmDialog dialog = new ConfirmDialog(context, title, message);
        dialog.show();
        return dialog;
    }

    /**
     * 普通弹窗
     *
     * @param context     上下文
     * @param title       标题
     * @param message     内容
     * @param cancelEnable 是否能取消
     */
    public ConfirmDialog showConfirm(Context context, String title, String message, String cancelEnable) {
        // cancelEnable is a String, not a boolean, and is handed to ConfirmDialog unchanged; its
        // meaning is settled there.
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, cancelEnable);
        dialog.show();
        return dialog;
    }

    /**
     * 加载框
     *
     * @param context 上下文
     */
    public LoadingDialog showLoading(Context context) {
        // Nothing in this class ever closes the loading dialog, so the caller must keep the
        // returned reference and dismiss it when the work ends.
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 列表对话框（单选）
     *
     * @param context 上下文
     * @param items  选项名称
     */
    public ListDialog showList(Context context, final String[] items) {
        // Delegates with a null title, so ListDialog itself decides what a missing title looks
        // like.
        return showList(context,null,items);
    }

    /**
     * 列表对话框（单选）
     *
     * @param context 上下文
     * @param title   提示标语
     * @param items  选项名称
     */
    public ListDialog showList(Context context, String title, final String[] items) {


        // A plain string array becomes the options; ListDialog handles the selection.
        ListDialog dialog = new ListDialog(context, title,items);
        dialog.show();
        return dialog;
    }

    /**
     * 列表对话框（单选）
     *
     * @param context 上下文
     * @param list   选项
     */
    public ListDialog showList(Context context, final List<DialogEntity> list) {
        // Same null-title delegation as the array form, but with DialogEntity items.
        return showList(context,null,list);
    }

    /**
     * 列表对话框（单选）
     *
     * @param context 上下文
     * @param title   提示标语
     * @param list   选项
     */
    public ListDialog showList(Context context, String title, final List<DialogEntity> list) {

        // The list is given to ListDialog as is; this class neither copies nor checks it.
        ListDialog dialog = new ListDialog(context, title,list);
        dialog.show();
        return dialog;
    }

    /**
     * 列表对话框
     *
     * @param context 上下文
     * @param items  选项名称
     */
    public SheetDialog showSheet(Context context, String[] items)
    {
        // Unlike showList, this takes no title and has no list overload; the items go straight to
        // SheetDialog.
        SheetDialog dialog = new SheetDialog(context, items);
        dialog.show();
        return dialog;
    }

    /**
     * 日期选择框
     * @param activity
     * @param callback
     */
    public void showDialogDate(Activity activity, StringCallback callback) {

        // The picker needs an Activity rather than a plain Context, and the chosen date reaches
        // the caller only through the callback.
        DatePicker picker = new DatePicker(activity);

        // The start bound uses offset -80 and the end bound -18. The default equals the end bound,
        // so the picker opens at the latest date it allows.
        DateEntity startValue = DateEntity.target(YTimeUtil.getTodayDateByYear(-80));
        DateEntity endValue = DateEntity.target(YTimeUtil.getTodayDateByYear(-18));
        DateEntity defaultValue = DateEntity.target(YTimeUtil.getTodayDateByYear(-18));

        picker.getWheelLayout().setRange(startValue, endValue, defaultValue);
        picker.getWheelLayout().setResetWhenLinkage(false);

        // The listener builds year-month-day with a hyphen between each part. Month and day are
        // padded to two digits, so month 3 and day 7 become "03" and "07".
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {

                StringBuffer buffer = new StringBuffer();
                buffer.append(year)
                        .append("-");
                // Padding only adds a single zero below 10, which is enough because month and day
                // never exceed two digits.
                if (month < 10)
                    buffer.append(0);
                buffer.append(month)
                        .append("-");
                if (day < 10)
                    buffer.append(0);
                buffer.append(day);

                // With a null callback the picker still opens, but the chosen date is thrown away.
                if (callback != null)
                    callback.onResult(buffer.toString());
            }
        });
        picker.show();
    }
    /**
     * 日期时间选择框
     * @param activity
     * @param callback
     */
    public void showDialogDateTime(Activity activity, StringCallback callback) {

        // No range is set here, so the date-time picker opens with the library's own default
        // bounds.
        DatimePicker picker = new DatimePicker(activity);
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Same date format as showDialogDate, followed by a space and hour:minute:second,
                // each padded to two digits; for example, hour 9, minute 5 and second 0 become
                // "09:05:00".
                StringBuffer buffer = new StringBuffer();
                buffer.append(year)
                        .append("-");
                if (month < 10)
                    buffer.append(0);
                buffer.append(month)
                        .append("-");
                if (day < 10)
                    buffer.append(0);
                buffer.append(day);

                buffer.append(" ");
                if (hour < 10)
                    buffer.append(0);
                buffer.append(hour)
                        .append(":");
                if (minute < 10)
                    buffer.append(0);
                buffer.append(minute)
                        .append(":");
                if (second < 10)
                    buffer.append(0);
                buffer.append(second);

                // As with the date picker, a null callback means the chosen value is dropped.
                if (callback != null)
                    callback.onResult(buffer.toString());
            }
        });
        picker.show();
    }

    /**
     * 守护开通
     * @param context
     * @param title
     * @param message
     * @param cancelEnable
     * @return
     */
    public GuardDialog showGuard(Context context, String title, String message, String cancelEnable){
        // Same four-argument form as showConfirm, including the cancelEnable String, but it opens
        // a GuardDialog.
        GuardDialog dialog = new GuardDialog(context, title, message,cancelEnable);
        dialog.show();
        return dialog;
    }

    /**
     * 礼物
     * @param context 上下文
     * @param giftListResult 礼物列表
     * @param giftNumResult  礼物数量
     * @return
     */
    public GiftDialog showGift(Context context, GiftListResult giftListResult, GiftNumResult giftNumResult){
        // Both the gift list and the gift counts are passed in by the caller; this method fetches
        // neither.
        GiftDialog dialog = new GiftDialog(context, giftListResult, giftNumResult);
        dialog.show();
        return dialog;
    }

    /**
     * 支付
     * @param context 上下文
     * @param type  订单类型
     * @return
     */
    public PayDialog showPay(Context context,String type){
        // The order type string goes to PayDialog unchanged, and PayDialog decides how it affects
        // payment.
        PayDialog dialog = new PayDialog(context,type);
        dialog.show();
        return dialog;
    }
    /**
     * 会员开通
     * @param context 上下文
     * @return
     */
    public VipRechargeDialog showVipRecharge(Context context){
        VipRechargeDialog dialog = new VipRechargeDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 钻石充值
     * @param context 上下文
     */
    public DiamondRechargeDialog showDiamondRecharge(Context context){
        DiamondRechargeDialog dialog = new DiamondRechargeDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * SVGA动画
     * @param context 上下文
     * @param name 动画名称
     * @return
     */
    public SVGADialog showSVGA(Context context, String name){
        // The animation name is handed to SVGADialog; this class does not check that it exists.
        SVGADialog dialog = new SVGADialog(context, name);
        dialog.show();
        return dialog;
    }

    /**
     * 拨号中
     * @param context 上下文
     */
    public CallDialog showCall(Context context){
        CallDialog dialog = new CallDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 视频语音聊天价格弹窗
     * @param context
     * @param title
     * @param message
     * @param cancelEnable
     * @return
     */
    public VideoAudioPriceDialog showAudioVideoPrice(Context context, String title, String message, String cancelEnable){
        // Mirrors showGuard's argument order, with the same cancelEnable String.
        VideoAudioPriceDialog dialog = new VideoAudioPriceDialog(context, title, message,cancelEnable);
        dialog.show();
        return dialog;
    }

    /**
     * 亲密度礼物赠送
     * @param context
     * @param id
     * @return
     */
    public IntimacyGiftDialog showIntimacyGift(Context context, String id){
        // Only an id is passed, so IntimacyGiftDialog has to find its own data from it.
        IntimacyGiftDialog dialog = new IntimacyGiftDialog(context, id);
        dialog.show();
        return dialog;
    }

    /**
     * 签到
     * @param context
     * @return
     */
    public SignDialog showSign(Context context, SignResult result){
        // The sign-in result comes from the caller, so the dialog shows whatever that result
        // already holds.
        SignDialog dialog = new SignDialog(context, result);
        dialog.show();
        return dialog;
    }

    /**
     * 分享
     * @param context
     * @return
     */
    public ShareDialog showShare(Context context){
        ShareDialog dialog = new ShareDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 邀请
     * @param context
     * @return
     */
    public InviteQrcodeDialog showInviteQrcode(Context context){
        InviteQrcodeDialog dialog = new InviteQrcodeDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 升级弹窗
     * @param context
     * @return
     */
    public VersionDialog showVersion(Context context, VersionEntity entity, int versionCode){
        // The dialog is built before the version check, so a reference comes back even when
        // nothing is shown. A null entity throws at getVerint, outside the try block.
        VersionDialog dialog = new VersionDialog(context, entity);

        String verint = entity.getVerint();
        try {
            // verint must be a whole decimal number. For example, "105" against installed 104
            // shows the dialog, while "105" against 105 does not; "1.0.5", an empty value or null
            // fails to parse, the exception is swallowed and the dialog stays hidden.
            Integer version = Integer.valueOf(verint);

            if(version > versionCode)
                dialog.show();

        }catch (Exception e){}

        // Callers get the same unshown-or-shown dialog either way, so a returned dialog does not
        // by itself mean an update was offered.
        return dialog;
    }

    /**
     * 搭讪
     * @param context
     * @return
     */
    public AccostDialog showRandomUser(Context context, List<UserResult> list){
        // The list of users is passed straight to AccostDialog; an empty list is not checked here.
        AccostDialog dialog = new AccostDialog(context, list);
        dialog.show();
        return dialog;
    }

    /**
     * 更换头像
     * @param context
     * @return
     */
    public AvatarEditDialog showAvatarEdit(Context context){
        AvatarEditDialog dialog = new AvatarEditDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 门票购买
     * @param context
     * @param entity
     * @return
     */
    public TicketDialog showTicket(Context context, TicketPriceEntity entity){
        // The ticket price entity goes to TicketDialog unchanged.
        TicketDialog dialog = new TicketDialog(context, entity);
        dialog.show();
        return dialog;
    }

    /**
     * 隐私政策更新
     * @param context
     * @return
     */
    public PrivacyDialog showPrivacy(Context context){
        PrivacyDialog dialog = new PrivacyDialog(context);
        dialog.show();
        return dialog;
    }


    /**
     * VIP特权
     * @param context
     * @return
     */
    public VipPrivilegeDialog showVipPrivilege(Context context, String id){
        // As with showIntimacyGift, only an id is passed, and the dialog works from that.
        VipPrivilegeDialog dialog = new VipPrivilegeDialog(context, id);
        dialog.show();
        return dialog;
    }
}
