/*
 * Binds each HomeResult to an item_home row, then fills two views by hand: the signature area and
 * a one-line info summary. The signature shows a voice clip when voiceSignature is set, otherwise
 * the text qianming, otherwise nothing. The summary joins address, age, shengao and zhiyename with
 * the separator, skipping empty fields and an age of 0. Row taps and chat taps go through the
 * shared Presenter to HomeVM.
 */
package com.talratec.popose.module.main.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ItemHomeBinding;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.utils.YStringUtil;

public class HomeAdapter extends BaseQuickAdapter<HomeResult, BaseDataBindingHolder<ItemHomeBinding>> {

    private HomeVM viewModel;
    private Presenter mPresenter;
    /**
     * Appended after every field of the info line, including the last one.
     */
    private String separator = " | ";

    public HomeAdapter(HomeVM viewModel) {
        super(R.layout.item_home);
        mPresenter = new Presenter();
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeBinding> holder, HomeResult entity) {
        ItemHomeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();

            // Each branch sets the visibility of both views because a recycled row still carries
            // the visibility from its previous item.
            if(YStringUtil.isNotEmpty(entity.getVoiceSignature())){
                binding.voiceView.setData(entity.getVoiceSignature(),entity.getVoiceSignatureSeconds());
                binding.voiceView.setVisibility(View.VISIBLE);
                binding.tvSignature.setVisibility(View.GONE);
            }else{
                if(YStringUtil.isNotEmpty(entity.getQianming())){
                    binding.tvSignature.setText(entity.getQianming());
                    binding.voiceView.setVisibility(View.GONE);
                    binding.tvSignature.setVisibility(View.VISIBLE);
                }else{
                    binding.voiceView.setVisibility(View.GONE);
                    binding.tvSignature.setVisibility(View.GONE);
                }
            }

            // Example: address "Beijing", age 25, shengao "170" and an empty zhiyename build
            // "Beijing | 25" plus the year_old string plus " | 170 | " before clearEnd is applied.
            StringBuffer infoSb=new StringBuffer();
            if(YStringUtil.isNotEmpty(entity.getAddress())){
                infoSb.append(entity.getAddress()+separator);
            }
            //为0不显示
            if(YStringUtil.isNotEmpty(entity.getAge()+"") && YStringUtil.noEq(0,entity.getAge()+"")){
                infoSb.append(entity.getAge()+getContext().getResources().getString(R.string.year_old)+separator);
            }
            if(YStringUtil.isNotEmpty(entity.getShengao())){
                infoSb.append(entity.getShengao()+separator);
            }
            if(YStringUtil.isNotEmpty(entity.getZhiyename())){
                infoSb.append(entity.getZhiyename()+separator);
            }
            // With no non-empty field the buffer stays empty and that empty string is what goes to
            // clearEnd.
            binding.tvInfo.setText(YStringUtil.clearEnd(infoSb.toString(),separator));
        }
    }

    public static class Presenter {
        public void onItemClick(HomeVM viewModel, HomeResult item) {
            viewModel.jumpPersonDetail(item);
        }

        public void onChatClick(HomeVM viewModel, HomeResult item) {
            viewModel.jumpChat(item);
        }
    }

}
