/*
 * A gift panel pinned to the bottom of the screen. The constructor copies the ordinary and noble
 * gift lists and the send-count options, initView builds the paged gift ViewPager and the count
 * popup, and initData fills the first tab and the balances. Switching tabs refills publicGiftBeans
 * in pages of eight and refreshes the shared page adapter. Sending looks for the gift whose
 * selection flag is set and compares the diamond balance with price times the chosen count. It
 * then either opens a VIP recharge dialog or hands the gift and count to the OnGiftListener.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.viewpagerindicator.CirclePageIndicator;
import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.dialog.adapter.GiftNumAdapter;
import com.velrania.widget.dialog.adapter.GiftPageAdapter;
import com.velrania.widget.dialog.entity.GiftListResult;
import com.velrania.widget.dialog.entity.GiftNumResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GiftDialog extends BaseDialog {

    private GiftListResult data;
    private GiftNumResult giftNumResult;
    private PopupWindow popupWindowGiftNum;


    /**
     * A null argument leaves the matching lists at their empty initial values, so the panel still
     * opens with nothing in it.
     */
    public GiftDialog(Context context, GiftListResult data, GiftNumResult giftNumResult) {
        super(context);
        if (data != null) {
            this.data = data;
            this.giftNumResult = giftNumResult;
            this.giftListBeans = data.getGiftList();
            this.guizuListBeans = data.getGuizuList();
        }
        if (giftNumResult != null) {
            this.giftNumResult = giftNumResult;
            this.giftNumList = giftNumResult.getList();
            if (YCollectionUtil.isNotEmpty(giftNumList)) {
                GiftNumResult.Data firstNum = giftNumList.get(0);
                // This makes the count whose num is 1 the default. With counts [1, 10, 66] the
                // list is reversed to [66, 10, 1] and the last entry, 1, is picked; a list already
                // ending in 1 is left as is. With no counts, giftNumEntity stays null.
                if (YStringUtil.eq(1, firstNum.getNum())) {
                    Collections.reverse(giftNumList);
                }
                giftNumEntity = giftNumList.get(giftNumList.size() - 1);
            }
        }
    }

    private OnGiftListener listener;

    public void setOnGiftListener(OnGiftListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift;
    }

    @Override
    public void initView() {
        setWidthScale(1);
        //设置位于下面
        getWindow().setGravity(Gravity.BOTTOM);


        // parent serves only as the anchor view when the count popup is shown.
        parent = findViewById(R.id.parent);
        ll_chongzhi = findViewById(R.id.ll_chongzhi);
        ll_SendGiftNum = findViewById(R.id.ll_SendGiftNum);


        tv_GiftTypeOne = (TextView) findViewById(R.id.tv_GiftTypeOne);
        tv_GiftTypeTwo = (TextView) findViewById(R.id.tv_GiftTypeTwo);
        tv_UserYE = (TextView) findViewById(R.id.tv_UserYE);
        tv_jinbiNum = (TextView) findViewById(R.id.tv_jinbiNum);
        tv_SendGiftNum = (TextView) findViewById(R.id.tv_SendGiftNum);

        tv_sendFigt = (TextView) findViewById(R.id.tv_sendFigt);
        // setGiftViewpage creates scrollAdapter, which viewPageSetData notifies, so it has to run
        // before any tab is filled. The popup binds giftNumList, which the constructor has already
        // filled.
        setGiftViewpage();
        initPopupGiftNum();

    }

    /**
     * This shows the ordinary-gift tab without calling setTabUI, so the tab colours stay as the
     * layout sets them. Balances are shown only when data was given.
     */
    @Override
    public void initData() {
        //礼物类型
        viewPageSetData(1);

        if (data != null) {
            tv_UserYE.setText(data.getDiamonds() + "");
            tv_jinbiNum.setText(data.getJinbi() + "");
        }
    }

    @Override
    public void initListener() {

        // Recharge dismisses and reports only when a listener is set; otherwise the tap is
        // ignored.
        ll_chongzhi.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onRechargeClick();
            }
        });
        ll_SendGiftNum.setOnClickListener(v -> showPopupGiftNum());
        tv_GiftTypeOne.setOnClickListener(v -> setTabUI(1));
        tv_GiftTypeTwo.setOnClickListener(v -> setTabUI(2));
        tv_GiftTypeTwo.setOnClickListener(v -> setTabUI(2));
        tv_sendFigt.setOnClickListener(v -> sendGift());


    }

    /**
     * Greys both tabs, whitens the chosen one and rebuilds the pages for it. A position other than
     * 1 or 2 leaves both tabs grey and shows one empty page.
     */
    private void setTabUI(int position) {
        tv_GiftTypeOne.setTextColor(mContext.getResources().getColor(R.color.grayColor));
        tv_GiftTypeTwo.setTextColor(mContext.getResources().getColor(R.color.grayColor));

        switch (position) {
            case 1:
                tv_GiftTypeOne.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                tv_GiftTypeTwo.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
        }
        viewPageSetData(position);
    }

    /**
     * 赠送礼物
     */
    private void sendGift() {


        // Scans every page for a gift whose isGifItemPosition flag is set. If none is found, a
        // toast is shown and the dialog stays open.
        GiftListResult.GiftBean gi = null;
        if (YCollectionUtil.isNotEmpty(publicGiftBeans)) {
            for (List<GiftListResult.GiftBean> publicGiftBean : publicGiftBeans) {
                for (GiftListResult.GiftBean giftBean : publicGiftBean) {
                    if (giftBean.isGifItemPosition()) {
                        gi = giftBean;
                        break;
                    }
                }
            }
        }
        if (gi == null) {
            YToastUtil.showShort(R.string.dialog_gift_no_tip);
            return;
        }
        try {

            // Balance and price go through Double.valueOf. A value that cannot be parsed, or a
            // null giftNumEntity when no counts exist, drops into the catch below.
            double my_diamonds = Double.valueOf(data.getDiamonds());
            double gift_diamonds = Double.valueOf(gi.getGoldmoney());

            // The balance must cover price times count. A balance of 100 with price 30 and count 5
            // needs 150, so the recharge dialog opens and this one closes; count 3 needs 90 and
            // goes on. An exact match is enough because the test is strict.
            if (my_diamonds < gift_diamonds * (giftNumEntity.getNum())) {
                YToastUtil.showShort(R.string.tip_no_diamond);
                YDialogUtil.getInstance().showVipRecharge(getContext());
                dismiss();
                return;
            }
            // Without a listener nothing is sent and the dialog stays open.
            if (listener != null) {
                dismiss();
                listener.onSendClick(gi, giftNumEntity);
            }
        } catch (Exception e) {
            YToastUtil.showShort("钻石转换错误");
        }

    }

    /**
     * 礼物图
     */
    private void setGiftViewpage() {
        // Hands publicGiftBeans to the page adapter and indicator. The pages stay empty until
        // viewPageSetData fills that list.
        mGiftPanelViewPager = (ViewPager) findViewById(R.id.viewpager_Gift);
        circleIndicator = (CirclePageIndicator) findViewById(R.id.circleIndicator);
        scrollAdapter = new GiftPageAdapter(mContext);
        scrollAdapter.setMaps(publicGiftBeans);
        mGiftPanelViewPager.setAdapter(scrollAdapter);
        circleIndicator.setViewPager(mGiftPanelViewPager);
        mGiftPanelViewPager.setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive while swiping.
        mGiftPanelViewPager.setOffscreenPageLimit(3);


        mGiftPanelViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollAdapter.notifyDataSetChanged();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //每页礼物数量
    private int pageSize = 8;

    /**
     * Refills publicGiftBeans in place for tab 1 (ordinary gifts) or tab 2 (noble gifts) and
     * notifies the adapter. Any other id yields one empty page.
     */
    private void viewPageSetData(int id) {

        publicGiftBeans.clear();
        List<GiftListResult.GiftBean> giftBeans = new ArrayList<>();

        switch (id) {
            case 1:
                giftBeans.addAll(giftListBeans);
                break;
            case 2:
                giftBeans.addAll(guizuListBeans);
                break;
        }

        publicGiftBeans.addAll(initData(giftBeans));
        scrollAdapter.notifyDataSetChanged();
    }

    /**
     * Splits a copy of the list into pages of pageSize, which is 8. 19 gifts give pages of 8, 8
     * and 3; 16 give exactly two pages; 8 or fewer, including none, give a single page. Each page
     * is a subList view of the local copy, not of the caller's list.
     */
    private List<List<GiftListResult.GiftBean>> initData(List<GiftListResult.GiftBean> list) {
        List<GiftListResult.GiftBean> entities = new ArrayList<>();
        List<List<GiftListResult.GiftBean>> lists = new ArrayList<>();
        entities.clear();
        entities.addAll(list);
        if (entities.size() > pageSize) {
            int size = entities.size() / pageSize;
            for (int i = 0; i < size; i++) {
                int j = i + 1;
                int spe = pageSize * j;
                List<GiftListResult.GiftBean> entitiesone = new ArrayList<>();
                entitiesone.clear();
                if (i == 0) {
                    entitiesone = entities.subList(i, spe);
                } else {
                    entitiesone = entities.subList(i * pageSize, spe);
                }

                lists.add(entitiesone);
            }

            // The remainder forms a last, shorter page: 19 % 8 = 3, which covers indexes 16 to 18.
            int lastX = entities.size() % pageSize;
            if (lastX > 0) {
                List<GiftListResult.GiftBean> entitiesone = new ArrayList<>();
                entitiesone.clear();
                entitiesone = entities.subList(entities.size() - lastX, entities.size());
                lists.add(entitiesone);
            }
        } else {
            List<GiftListResult.GiftBean> entitiesone = new ArrayList<>();
            entitiesone.clear();

            entitiesone = entities.subList(0, entities.size());
            lists.add(entitiesone);
        }
        return lists;
    }

    public interface OnGiftListener {
        /**
         * 充值点击
         */
        void onRechargeClick();

        /**
         * 发送点击
         *
         * @param gif       礼物
         * @param numEntity 礼物数量
         */
        void onSendClick(GiftListResult.GiftBean gif, GiftNumResult.Data numEntity);
    }

    private GiftPageAdapter scrollAdapter;
    //礼物类型布
    private TextView tv_GiftTypeOne, tv_GiftTypeTwo, tv_UserYE, tv_jinbiNum, tv_SendGiftNum, tv_sendFigt;

    //礼物图gridview填充器
    private ViewPager mGiftPanelViewPager;
    private CirclePageIndicator circleIndicator;

    private View parent;
    /**
     * The count-picker content is inflated once in initPopupGiftNum and shown inside
     * popupWindowGiftNum.
     */
    private View popupGiftNum;

    private View ll_chongzhi, ll_SendGiftNum;   //充值   倍数
    private List<List<GiftListResult.GiftBean>> publicGiftBeans = new ArrayList<>(); //总礼物数据
    private List<GiftListResult.GiftBean> giftListBeans = new ArrayList<>();        //礼物
    private List<GiftListResult.GiftBean> guizuListBeans = new ArrayList<>();       //贵族礼物
    private List<GiftNumResult.Data> giftNumList = new ArrayList<>();                   //礼物发送数量
    /**
     * The currently chosen send count. It starts as the constructor's default and changes when a
     * count is tapped in the popup.
     */
    private GiftNumResult.Data giftNumEntity;

    /**
     * Builds the count picker once. A tap shows the chosen num on tv_SendGiftNum, closes the popup
     * and stores the entry as giftNumEntity, which sendGift multiplies by the price.
     */
    private void initPopupGiftNum() {
        popupGiftNum = View.inflate(getContext(), R.layout.dialog_gift_num, null);
        RecyclerView recyclerView = popupGiftNum.findViewById(R.id.recyclerView);
        GiftNumAdapter adapter = new GiftNumAdapter();
        YRecyclerViewUtil.initNoLine(mContext, recyclerView, adapter);
        adapter.setList(giftNumList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GiftNumResult.Data data = giftNumList.get(position);
                tv_SendGiftNum.setText("" + data.getNum());
                popupWindowGiftNum.dismiss();
                giftNumEntity = data;
            }
        });
        popupWindowGiftNum = new PopupWindow(popupGiftNum,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The popup is focusable and outside-touchable and has a background set, so a tap outside
        // it closes it.
        popupWindowGiftNum.setFocusable(true);
        popupWindowGiftNum.setOutsideTouchable(true);
        popupWindowGiftNum.setBackgroundDrawable(new BitmapDrawable(null, ""));
    }

    /**
     * 展现礼物数量
     */
    private void showPopupGiftNum() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // The popup is measured with an unspecified size to get its natural width before it is
        // shown. On a 1080-pixel-wide display a 300-pixel popup gets x = 540 - 150 = 390, which
        // centres it at the bottom of parent's window.
        popupGiftNum.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int startX = wm.getDefaultDisplay().getWidth() / 2 - popupGiftNum.getMeasuredWidth() / 2;
        popupWindowGiftNum.showAtLocation(parent, Gravity.BOTTOM, startX, 0);
    }
}
