package com.talratec.popose;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.databinding.ActivityLoginBindBindingImpl;
import com.talratec.popose.databinding.ActivityLoginBindingImpl;
import com.talratec.popose.databinding.ActivityLoginCodeBindingImpl;
import com.talratec.popose.databinding.ActivityMainBindingImpl;
import com.talratec.popose.databinding.ActivityPasswordForgetBindingImpl;
import com.talratec.popose.databinding.ActivityRegisterBindingImpl;
import com.talratec.popose.databinding.ActivitySplashBindingImpl;
import com.talratec.popose.databinding.ActivityTicketDialogBindingImpl;
import com.talratec.popose.databinding.ActivityUserInfoImproveBindingImpl;
import com.talratec.popose.databinding.ActivityWebViewBindingImpl;
import com.talratec.popose.databinding.ActivityWebViewPayBindingImpl;
import com.talratec.popose.databinding.FragmentChatBindingImpl;
import com.talratec.popose.databinding.FragmentChatSetBindingImpl;
import com.talratec.popose.databinding.FragmentDynamicBindingImpl;
import com.talratec.popose.databinding.FragmentDynamicCommentBindingImpl;
import com.talratec.popose.databinding.FragmentDynamicReleaseBindingImpl;
import com.talratec.popose.databinding.FragmentDynamicReplyBindingImpl;
import com.talratec.popose.databinding.FragmentDynamicTabBindingImpl;
import com.talratec.popose.databinding.FragmentFishBindingImpl;
import com.talratec.popose.databinding.FragmentGameBindingImpl;
import com.talratec.popose.databinding.FragmentGameCommentBindingImpl;
import com.talratec.popose.databinding.FragmentGameDetailBindingImpl;
import com.talratec.popose.databinding.FragmentHomeBindingImpl;
import com.talratec.popose.databinding.FragmentHomeCallMatchBindingImpl;
import com.talratec.popose.databinding.FragmentHomeHeaderBindingImpl;
import com.talratec.popose.databinding.FragmentHomeRankBindingImpl;
import com.talratec.popose.databinding.FragmentHomeRankDataBindingImpl;
import com.talratec.popose.databinding.FragmentHomeRankTabBindingImpl;
import com.talratec.popose.databinding.FragmentHomeSearchBindingImpl;
import com.talratec.popose.databinding.FragmentMapAddressBindingImpl;
import com.talratec.popose.databinding.FragmentMapBindingImpl;
import com.talratec.popose.databinding.FragmentMessageBindingImpl;
import com.talratec.popose.databinding.FragmentMessageNoticeBindingImpl;
import com.talratec.popose.databinding.FragmentMessageNoticeDetailsBindingImpl;
import com.talratec.popose.databinding.FragmentMineAccountBindingImpl;
import com.talratec.popose.databinding.FragmentMineAgreementBindingImpl;
import com.talratec.popose.databinding.FragmentMineBindingImpl;
import com.talratec.popose.databinding.FragmentMineCharmBindingImpl;
import com.talratec.popose.databinding.FragmentMineDiamondBindingImpl;
import com.talratec.popose.databinding.FragmentMineDynamicBindingImpl;
import com.talratec.popose.databinding.FragmentMineExchangeBindingImpl;
import com.talratec.popose.databinding.FragmentMineExchangeRecordBindingImpl;
import com.talratec.popose.databinding.FragmentMineFollowBindingImpl;
import com.talratec.popose.databinding.FragmentMineFollowTabBindingImpl;
import com.talratec.popose.databinding.FragmentMineInviteBindingImpl;
import com.talratec.popose.databinding.FragmentMineLookBindingImpl;
import com.talratec.popose.databinding.FragmentMineLookTabBindingImpl;
import com.talratec.popose.databinding.FragmentMinePriceBindingImpl;
import com.talratec.popose.databinding.FragmentMineRealBindingImpl;
import com.talratec.popose.databinding.FragmentMineRechargeBindingImpl;
import com.talratec.popose.databinding.FragmentMineSetBindingImpl;
import com.talratec.popose.databinding.FragmentMineShopBindingImpl;
import com.talratec.popose.databinding.FragmentMineShopMyBindingImpl;
import com.talratec.popose.databinding.FragmentMineShopTabBindingImpl;
import com.talratec.popose.databinding.FragmentMineTaskBindingImpl;
import com.talratec.popose.databinding.FragmentMineVipBindingImpl;
import com.talratec.popose.databinding.FragmentMineWalletBindingImpl;
import com.talratec.popose.databinding.FragmentPasswordBindingImpl;
import com.talratec.popose.databinding.FragmentPopoBindingImpl;
import com.talratec.popose.databinding.FragmentSwipeBindingImpl;
import com.talratec.popose.databinding.FragmentTeaBindingImpl;
import com.talratec.popose.databinding.FragmentTeaReleaseBindingImpl;
import com.talratec.popose.databinding.FragmentTestBindingImpl;
import com.talratec.popose.databinding.FragmentTripBindingImpl;
import com.talratec.popose.databinding.FragmentTripDetailBindingImpl;
import com.talratec.popose.databinding.FragmentTripReleaseBindingImpl;
import com.talratec.popose.databinding.FragmentUserDetailBindingImpl;
import com.talratec.popose.databinding.FragmentUserDetailDynamicBindingImpl;
import com.talratec.popose.databinding.FragmentUserDetailMineBindingImpl;
import com.talratec.popose.databinding.FragmentUserEditBindingImpl;
import com.talratec.popose.databinding.FragmentUserEditContentBindingImpl;
import com.talratec.popose.databinding.FragmentUserEditLabelBindingImpl;
import com.talratec.popose.databinding.FragmentUserEditVoiceBindingImpl;
import com.talratec.popose.databinding.FragmentUserGuardBindingImpl;
import com.talratec.popose.databinding.FragmentUserSetBindingImpl;
import com.talratec.popose.databinding.ItemCommonPicBindingImpl;
import com.talratec.popose.databinding.ItemDynamicBindingImpl;
import com.talratec.popose.databinding.ItemDynamicCommentBindingImpl;
import com.talratec.popose.databinding.ItemDynamicCommentReplyBindingImpl;
import com.talratec.popose.databinding.ItemDynamicReplyBindingImpl;
import com.talratec.popose.databinding.ItemFishBindingImpl;
import com.talratec.popose.databinding.ItemGameBindingImpl;
import com.talratec.popose.databinding.ItemGameCommentBindingImpl;
import com.talratec.popose.databinding.ItemHomeAccountBindingImpl;
import com.talratec.popose.databinding.ItemHomeBindingImpl;
import com.talratec.popose.databinding.ItemHomeRankBindingImpl;
import com.talratec.popose.databinding.ItemHomeSearchBindingImpl;
import com.talratec.popose.databinding.ItemMessageNoticeBindingImpl;
import com.talratec.popose.databinding.ItemMineCharmBindingImpl;
import com.talratec.popose.databinding.ItemMineDynamicBindingImpl;
import com.talratec.popose.databinding.ItemMineExchangeBindingImpl;
import com.talratec.popose.databinding.ItemMineExchangeRecordBindingImpl;
import com.talratec.popose.databinding.ItemMineFollowBindingImpl;
import com.talratec.popose.databinding.ItemMineIntimacyBindingImpl;
import com.talratec.popose.databinding.ItemMineInviteIncomeBindingImpl;
import com.talratec.popose.databinding.ItemMineInviteRankBindingImpl;
import com.talratec.popose.databinding.ItemMineLookBindingImpl;
import com.talratec.popose.databinding.ItemMineRechargeBindingImpl;
import com.talratec.popose.databinding.ItemMineShopBindingImpl;
import com.talratec.popose.databinding.ItemMineShopMyBindingImpl;
import com.talratec.popose.databinding.ItemMineTaskBindingImpl;
import com.talratec.popose.databinding.ItemMineVipBindingImpl;
import com.talratec.popose.databinding.ItemSwipeBindingImpl;
import com.talratec.popose.databinding.ItemTeaBindingImpl;
import com.talratec.popose.databinding.ItemTestBindingImpl;
import com.talratec.popose.databinding.ItemTripBindingImpl;
import com.talratec.popose.databinding.ItemUserDetailDynamicBindingImpl;
import com.talratec.popose.databinding.ItemUserEditLabelBindingImpl;
import com.talratec.popose.databinding.ItemUserGiftBindingImpl;
import com.talratec.popose.databinding.ItemUserGuardBindingImpl;
import com.talratec.popose.databinding.ItemUserLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, and maps tag strings and
 * binding-variable ids back to names. Each layout has three linked entries that must agree: a
 * compact internal id (the constants below), a case in one of the three internalGetViewDataBinding
 * methods, and a tag entry in InnerLayoutIdLookup. Adding a layout to only one or two of these
 * leaves it unbound or unreachable. getDataBinder returns null rather than throwing when the
 * layout is not one of this module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 111. Zero is never used, because getDataBinder reads 0
   * from INTERNAL_LAYOUT_ID_LOOKUP as "not this module's layout". The numbers follow the order of
   * the layout file names, not the order of the imports. For example, fragment_map is 30 and
   * fragment_map_address is 31, although the FragmentMapAddress import comes first. Inserting an
   * id in the middle shifts every later number and can move layouts across a 50-id method
   * boundary.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINBIND = 2;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPASSWORDFORGET = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTICKETDIALOG = 8;

  private static final int LAYOUT_ACTIVITYUSERINFOIMPROVE = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAY = 11;

  private static final int LAYOUT_FRAGMENTCHAT = 12;

  private static final int LAYOUT_FRAGMENTCHATSET = 13;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 14;

  private static final int LAYOUT_FRAGMENTDYNAMICCOMMENT = 15;

  private static final int LAYOUT_FRAGMENTDYNAMICRELEASE = 16;

  private static final int LAYOUT_FRAGMENTDYNAMICREPLY = 17;

  private static final int LAYOUT_FRAGMENTDYNAMICTAB = 18;

  private static final int LAYOUT_FRAGMENTFISH = 19;

  private static final int LAYOUT_FRAGMENTGAME = 20;

  private static final int LAYOUT_FRAGMENTGAMECOMMENT = 21;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOMECALLMATCH = 24;

  private static final int LAYOUT_FRAGMENTHOMEHEADER = 25;

  private static final int LAYOUT_FRAGMENTHOMERANK = 26;

  private static final int LAYOUT_FRAGMENTHOMERANKDATA = 27;

  private static final int LAYOUT_FRAGMENTHOMERANKTAB = 28;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 29;

  private static final int LAYOUT_FRAGMENTMAP = 30;

  private static final int LAYOUT_FRAGMENTMAPADDRESS = 31;

  private static final int LAYOUT_FRAGMENTMESSAGE = 32;

  private static final int LAYOUT_FRAGMENTMESSAGENOTICE = 33;

  private static final int LAYOUT_FRAGMENTMESSAGENOTICEDETAILS = 34;

  private static final int LAYOUT_FRAGMENTMINE = 35;

  private static final int LAYOUT_FRAGMENTMINEACCOUNT = 36;

  private static final int LAYOUT_FRAGMENTMINEAGREEMENT = 37;

  private static final int LAYOUT_FRAGMENTMINECHARM = 38;

  private static final int LAYOUT_FRAGMENTMINEDIAMOND = 39;

  private static final int LAYOUT_FRAGMENTMINEDYNAMIC = 40;

  private static final int LAYOUT_FRAGMENTMINEEXCHANGE = 41;

  private static final int LAYOUT_FRAGMENTMINEEXCHANGERECORD = 42;

  private static final int LAYOUT_FRAGMENTMINEFOLLOW = 43;

  private static final int LAYOUT_FRAGMENTMINEFOLLOWTAB = 44;

  private static final int LAYOUT_FRAGMENTMINEINVITE = 45;

  private static final int LAYOUT_FRAGMENTMINELOOK = 46;

  private static final int LAYOUT_FRAGMENTMINELOOKTAB = 47;

  private static final int LAYOUT_FRAGMENTMINEPRICE = 48;

  private static final int LAYOUT_FRAGMENTMINEREAL = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTMINERECHARGE = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Its case
   * must sit in that method. A case placed in method 0 would never be reached, and method 1 would
   * return null for it.
   */
  private static final int LAYOUT_FRAGMENTMINESET = 51;

  private static final int LAYOUT_FRAGMENTMINESHOP = 52;

  private static final int LAYOUT_FRAGMENTMINESHOPMY = 53;

  private static final int LAYOUT_FRAGMENTMINESHOPTAB = 54;

  private static final int LAYOUT_FRAGMENTMINETASK = 55;

  private static final int LAYOUT_FRAGMENTMINEVIP = 56;

  private static final int LAYOUT_FRAGMENTMINEWALLET = 57;

  private static final int LAYOUT_FRAGMENTPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTPOPO = 59;

  private static final int LAYOUT_FRAGMENTSWIPE = 60;

  private static final int LAYOUT_FRAGMENTTEA = 61;

  private static final int LAYOUT_FRAGMENTTEARELEASE = 62;

  private static final int LAYOUT_FRAGMENTTEST = 63;

  private static final int LAYOUT_FRAGMENTTRIP = 64;

  private static final int LAYOUT_FRAGMENTTRIPDETAIL = 65;

  private static final int LAYOUT_FRAGMENTTRIPRELEASE = 66;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 67;

  private static final int LAYOUT_FRAGMENTUSERDETAILDYNAMIC = 68;

  private static final int LAYOUT_FRAGMENTUSERDETAILMINE = 69;

  private static final int LAYOUT_FRAGMENTUSEREDIT = 70;

  private static final int LAYOUT_FRAGMENTUSEREDITCONTENT = 71;

  private static final int LAYOUT_FRAGMENTUSEREDITLABEL = 72;

  private static final int LAYOUT_FRAGMENTUSEREDITVOICE = 73;

  private static final int LAYOUT_FRAGMENTUSERGUARD = 74;

  private static final int LAYOUT_FRAGMENTUSERSET = 75;

  private static final int LAYOUT_ITEMCOMMONPIC = 76;

  private static final int LAYOUT_ITEMDYNAMIC = 77;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 78;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTREPLY = 79;

  private static final int LAYOUT_ITEMDYNAMICREPLY = 80;

  private static final int LAYOUT_ITEMFISH = 81;

  private static final int LAYOUT_ITEMGAME = 82;

  private static final int LAYOUT_ITEMGAMECOMMENT = 83;

  private static final int LAYOUT_ITEMHOME = 84;

  private static final int LAYOUT_ITEMHOMEACCOUNT = 85;

  private static final int LAYOUT_ITEMHOMERANK = 86;

  private static final int LAYOUT_ITEMHOMESEARCH = 87;

  private static final int LAYOUT_ITEMMESSAGENOTICE = 88;

  private static final int LAYOUT_ITEMMINECHARM = 89;

  private static final int LAYOUT_ITEMMINEDYNAMIC = 90;

  private static final int LAYOUT_ITEMMINEEXCHANGE = 91;

  private static final int LAYOUT_ITEMMINEEXCHANGERECORD = 92;

  private static final int LAYOUT_ITEMMINEFOLLOW = 93;

  private static final int LAYOUT_ITEMMINEINTIMACY = 94;

  private static final int LAYOUT_ITEMMINEINVITEINCOME = 95;

  private static final int LAYOUT_ITEMMINEINVITERANK = 96;

  private static final int LAYOUT_ITEMMINELOOK = 97;

  private static final int LAYOUT_ITEMMINERECHARGE = 98;

  private static final int LAYOUT_ITEMMINESHOP = 99;

  /**
   * Id 100 is the last one handled by internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMMINESHOPMY = 100;

  /**
   * Id 101 is the first one handled by internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMMINETASK = 101;

  private static final int LAYOUT_ITEMMINEVIP = 102;

  private static final int LAYOUT_ITEMSWIPE = 103;

  private static final int LAYOUT_ITEMTEA = 104;

  private static final int LAYOUT_ITEMTEST = 105;

  private static final int LAYOUT_ITEMTRIP = 106;

  private static final int LAYOUT_ITEMUSERDETAILDYNAMIC = 107;

  private static final int LAYOUT_ITEMUSEREDITLABEL = 108;

  private static final int LAYOUT_ITEMUSERGIFT = 109;

  private static final int LAYOUT_ITEMUSERGUARD = 110;

  /**
   * This is the highest id, and it still falls in method 2: (111 - 1) / 50 = 2. An id of 151 or
   * more would give method index 3. getDataBinder has no case for 3, so it would return null with
   * no error.
   */
  private static final int LAYOUT_ITEMUSERLABEL = 111;

  /**
   * Keyed by the R.layout resource id, with this module's internal id as the value. Resource ids
   * are large and sparse, so they are translated to the dense 1..111 range before dispatch. The
   * initial capacity of 111 matches the number of puts below, so the array does not grow while the
   * static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Every layout constant needs exactly one put here. A layout missing from this table reads
    // back as 0 in getDataBinder, so it yields null even if its case exists further down. Putting
    // the same resource id twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bind, LAYOUT_ACTIVITYLOGINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_forget, LAYOUT_ACTIVITYPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_dialog, LAYOUT_ACTIVITYTICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_improve, LAYOUT_ACTIVITYUSERINFOIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_pay, LAYOUT_ACTIVITYWEBVIEWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_set, LAYOUT_FRAGMENTCHATSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_comment, LAYOUT_FRAGMENTDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_release, LAYOUT_FRAGMENTDYNAMICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_reply, LAYOUT_FRAGMENTDYNAMICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_tab, LAYOUT_FRAGMENTDYNAMICTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish, LAYOUT_FRAGMENTFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_comment, LAYOUT_FRAGMENTGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_call_match, LAYOUT_FRAGMENTHOMECALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_header, LAYOUT_FRAGMENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank, LAYOUT_FRAGMENTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_data, LAYOUT_FRAGMENTHOMERANKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_tab, LAYOUT_FRAGMENTHOMERANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_address, LAYOUT_FRAGMENTMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notice, LAYOUT_FRAGMENTMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notice_details, LAYOUT_FRAGMENTMESSAGENOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_account, LAYOUT_FRAGMENTMINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_agreement, LAYOUT_FRAGMENTMINEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_charm, LAYOUT_FRAGMENTMINECHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_diamond, LAYOUT_FRAGMENTMINEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic, LAYOUT_FRAGMENTMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_exchange, LAYOUT_FRAGMENTMINEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_exchange_record, LAYOUT_FRAGMENTMINEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_follow, LAYOUT_FRAGMENTMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_follow_tab, LAYOUT_FRAGMENTMINEFOLLOWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_invite, LAYOUT_FRAGMENTMINEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_look, LAYOUT_FRAGMENTMINELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_look_tab, LAYOUT_FRAGMENTMINELOOKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_price, LAYOUT_FRAGMENTMINEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_real, LAYOUT_FRAGMENTMINEREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_recharge, LAYOUT_FRAGMENTMINERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set, LAYOUT_FRAGMENTMINESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_shop, LAYOUT_FRAGMENTMINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_shop_my, LAYOUT_FRAGMENTMINESHOPMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_shop_tab, LAYOUT_FRAGMENTMINESHOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_task, LAYOUT_FRAGMENTMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_vip, LAYOUT_FRAGMENTMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wallet, LAYOUT_FRAGMENTMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popo, LAYOUT_FRAGMENTPOPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe, LAYOUT_FRAGMENTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea, LAYOUT_FRAGMENTTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_release, LAYOUT_FRAGMENTTEARELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_detail, LAYOUT_FRAGMENTTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_release, LAYOUT_FRAGMENTTRIPRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_dynamic, LAYOUT_FRAGMENTUSERDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_mine, LAYOUT_FRAGMENTUSERDETAILMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_content, LAYOUT_FRAGMENTUSEREDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_label, LAYOUT_FRAGMENTUSEREDITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_voice, LAYOUT_FRAGMENTUSEREDITVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_guard, LAYOUT_FRAGMENTUSERGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_set, LAYOUT_FRAGMENTUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_pic, LAYOUT_ITEMCOMMONPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_reply, LAYOUT_ITEMDYNAMICCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_reply, LAYOUT_ITEMDYNAMICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fish, LAYOUT_ITEMFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_account, LAYOUT_ITEMHOMEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_charm, LAYOUT_ITEMMINECHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_dynamic, LAYOUT_ITEMMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_exchange, LAYOUT_ITEMMINEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_exchange_record, LAYOUT_ITEMMINEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_follow, LAYOUT_ITEMMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_intimacy, LAYOUT_ITEMMINEINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_invite_income, LAYOUT_ITEMMINEINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_invite_rank, LAYOUT_ITEMMINEINVITERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_look, LAYOUT_ITEMMINELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_recharge, LAYOUT_ITEMMINERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_shop, LAYOUT_ITEMMINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_shop_my, LAYOUT_ITEMMINESHOPMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_task, LAYOUT_ITEMMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipe, LAYOUT_ITEMSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea, LAYOUT_ITEMTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip, LAYOUT_ITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_dynamic, LAYOUT_ITEMUSERDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_edit_label, LAYOUT_ITEMUSEREDITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_gift, LAYOUT_ITEMUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_guard, LAYOUT_ITEMUSERGUARD);
    // This is the last of the 111 entries. The count must match the constants, the switch cases
    // and the tag table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_label, LAYOUT_ITEMUSERLABEL);
  }

  /**
   * Handles internal ids 1 through 50, meaning the activity layouts and the fragment layouts up to
   * fragment_mine_recharge. For a handled id, it returns a new binding only when the root view's
   * tag equals that layout's "_0" tag string. Any other tag throws IllegalArgumentException. An id
   * with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases are not ordered by lookup cost. The switch only selects the binding class and the
    // one tag string it accepts for that id.
    switch(internalId) {
      // Every case below follows the same rule. An exact tag match constructs the binding, and any
      // other tag throws; there is no fallback to another layout.
      case  LAYOUT_ACTIVITYLOGIN: {
        // The string literal is the receiver of equals, so a tag of the wrong type simply fails
        // the comparison instead of causing a cast error. Only the "_0" form is accepted, so a
        // view tagged with any other suffix for this layout throws.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message includes the tag that was received, built by string concatenation, so a tag
        // that is not a String shows its toString() value.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBIND: {
        if ("layout/activity_login_bind_0".equals(tag)) {
          return new ActivityLoginBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDFORGET: {
        if ("layout/activity_password_forget_0".equals(tag)) {
          return new ActivityPasswordForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDIALOG: {
        if ("layout/activity_ticket_dialog_0".equals(tag)) {
          return new ActivityTicketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOIMPROVE: {
        if ("layout/activity_user_info_improve_0".equals(tag)) {
          return new ActivityUserInfoImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_improve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPAY: {
        if ("layout/activity_web_view_pay_0".equals(tag)) {
          return new ActivityWebViewPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSET: {
        if ("layout/fragment_chat_set_0".equals(tag)) {
          return new FragmentChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICCOMMENT: {
        if ("layout/fragment_dynamic_comment_0".equals(tag)) {
          return new FragmentDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICRELEASE: {
        if ("layout/fragment_dynamic_release_0".equals(tag)) {
          return new FragmentDynamicReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICREPLY: {
        if ("layout/fragment_dynamic_reply_0".equals(tag)) {
          return new FragmentDynamicReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICTAB: {
        if ("layout/fragment_dynamic_tab_0".equals(tag)) {
          return new FragmentDynamicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISH: {
        if ("layout/fragment_fish_0".equals(tag)) {
          return new FragmentFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECOMMENT: {
        if ("layout/fragment_game_comment_0".equals(tag)) {
          return new FragmentGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDETAIL: {
        if ("layout/fragment_game_detail_0".equals(tag)) {
          return new FragmentGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECALLMATCH: {
        if ("layout/fragment_home_call_match_0".equals(tag)) {
          return new FragmentHomeCallMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_call_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHEADER: {
        if ("layout/fragment_home_header_0".equals(tag)) {
          return new FragmentHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANK: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKDATA: {
        if ("layout/fragment_home_rank_data_0".equals(tag)) {
          return new FragmentHomeRankDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKTAB: {
        if ("layout/fragment_home_rank_tab_0".equals(tag)) {
          return new FragmentHomeRankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCH: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPADDRESS: {
        if ("layout/fragment_map_address_0".equals(tag)) {
          return new FragmentMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENOTICE: {
        if ("layout/fragment_message_notice_0".equals(tag)) {
          return new FragmentMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENOTICEDETAILS: {
        if ("layout/fragment_message_notice_details_0".equals(tag)) {
          return new FragmentMessageNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEACCOUNT: {
        if ("layout/fragment_mine_account_0".equals(tag)) {
          return new FragmentMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEAGREEMENT: {
        if ("layout/fragment_mine_agreement_0".equals(tag)) {
          return new FragmentMineAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECHARM: {
        if ("layout/fragment_mine_charm_0".equals(tag)) {
          return new FragmentMineCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDIAMOND: {
        if ("layout/fragment_mine_diamond_0".equals(tag)) {
          return new FragmentMineDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDYNAMIC: {
        if ("layout/fragment_mine_dynamic_0".equals(tag)) {
          return new FragmentMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEEXCHANGE: {
        if ("layout/fragment_mine_exchange_0".equals(tag)) {
          return new FragmentMineExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEEXCHANGERECORD: {
        if ("layout/fragment_mine_exchange_record_0".equals(tag)) {
          return new FragmentMineExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFOLLOW: {
        if ("layout/fragment_mine_follow_0".equals(tag)) {
          return new FragmentMineFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFOLLOWTAB: {
        if ("layout/fragment_mine_follow_tab_0".equals(tag)) {
          return new FragmentMineFollowTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_follow_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEINVITE: {
        if ("layout/fragment_mine_invite_0".equals(tag)) {
          return new FragmentMineInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELOOK: {
        if ("layout/fragment_mine_look_0".equals(tag)) {
          return new FragmentMineLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_look is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELOOKTAB: {
        if ("layout/fragment_mine_look_tab_0".equals(tag)) {
          return new FragmentMineLookTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_look_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPRICE: {
        if ("layout/fragment_mine_price_0".equals(tag)) {
          return new FragmentMinePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEREAL: {
        if ("layout/fragment_mine_real_0".equals(tag)) {
          return new FragmentMineRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_real is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINERECHARGE: {
        if ("layout/fragment_mine_recharge_0".equals(tag)) {
          return new FragmentMineRechargeBindingImpl(component, view);
        }
        // This is the last case in this method (internal id 50). Ids 51 and above are dispatched
        // to internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_mine_recharge is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id in 1..50 that has no case above. getDataBinder passes
    // that null on to its own caller.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, from fragment_mine_set to item_mine_shop_my. It uses the
   * same tag rule as internalGetViewDataBinding0: an exact "_0" tag match constructs the binding,
   * and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of this method's range. It lands here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMINESET: {
        if ("layout/fragment_mine_set_0".equals(tag)) {
          return new FragmentMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESHOP: {
        if ("layout/fragment_mine_shop_0".equals(tag)) {
          return new FragmentMineShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESHOPMY: {
        if ("layout/fragment_mine_shop_my_0".equals(tag)) {
          return new FragmentMineShopMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_shop_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESHOPTAB: {
        if ("layout/fragment_mine_shop_tab_0".equals(tag)) {
          return new FragmentMineShopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_shop_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETASK: {
        if ("layout/fragment_mine_task_0".equals(tag)) {
          return new FragmentMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIP: {
        if ("layout/fragment_mine_vip_0".equals(tag)) {
          return new FragmentMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWALLET: {
        if ("layout/fragment_mine_wallet_0".equals(tag)) {
          return new FragmentMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPO: {
        if ("layout/fragment_popo_0".equals(tag)) {
          return new FragmentPopoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWIPE: {
        if ("layout/fragment_swipe_0".equals(tag)) {
          return new FragmentSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEA: {
        if ("layout/fragment_tea_0".equals(tag)) {
          return new FragmentTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEARELEASE: {
        if ("layout/fragment_tea_release_0".equals(tag)) {
          return new FragmentTeaReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIP: {
        if ("layout/fragment_trip_0".equals(tag)) {
          return new FragmentTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPDETAIL: {
        if ("layout/fragment_trip_detail_0".equals(tag)) {
          return new FragmentTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPRELEASE: {
        if ("layout/fragment_trip_release_0".equals(tag)) {
          return new FragmentTripReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILDYNAMIC: {
        if ("layout/fragment_user_detail_dynamic_0".equals(tag)) {
          return new FragmentUserDetailDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILMINE: {
        if ("layout/fragment_user_detail_mine_0".equals(tag)) {
          return new FragmentUserDetailMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDIT: {
        if ("layout/fragment_user_edit_0".equals(tag)) {
          return new FragmentUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITCONTENT: {
        if ("layout/fragment_user_edit_content_0".equals(tag)) {
          return new FragmentUserEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITLABEL: {
        if ("layout/fragment_user_edit_label_0".equals(tag)) {
          return new FragmentUserEditLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDITVOICE: {
        if ("layout/fragment_user_edit_voice_0".equals(tag)) {
          return new FragmentUserEditVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGUARD: {
        if ("layout/fragment_user_guard_0".equals(tag)) {
          return new FragmentUserGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSET: {
        if ("layout/fragment_user_set_0".equals(tag)) {
          return new FragmentUserSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPIC: {
        if ("layout/item_common_pic_0".equals(tag)) {
          return new ItemCommonPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTREPLY: {
        if ("layout/item_dynamic_comment_reply_0".equals(tag)) {
          return new ItemDynamicCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICREPLY: {
        if ("layout/item_dynamic_reply_0".equals(tag)) {
          return new ItemDynamicReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISH: {
        if ("layout/item_fish_0".equals(tag)) {
          return new ItemFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOMMENT: {
        if ("layout/item_game_comment_0".equals(tag)) {
          return new ItemGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEACCOUNT: {
        if ("layout/item_home_account_0".equals(tag)) {
          return new ItemHomeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCH: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGENOTICE: {
        if ("layout/item_message_notice_0".equals(tag)) {
          return new ItemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECHARM: {
        if ("layout/item_mine_charm_0".equals(tag)) {
          return new ItemMineCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDYNAMIC: {
        if ("layout/item_mine_dynamic_0".equals(tag)) {
          return new ItemMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEXCHANGE: {
        if ("layout/item_mine_exchange_0".equals(tag)) {
          return new ItemMineExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEXCHANGERECORD: {
        if ("layout/item_mine_exchange_record_0".equals(tag)) {
          return new ItemMineExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFOLLOW: {
        if ("layout/item_mine_follow_0".equals(tag)) {
          return new ItemMineFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINTIMACY: {
        if ("layout/item_mine_intimacy_0".equals(tag)) {
          return new ItemMineIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINVITEINCOME: {
        if ("layout/item_mine_invite_income_0".equals(tag)) {
          return new ItemMineInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINVITERANK: {
        if ("layout/item_mine_invite_rank_0".equals(tag)) {
          return new ItemMineInviteRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_invite_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELOOK: {
        if ("layout/item_mine_look_0".equals(tag)) {
          return new ItemMineLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINERECHARGE: {
        if ("layout/item_mine_recharge_0".equals(tag)) {
          return new ItemMineRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESHOP: {
        if ("layout/item_mine_shop_0".equals(tag)) {
          return new ItemMineShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESHOPMY: {
        if ("layout/item_mine_shop_my_0".equals(tag)) {
          return new ItemMineShopMyBindingImpl(component, view);
        }
        // This is the last case in this method (internal id 100). Id 101 goes to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for item_mine_shop_my is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id in 51..100 that has no case above, and the caller
    // receives null.
    return null;
  }

  /**
   * Handles internal ids 101 through 111, from item_mine_task to item_user_label. This is the only
   * method with room left. New ids up to 150 would belong here, and beyond that getDataBinder
   * would need a fourth branch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id of this method's range: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMMINETASK: {
        if ("layout/item_mine_task_0".equals(tag)) {
          return new ItemMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVIP: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWIPE: {
        if ("layout/item_swipe_0".equals(tag)) {
          return new ItemSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEA: {
        if ("layout/item_tea_0".equals(tag)) {
          return new ItemTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIP: {
        if ("layout/item_trip_0".equals(tag)) {
          return new ItemTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAILDYNAMIC: {
        if ("layout/item_user_detail_dynamic_0".equals(tag)) {
          return new ItemUserDetailDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEREDITLABEL: {
        if ("layout/item_user_edit_label_0".equals(tag)) {
          return new ItemUserEditLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_edit_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGIFT: {
        if ("layout/item_user_gift_0".equals(tag)) {
          return new ItemUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGUARD: {
        if ("layout/item_user_guard_0".equals(tag)) {
          return new ItemUserGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guard is invalid. Received: " + tag);
      }
      // Id 111 is the highest internal id. It is still handled here because (111 - 1) / 50 = 2.
      case  LAYOUT_ITEMUSERLABEL: {
        if ("layout/item_user_label_0".equals(tag)) {
          return new ItemUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_label is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id in 101..150 that has no case above.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. The order of checks matters. An unknown resource
   * id returns null without touching the view, so another mapper can handle that layout. A known
   * id with an untagged root throws. A known id with a tag that does not match throws inside the
   * selected helper method. Otherwise a new binding is returned on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. That is why the internal ids
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id from another module, or any layout without a binding, reads as 0 and skips straight
    // to the null return.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The helper methods compare it against the expected
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A missing tag on a layout this module owns is treated as a hard error, not as "not mine".
      // This differs from the null returned for an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split 50 per method; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The method index equals (id - 1) / 50 using integer division. For example, id 1 gives 0,
      // id 50 gives 0, id 51 gives 1, id 100 gives 1, id 101 gives 2 and id 111 gives 2.
      switch(methodIndex) {
        // Covers internal ids 1..50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers internal ids 51..100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers internal ids 101..111. There is no case 3, so an id above 150 falls out of the
        // switch and the method returns null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for a known id whose method index
    // has no case. Both return null; neither throws.
    return null;
  }

  /**
   * Builds a binding for a layout whose content is spread across several root views. A null or
   * empty array returns null before any lookup. For a known layout id, only the first view's tag
   * is checked, and a missing tag throws. The switch has no cases, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below cannot be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, and an unknown id reads as 0 there
    // too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so a tagged first view for any known layout still reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for every input that does not throw, whether the layout id is known or
    // not.
    return null;
  }

  /**
   * Translates a tag string of the form "layout/<name>_0" back to its R.layout resource id.
   * Returns 0 for a null tag and for any tag not in InnerLayoutIdLookup, so callers must treat 0
   * as "not found". For example, "layout/item_tea_0" gives R.layout.item_tea, while
   * "layout/item_tea_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 instead of looking up a
    // null key.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup here is what triggers its static initializer. Because of Java
    // class initialization, the tag table is built on the first call to this method, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap. It is mapped to 0 here so that unboxing the
    // Integer never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, for example 4 gives "viewModel". An id
   * outside 0..4 gives null, because SparseArray.get returns null for a key that is absent.
   * Callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed back unchanged, including null for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so that layouts outside
   * this module can be resolved by those mappers. A new list and new mapper instances are created
   * on every call. The order of the add calls is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper for the binding adapters that ship with the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.trtccalling.DataBinderMapperImpl());
    result.add(new com.velrania.DataBinderMapperImpl());
    // The caller owns the returned list. Nothing here keeps a reference to it.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a separate nested class, its static
   * initializer runs only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 matches the five puts below, for ids 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is mapped to the name "_all". The other ids name individual binding variables used by
      // this module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "position");
      sKeys.put(3, "presenter");
      // This is the highest id in the table. Any id above 4 has no name, so convertBrIdToString
      // returns null for it.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is nested so that its static
   * initializer runs only on the first call to getLayoutId. Every tag here must match the literal
   * that the corresponding switch case compares against. A tag that differs in either place breaks
   * the round trip between getLayoutId and getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry for each of the 111 layouts. The key is the full tag string, including
     * the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key here must match the exact literal checked in the matching case of getDataBinder.
      // For example, "layout/activity_login_0" is the tag the LAYOUT_ACTIVITYLOGIN case accepts.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_bind_0", R.layout.activity_login_bind);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_password_forget_0", R.layout.activity_password_forget);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_ticket_dialog_0", R.layout.activity_ticket_dialog);
      sKeys.put("layout/activity_user_info_improve_0", R.layout.activity_user_info_improve);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_pay_0", R.layout.activity_web_view_pay);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_set_0", R.layout.fragment_chat_set);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_comment_0", R.layout.fragment_dynamic_comment);
      sKeys.put("layout/fragment_dynamic_release_0", R.layout.fragment_dynamic_release);
      sKeys.put("layout/fragment_dynamic_reply_0", R.layout.fragment_dynamic_reply);
      sKeys.put("layout/fragment_dynamic_tab_0", R.layout.fragment_dynamic_tab);
      sKeys.put("layout/fragment_fish_0", R.layout.fragment_fish);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_comment_0", R.layout.fragment_game_comment);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_call_match_0", R.layout.fragment_home_call_match);
      sKeys.put("layout/fragment_home_header_0", R.layout.fragment_home_header);
      sKeys.put("layout/fragment_home_rank_0", R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_home_rank_data_0", R.layout.fragment_home_rank_data);
      sKeys.put("layout/fragment_home_rank_tab_0", R.layout.fragment_home_rank_tab);
      sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_address_0", R.layout.fragment_map_address);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_notice_0", R.layout.fragment_message_notice);
      sKeys.put("layout/fragment_message_notice_details_0", R.layout.fragment_message_notice_details);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_account_0", R.layout.fragment_mine_account);
      sKeys.put("layout/fragment_mine_agreement_0", R.layout.fragment_mine_agreement);
      sKeys.put("layout/fragment_mine_charm_0", R.layout.fragment_mine_charm);
      sKeys.put("layout/fragment_mine_diamond_0", R.layout.fragment_mine_diamond);
      sKeys.put("layout/fragment_mine_dynamic_0", R.layout.fragment_mine_dynamic);
      sKeys.put("layout/fragment_mine_exchange_0", R.layout.fragment_mine_exchange);
      sKeys.put("layout/fragment_mine_exchange_record_0", R.layout.fragment_mine_exchange_record);
      sKeys.put("layout/fragment_mine_follow_0", R.layout.fragment_mine_follow);
      sKeys.put("layout/fragment_mine_follow_tab_0", R.layout.fragment_mine_follow_tab);
      sKeys.put("layout/fragment_mine_invite_0", R.layout.fragment_mine_invite);
      sKeys.put("layout/fragment_mine_look_0", R.layout.fragment_mine_look);
      sKeys.put("layout/fragment_mine_look_tab_0", R.layout.fragment_mine_look_tab);
      sKeys.put("layout/fragment_mine_price_0", R.layout.fragment_mine_price);
      sKeys.put("layout/fragment_mine_real_0", R.layout.fragment_mine_real);
      sKeys.put("layout/fragment_mine_recharge_0", R.layout.fragment_mine_recharge);
      sKeys.put("layout/fragment_mine_set_0", R.layout.fragment_mine_set);
      sKeys.put("layout/fragment_mine_shop_0", R.layout.fragment_mine_shop);
      sKeys.put("layout/fragment_mine_shop_my_0", R.layout.fragment_mine_shop_my);
      sKeys.put("layout/fragment_mine_shop_tab_0", R.layout.fragment_mine_shop_tab);
      sKeys.put("layout/fragment_mine_task_0", R.layout.fragment_mine_task);
      sKeys.put("layout/fragment_mine_vip_0", R.layout.fragment_mine_vip);
      sKeys.put("layout/fragment_mine_wallet_0", R.layout.fragment_mine_wallet);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_popo_0", R.layout.fragment_popo);
      sKeys.put("layout/fragment_swipe_0", R.layout.fragment_swipe);
      sKeys.put("layout/fragment_tea_0", R.layout.fragment_tea);
      sKeys.put("layout/fragment_tea_release_0", R.layout.fragment_tea_release);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_trip_0", R.layout.fragment_trip);
      sKeys.put("layout/fragment_trip_detail_0", R.layout.fragment_trip_detail);
      sKeys.put("layout/fragment_trip_release_0", R.layout.fragment_trip_release);
      sKeys.put("layout/fragment_user_detail_0", R.layout.fragment_user_detail);
      sKeys.put("layout/fragment_user_detail_dynamic_0", R.layout.fragment_user_detail_dynamic);
      sKeys.put("layout/fragment_user_detail_mine_0", R.layout.fragment_user_detail_mine);
      sKeys.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
      sKeys.put("layout/fragment_user_edit_content_0", R.layout.fragment_user_edit_content);
      sKeys.put("layout/fragment_user_edit_label_0", R.layout.fragment_user_edit_label);
      sKeys.put("layout/fragment_user_edit_voice_0", R.layout.fragment_user_edit_voice);
      sKeys.put("layout/fragment_user_guard_0", R.layout.fragment_user_guard);
      sKeys.put("layout/fragment_user_set_0", R.layout.fragment_user_set);
      sKeys.put("layout/item_common_pic_0", R.layout.item_common_pic);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_comment_0", R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_reply_0", R.layout.item_dynamic_comment_reply);
      sKeys.put("layout/item_dynamic_reply_0", R.layout.item_dynamic_reply);
      sKeys.put("layout/item_fish_0", R.layout.item_fish);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game_comment_0", R.layout.item_game_comment);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_account_0", R.layout.item_home_account);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_message_notice_0", R.layout.item_message_notice);
      sKeys.put("layout/item_mine_charm_0", R.layout.item_mine_charm);
      sKeys.put("layout/item_mine_dynamic_0", R.layout.item_mine_dynamic);
      sKeys.put("layout/item_mine_exchange_0", R.layout.item_mine_exchange);
      sKeys.put("layout/item_mine_exchange_record_0", R.layout.item_mine_exchange_record);
      sKeys.put("layout/item_mine_follow_0", R.layout.item_mine_follow);
      sKeys.put("layout/item_mine_intimacy_0", R.layout.item_mine_intimacy);
      sKeys.put("layout/item_mine_invite_income_0", R.layout.item_mine_invite_income);
      sKeys.put("layout/item_mine_invite_rank_0", R.layout.item_mine_invite_rank);
      sKeys.put("layout/item_mine_look_0", R.layout.item_mine_look);
      sKeys.put("layout/item_mine_recharge_0", R.layout.item_mine_recharge);
      sKeys.put("layout/item_mine_shop_0", R.layout.item_mine_shop);
      sKeys.put("layout/item_mine_shop_my_0", R.layout.item_mine_shop_my);
      sKeys.put("layout/item_mine_task_0", R.layout.item_mine_task);
      sKeys.put("layout/item_mine_vip_0", R.layout.item_mine_vip);
      sKeys.put("layout/item_swipe_0", R.layout.item_swipe);
      sKeys.put("layout/item_tea_0", R.layout.item_tea);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_trip_0", R.layout.item_trip);
      sKeys.put("layout/item_user_detail_dynamic_0", R.layout.item_user_detail_dynamic);
      sKeys.put("layout/item_user_edit_label_0", R.layout.item_user_edit_label);
      sKeys.put("layout/item_user_gift_0", R.layout.item_user_gift);
      sKeys.put("layout/item_user_guard_0", R.layout.item_user_guard);
      // This is the last of the 111 tags. Its layout is also the highest internal id, 111.
      sKeys.put("layout/item_user_label_0", R.layout.item_user_label);
    }
  }
}
