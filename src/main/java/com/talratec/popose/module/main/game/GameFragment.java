/*
 * Shows a refreshable list of games. The view model is handed to the adapter so that each row can
 * bind to it and open details. The list is requested on start. Each refresh event passes the
 * results to the refresh view together with the view model's refresh flag.
 */
package com.talratec.popose.module.main.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentGameBinding;
import com.talratec.popose.module.main.game.adapter.GameAdapter;
import com.talratec.popose.module.main.game.vm.GameVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.game.GameEntity;

import java.util.List;

public class GameFragment extends BaseFragment<FragmentGameBinding, GameVM> {

    private GameAdapter adapter;

    @Override
    public GameVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GameVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The adapter takes the view model at construction, so viewModel must already be set when
        // initAdapter runs.
        adapter = new GameAdapter(viewModel);
        binding.refreshView.initAdapterNoLine(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the list with true on start, the same argument the comment and detail screens
        // use for their first load.
        viewModel.requestList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every result, first load or later, goes through this one observer into setAdapterUI.
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<GameEntity>>() {
            @Override
            public void onChanged(List<GameEntity> result) {
                setAdapterUI(result);
            }
        });
    }

    private void setAdapterUI(List<GameEntity> list) {
        // Passes the view model's isRefresh value with each list, leaving the refresh view to
        // decide how the new rows join those already shown.
        binding.refreshView.setAdapterUI(adapter, list, viewModel.isRefresh());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_game;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
