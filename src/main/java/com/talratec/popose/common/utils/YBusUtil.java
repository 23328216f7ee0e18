/*
 * Static helpers that announce app-wide happenings by posting event objects to the default RxBus;
 * subscribers elsewhere react by event type. Most events here carry no data and act purely as
 * signals, such as a reply or comment succeeding, a logout, or a ticket dialog closing. A few
 * carry the values their receivers need: a dynamic status, an edit's content and field, a label,
 * or a shop type and value.
 */
package com.talratec.popose.common.utils;

import com.talratec.popose.common.enums.EditEnum;
import com.talratec.popose.common.event.ChatClearMessageEvent;
import com.talratec.popose.common.event.ChatMessageEvent;
import com.talratec.popose.common.event.CommentSuccessEvent;
import com.talratec.popose.common.event.DynamicDeleteEvent;
import com.talratec.popose.common.event.DynamicStatusEvent;
import com.talratec.popose.common.event.EditEvent;
import com.talratec.popose.common.event.ExchangeDiamondEvent;
import com.talratec.popose.common.event.LabelEvent;
import com.talratec.popose.common.event.LogoutEvent;
import com.talratec.popose.common.event.ReplySuccessEvent;
import com.talratec.popose.common.event.ShopEvent;
import com.talratec.popose.common.event.TicketCloseEvent;
import com.talratec.popose.common.event.UserEditEvent;
import com.talratec.popose.common.event.VipEvent;
import com.velrania.bus.RxBus;

public class YBusUtil {


    /**
     * The status string is wrapped in a DynamicStatusEvent, so subscribers filtering on that type
     * get the new value.
     */
    public static void setDynamicStatus(String dynamicStatus) {
        DynamicStatusEvent myEvent = new DynamicStatusEvent(dynamicStatus);
        RxBus.getDefault().post(myEvent);
    }

    public static void sendReplySuccess() {
        RxBus.getDefault().post(new ReplySuccessEvent());
    }

    public static void sendCommentSuccess() {
        RxBus.getDefault().post(new CommentSuccessEvent());
    }

    public static void dynamicDeleteSuccess() {
        RxBus.getDefault().post(new DynamicDeleteEvent());
    }

    public static void loadChatMessage() {
        RxBus.getDefault().post(new ChatMessageEvent());
    }

    public static void chatClearMessage() {
        RxBus.getDefault().post(new ChatClearMessageEvent());
    }

    /**
     * The EditEnum travels with the text, so a subscriber can tell which field the content belongs
     * to.
     */
    public static void edit(String content, EditEnum editEnum) {
        RxBus.getDefault().post(new EditEvent(content, editEnum));
    }

    public static void label(String label) {
        RxBus.getDefault().post(new LabelEvent(label));
    }

    /**
     * Both the shop type and its value are carried in one event, so a receiver gets them together.
     */
    public static void shop(String type, String value) {
        RxBus.getDefault().post(new ShopEvent(type, value));
    }

    public static void userEdit() {
        RxBus.getDefault().post(new UserEditEvent());
    }

    public static void vip() {
        RxBus.getDefault().post(new VipEvent());
    }

    /**
     * Carries no data; every subscriber to LogoutEvent reacts to the type alone.
     */
    public static void logout() {
        RxBus.getDefault().post(new LogoutEvent());
    }

    public static void exchangeSuccess() {
        RxBus.getDefault().post(new ExchangeDiamondEvent());
    }

    public static void ticketClose() {
        RxBus.getDefault().post(new TicketCloseEvent());
    }

}
