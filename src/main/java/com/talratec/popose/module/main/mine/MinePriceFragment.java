/*
 * Shows and edits the user's message, video and voice prices, starting with requestPriceInfo when
 * the fragment loads its data. The view model answers through onUIEvent, and setUI then reads
 * viewModel.priceResult to fill the price rows, the voice and video switches and an HTML
 * explanation. onPriceEvent carries a tab number from 1 to 3. showDialogPrice then lists that
 * tab's price options in a wheel picker and sends the chosen price back through requestPriceSave.
 * Both handlers depend on priceResult being loaded before they run.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMinePriceBinding;
import com.talratec.popose.module.main.mine.vm.MinePriceVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.PriceEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MinePriceFragment extends BaseFragment<FragmentMinePriceBinding, MinePriceVM> {
    public static MinePriceFragment getInstance(){
        return new MinePriceFragment();
    }
    @Override
    public MinePriceVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getActivity().getApplication())).get(MinePriceVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads priceResult; the later onUIEvent is what puts it on screen.
        viewModel.requestPriceInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化数据监听
        viewModel.uc.onUIEvent.observe(this, entityList -> {
            //更新UI
            setUI();
        });
        // The event payload is the tab number as an Integer, and it is unboxed for the dialog.
        viewModel.uc.onPriceEvent.observe(this, o -> {
            showDialogPrice((Integer) o);
        });
    }

    private void setUI(){
        // Returns early until the price info and its user are present, so nothing is drawn from a
        // partial result.
        if (viewModel.priceResult == null || viewModel.priceResult.getUser() == null) return;
        try{
            UserResult user = viewModel.priceResult.getUser();
            // An empty price, or one that parses to zero or less, shows the "free" text. For
            // example, "0.00" parses to 0.0 and shows free. A value that does not parse throws
            // NumberFormatException, which the catch below reports.
            if (YStringUtil.isEmpty(user.getMessagePrice()) || Double.valueOf(user.getMessagePrice()) <= 0) {
                binding.tvMessagePrice.setContent(getResources().getString(R.string.free));
            } else {
                binding.tvMessagePrice.setContent(YStringUtil.removeZero(user.getMessagePrice()) + getResources().getString(R.string.mine_price_diamond));
            }
            if (YStringUtil.isEmpty(user.getVideoPrice()) || Double.valueOf(user.getVideoPrice()) <= 0) {
                binding.tvVideoPrice.setContent(getResources().getString(R.string.free));
            } else {
                binding.tvVideoPrice.setContent(YStringUtil.removeZero(user.getVideoPrice()) + getResources().getString(R.string.mine_price_diamond));
            }
            if (YStringUtil.isEmpty(user.getVoicePrice()) || Double.valueOf(user.getVoicePrice()) <= 0) {
                binding.tvVoicePrice.setContent(getResources().getString(R.string.free));
            } else {
                binding.tvVoicePrice.setContent(YStringUtil.removeZero(user.getVoicePrice()) + getResources().getString(R.string.mine_price_diamond));
            }
            // A switch is on only when the status equals 1; any other value leaves it off.
            binding.switchVoice.setSwitchStatus(YStringUtil.eq(1, user.getVoiceStatus()));
            binding.switchVideo.setSwitchStatus(YStringUtil.eq(1, user.getVideoStatus()));
            binding.tvHtml.setText(Html.fromHtml(viewModel.priceResult.getExplain()));
        }catch (Exception e){
            // Any failure while filling the UI is logged and its message shown as a short toast,
            // and the rows filled before it stay as set.
            e.printStackTrace();
            YToastUtil.showShort(e.getMessage());
        }
    }

    /**
     * tab picks which of the three price lists to offer, and the same value goes with the save
     * request.
     */
    private void showDialogPrice(int tab){

        List<String> data = new ArrayList<>();
        List<PriceEntity> list = new ArrayList<>();
        OptionPicker picker = new OptionPicker(getActivity());
        // A tab outside 1 to 3 leaves list empty, so the picker opens with no options.
        switch (tab){
            case 1:
                list = viewModel.priceResult.getPriceList().get_$1();
                break;
            case 2:
                list = viewModel.priceResult.getPriceList().get_$2();
                break;
            case 3:
                list = viewModel.priceResult.getPriceList().get_$3();
                break;
        }
        // Picker rows are the surface names in list order, so a picked position indexes straight
        // back into list.
        for (PriceEntity entity:list){
            data.add(entity.getSurfaceName());
        }
        picker.setData(data);
        // list is reassigned in the switch, so an effectively final copy is needed for the
        // listener to capture it.
        List<PriceEntity> finalList = list;
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Saves the raw price of the picked entry, not its displayed surface name.
                viewModel.requestPriceSave(tab, finalList.get(position).getPrice());
            }
        });
        picker.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_price;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
