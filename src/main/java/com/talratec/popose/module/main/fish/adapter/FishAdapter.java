/*
 * Binds each HomeResult row for the grid, giving the row layout the item, the shared FishVM and a
 * stateless Presenter whose click handler forwards to the view model.
 */
package com.talratec.popose.module.main.fish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YVipUtil;
import com.talratec.popose.databinding.ItemFishBinding;
import com.talratec.popose.module.main.fish.vm.FishVM;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.utils.YImageUtil;

public class FishAdapter extends BaseQuickAdapter<HomeResult, BaseDataBindingHolder<ItemFishBinding>> {
    private FishVM viewModel;

    public FishAdapter(FishVM viewModel) {
        super(R.layout.item_fish);
        this.viewModel = viewModel;
    }

    private Presenter mPresenter = new Presenter();

    @Override
    protected void convert(BaseDataBindingHolder<ItemFishBinding> helper, HomeResult item) {
        ItemFishBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(item);
            dataBinding.setViewModel(viewModel);
            dataBinding.setPresenter(mPresenter);
            // Executing pending bindings now makes the row show this item at once instead of on
            // the next frame, which matters when holders are recycled.
            dataBinding.executePendingBindings();
            // Non-VIP viewers see the avatar blurred, and VIP viewers get the row as bound.
            if (!YVipUtil.isVip(getContext(), false))
                YImageUtil.showBlur(dataBinding.ivAvatar, item.getUsericon());
        }
    }

    /**
     * A single Presenter instance is shared by all rows because it holds no state.
     */
    public static class Presenter {
        public void onItemClick(FishVM viewModel, HomeResult item) {
            viewModel.onItemClick(item);
        }
    }
}
