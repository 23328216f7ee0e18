/*
 * Shows exchange offers in a two-column grid and handles the exchange flow. Each list on
 * uc.onRefreshEvent goes to refreshView.setAdapterUI with its refresh flag fixed to true.
 * uc.onExchangeDialogEvent carries an ExchangeEntity and opens a confirmation dialog showing the
 * gold coin and diamond amounts. Only a confirm calls requestExchange.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineExchangeBinding;
import com.talratec.popose.module.main.mine.adapter.MineExchangeAdapter;
import com.talratec.popose.module.main.mine.vm.MineExchangeVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.exchange.ExchangeEntity;
import com.velrania.utils.YDialogUtil;

import java.util.List;

public class MineExchangeFragment extends BaseFragment<FragmentMineExchangeBinding, MineExchangeVM> {

    private MineExchangeAdapter adapter;

    public static MineExchangeFragment getInstance() {
        return new MineExchangeFragment();
    }

    @Override
    public MineExchangeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineExchangeVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Receives the view model so its items can raise the exchange dialog event.
        adapter = new MineExchangeAdapter(viewModel);
        // The 2 is the grid's column count.
        binding.refreshView.initAdapterGrid(adapter, 2);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag is always true, so every delivered list is handed to refreshView as a full
        // refresh of the grid.
        viewModel.uc.onRefreshEvent.observe(this, o -> binding.refreshView.setAdapterUI(adapter, (List) o, true));
        viewModel.uc.onExchangeDialogEvent.observe(this, o -> showDialogExchange((ExchangeEntity) o));
    }

    private void showDialogExchange(ExchangeEntity entity) {
        // The format string takes two values in this order: the gold coin text, then the diamond
        // text.
        String content = String.format(getResources().getString(R.string.mine_exchange_dialog_content), entity.getGoldCoinStr(), entity.getDiamondsStr());
        YDialogUtil.getInstance().showConfirm(getContext(), content).setOnConfirmListener(() -> {
            // The entity from the event is captured here, so the exchange request uses the offer
            // the user saw.
            viewModel.requestExchange(entity);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
