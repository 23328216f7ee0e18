/*
 * Binds each trip into an item_trip row through data binding and hides personal details from
 * non-VIP viewers. Every row gets the shared TripVM and one shared Presenter, then an image is
 * chosen: the first comma-separated media entry, or else the poster's avatar. VIP viewers see the
 * real nickname and images, and others see a masked nickname with blurred images. A row tap goes
 * through Presenter to TripVM.jumpTripDetail.
 */
package com.talratec.popose.module.main.trip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YVipUtil;
import com.talratec.popose.databinding.ItemTripBinding;
import com.talratec.popose.module.main.trip.vm.TripVM;
import com.velrania.http.data.entity.trip.TripEntity;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;

public class TripAdapter extends BaseQuickAdapter<TripEntity, BaseDataBindingHolder<ItemTripBinding>> {

    private TripVM viewModel;
    private Presenter presenter = new Presenter();

    public TripAdapter(TripVM viewModel) {
        super(R.layout.item_trip);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTripBinding> helper, TripEntity item) {
    ItemTripBinding binding = helper.getDataBinding();
    if (binding != null) {
      binding.setEntity(item);
      binding.setViewModel(viewModel);
      binding.setPresenter(presenter);
      // Applies the bindings at once so a recycled row does not briefly show the previous trip's
      // data.
      binding.executePendingBindings();

      // Prefer the first media image, falling back to the user's avatar
      String icon = item.getUserImg();
      try {
        // For media "a.jpg,b.jpg" the icon becomes "a.jpg". For "," the split yields an empty
        // array, so the index throws and the catch keeps the avatar.
        if (YStringUtil.isNotEmpty(item.getMedia())) icon = item.getMedia().split(",")[0];
      } catch (Exception e) {
      }

      if (YVipUtil.isVip(getContext(), false)) {
        binding.tvNick.setText(item.getUserName());
        YImageUtil.show(binding.ivAvatar, item.getUserImg());
        YImageUtil.show(binding.ivIcon, icon);
      } else {
        binding.tvNick.setText("******");
        YImageUtil.showBlur(binding.ivAvatar, item.getUserImg());
        YImageUtil.showBlur(binding.ivIcon, icon);
      }
    }
  }

  public static class Presenter {
    public void onItemClick(TripVM viewModel, TripEntity entity) {
      viewModel.jumpTripDetail(entity);
    }
  }
}
