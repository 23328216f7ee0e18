/*
 * Binds each HomeRankEntity to an item_home_rank row for one kind of ranking, fixed by the
 * RankEnum given to the constructor. Places 1 to 3 get medal images with no text, and later places
 * get a 1-based number on a plain badge. Charm rankings show the total charm value and other kinds
 * show the total money, both prefixed by the enum's value. The love ranking hides the single-user
 * view and shows a couple view with both avatars, both names and the intimacy in ℃. setNumUI
 * repeats the place badge for that couple view.
 */
package com.talratec.popose.module.main.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.RankEnum;
import com.talratec.popose.databinding.ItemHomeRankBinding;
import com.talratec.popose.module.main.home.vm.HomeRankDataVM;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.velrania.http.data.entity.home.HomeRankEntity;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;

public class HomeRankAdapter extends BaseQuickAdapter<HomeRankEntity, BaseDataBindingHolder<ItemHomeRankBinding>> {

    private HomeRankDataVM viewModel;
    private Presenter mPresenter;
    /**
     * Read on every bind, so one adapter instance serves only one ranking kind.
     */
    private RankEnum rankEnum;

    public HomeRankAdapter(HomeRankDataVM viewModel,RankEnum rankEnum) {
        super(R.layout.item_home_rank);
        mPresenter = new Presenter();
        this.viewModel = viewModel;
        this.rankEnum=rankEnum;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeRankBinding> holder, HomeRankEntity entity) {
        ItemHomeRankBinding binding = holder.getDataBinding();
        if (binding != null) {
            int position = holder.getBindingAdapterPosition();
            binding.setEntity(entity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(position);
            binding.executePendingBindings();
            // Positions are 0-based: position 3 shows "4" on the plain badge, while 0, 1 and 2
            // clear the text and use the first, second and third medal images.
            if(position > 2){
                binding.tvNum.setText(""+(position+1));
                binding.tvNum.setBackgroundResource(R.drawable.shape_rank_item_num);
            }else{
                binding.tvNum.setText("");
                if(position == 0){
                    binding.tvNum.setBackgroundResource(R.mipmap.ic_rank_one);
                }else if(1 == position){
                    binding.tvNum.setBackgroundResource(R.mipmap.ic_rank_two);
                }else if(2 == position){
                    binding.tvNum.setBackgroundResource(R.mipmap.ic_rank_three);
                }
            }

            //头像
            YImageUtil.show(binding.ivAvatar,entity.getPic());
            //性别
            if(YStringUtil.eq(2,entity.getSex())){
                // Sex 2 selects the girl icon, and any other value falls to the boy icon.
                binding.ivSex.setImageResource(R.mipmap.ic_girl);
            }else{
                binding.ivSex.setImageResource(R.mipmap.ic_boy);
            }
            binding.tvAge.setText(entity.getYearOld()+getContext().getResources().getString(R.string.year_old));

            //总魅力值或总金额
            if(RankEnum.charm == rankEnum){
                binding.tvTotal.setText(rankEnum.getValue()+entity.getTotalMeiLi());
            }else{
                binding.tvTotal.setText(rankEnum.getValue()+entity.getTotalMoney());
            }

            if(YStringUtil.isNotEmpty(entity.getMySign())){
                binding.tvSignature.setText(entity.getMySign());
            }else{
                // Cleared explicitly so a recycled row does not keep the previous entity's
                // signature.
                binding.tvSignature.setText("");
            }

            if(RankEnum.love == rankEnum){
                binding.viewOther.setVisibility(View.GONE);
                binding.viewLove.setVisibility(View.VISIBLE);

                // The couple view has its own place badge, filled by the same rules as tvNum.
                setNumUI(binding.tvNumLove,position);

                YImageUtil.show(binding.ivAvatarBoy,entity.getPicA());
                YImageUtil.show(binding.ivAvatarGirl,entity.getPicB());

                binding.tvNameBoy.setText(entity.getNickA());
                binding.tvNameGirl.setText(entity.getNickB());

                //亲密度
                binding.tvQmd.setText(getContext().getResources().getString(R.string.intimacy)+":"+entity.getTotalIntimacy()+"℃");
            }else{
                // Both views are toggled in each branch because a recycled row keeps the
                // visibility from its last bind.
                binding.viewOther.setVisibility(View.VISIBLE);
                binding.viewLove.setVisibility(View.GONE);
            }
        }
    }

    private void setNumUI(TextView tvNumLove, int position) {
        if(position > 2){
            tvNumLove.setText(""+(position+1));
            tvNumLove.setBackgroundResource(R.drawable.shape_rank_item_num);
        }else{
            tvNumLove.setText("");
            if(position == 0){
                tvNumLove.setBackgroundResource(R.mipmap.ic_rank_one);
            }else if(1 == position){
                tvNumLove.setBackgroundResource(R.mipmap.ic_rank_two);
            }else if(2 == position){
                tvNumLove.setBackgroundResource(R.mipmap.ic_rank_three);
            }
        }
    }

    /**
     * Forwards taps to HomeVM: opening the person detail, a heart action that also receives the
     * row position, and opening a chat.
     */
    public static class Presenter {
        public void onItemClick(HomeVM viewModel, HomeResult item) {
            viewModel.jumpPersonDetail(item);
        }

        public void onHeartClick(HomeVM viewModel, HomeResult item,int position) {
            viewModel.heart(item,position);
        }

        public void onChatClick(HomeVM viewModel,HomeResult item) {
            viewModel.jumpChat(item);
        }
    }

}
