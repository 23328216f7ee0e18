/*
 * Feeds the gift dialog's ViewPager: each page of the list set through setMaps becomes a
 * four-column vertical grid with its own GiftAdapter, or an empty-state image when that page has
 * no gifts. Every GiftAdapter gets the full page list so picking a gift can clear the selection on
 * other pages.
 */
package com.velrania.widget.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.velrania.R;
import com.velrania.utils.YCollectionUtil;
import com.velrania.widget.dialog.entity.GiftListResult;

import java.util.List;

/**
 * 礼物页面分页适配器
 */

public class GiftPageAdapter extends PagerAdapter {

    private List<List<GiftListResult.GiftBean>> publicGifItemBean;
    private Context context;

    public GiftPageAdapter(Context context) {
        this.context = context;
    }

    /**
     * setMaps must be called before the pager asks for a count, since the list is read without a
     * null check.
     */
    @Override
    public int getCount() {
        return publicGifItemBean.size();
    }

    public void setMaps(List<List<GiftListResult.GiftBean>> v_gifItemBean) {
        this.publicGifItemBean = v_gifItemBean;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv_empty = new ImageView(context);
        iv_empty.setImageResource(R.mipmap.ic_empty);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        List<List<GiftListResult.GiftBean>> publicGifItemBean = this.publicGifItemBean;
        GiftAdapter adapter = new GiftAdapter(publicGifItemBean);
        adapter.setList(publicGifItemBean.get(position));
        recyclerView.setAdapter(adapter);

        // Both views are built each time but only one is attached and returned, and that one is
        // what isViewFromObject and destroyItem later receive.
        if (YCollectionUtil.isNotEmpty(this.publicGifItemBean.get(position))){
            container.addView(recyclerView);
            return recyclerView;
        } else {
            container.addView(iv_empty);
            return iv_empty;
        }
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so a new
     * list from setMaps is shown.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
