/*
 * Custom card that shows the images of a DynamicResult in one of three ways: the whole block is
 * hidden when there are no images, one image goes into a single card, and two or more go into a
 * grid. The constructor inflates the layout and caches its child views. setData fills them each
 * time it is called. Tapping any image opens YPicUtils' zoom viewer on the full list, starting at
 * the tapped index.
 */
package com.talratec.popose.common.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talratec.popose.R;
import com.talratec.popose.common.adapter.CommonPicAdapter;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.widget.pic.YPicUtils;

import java.util.List;

public class DynamicImage extends LinearLayout {

    private CardView cv_pic;
    private ImageView iv_pic;
    /**
     * Container whose visibility decides whether anything of this widget takes space.
     */
    private View parent;
    private TextView tv_duration;
    private RecyclerView recyclerView;

    public DynamicImage(Context context) {
        this(context, null);
    }

    public DynamicImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(context, R.layout.widget_dynamic_image, this);
        this.parent = root.findViewById(R.id.parent);
        this.cv_pic = root.findViewById(R.id.cv_pic);
        this.iv_pic = root.findViewById(R.id.iv_pic);
        this.tv_duration = root.findViewById(R.id.tv_duration);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    /**
     * data must not be null, since it is dereferenced at once; every call picks its mode again
     * from the current list size.
     */
    public void setData(DynamicResult data) {
        List<String> imageList = data.getImageList();
        if (YCollectionUtil.isNotEmpty(imageList)) {
            this.parent.setVisibility(VISIBLE);
            // Example: a list of 1 shows the card and hides the grid; a list of 4 does the
            // reverse.
            if (1 == imageList.size()) {
                this.recyclerView.setVisibility(GONE);
                this.cv_pic.setVisibility(VISIBLE);
                YImageUtil.show(this.iv_pic, imageList.get(0));
                cv_pic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole list is passed with index 0, so the viewer opens on the only
                        // image.
                        YPicUtils.getInstance().zoomPic(getContext(), imageList, 0);
                    }
                });
            } else {
                this.recyclerView.setVisibility(VISIBLE);
                this.cv_pic.setVisibility(GONE);
                // A new adapter is built on each call, so any earlier adapter and its click
                // listener are dropped from the grid.
                CommonPicAdapter adapter = new CommonPicAdapter();
                YRecyclerViewUtil.initGrid(recyclerView.getContext(), this.recyclerView, adapter, 3);
                adapter.setList(imageList);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // position indexes straight into imageList because the adapter was filled
                        // with that same list.
                        YPicUtils.getInstance().zoomPic(getContext(), imageList, position);
                    }
                });
            }
        } else {
            // Only the container is hidden; the card and grid keep their last visibility, and the
            // next non-empty setData sets them again.
            this.parent.setVisibility(GONE);
        }
    }

}
