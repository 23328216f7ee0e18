/*
 * Shows a game's rating and its list of comments. The game entity arrives as the "entity"
 * parcelable argument and is stored on the view model. initView fills the header ratings from its
 * score. The comment list is requested once at start and is pushed into the adapter whenever the
 * view model's refresh event fires.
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
import com.talratec.popose.databinding.FragmentGameCommentBinding;
import com.talratec.popose.module.main.game.adapter.GameCommentAdapter;
import com.talratec.popose.module.main.game.vm.GameCommentVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.game.GameCommentEntity;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;

import java.util.List;

public class GameCommentFragment extends BaseFragment<FragmentGameCommentBinding, GameCommentVM> {

    private GameCommentAdapter adapter;

    @Override
    public GameCommentVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GameCommentVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Without arguments the entity stays unset, and the get() calls in initView then throw
            // inside its try block rather than crash the screen.
            viewModel.entity.set(getArguments().getParcelable("entity"));
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The score is a string, so parsing can fail. A missing entity or a non-numeric value like
        // "abc" throws, the error is printed, and the bars keep their default. A score of "4.5"
        // sets all three bars to 4.5.
        try {
            if (YStringUtil.isNotEmpty(viewModel.entity.get().getScore())) {
                binding.ratingBar1.setRating(Float.valueOf(viewModel.entity.get().getScore()));
                binding.ratingBar2.setRating(Float.valueOf(viewModel.entity.get().getScore()));
                binding.ratingBar3.setRating(Float.valueOf(viewModel.entity.get().getScore()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new GameCommentAdapter();
        YRecyclerViewUtil.init(getContext(), binding.recyclerView, adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the comment request with true, the same argument the other game screens pass when
        // they first load.
        viewModel.requestList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The list reaches the adapter only through this event, so nothing is shown until the view
        // model posts a result.
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<GameCommentEntity>>() {
            @Override
            public void onChanged(List<GameCommentEntity> result) {
                setAdapterUI(result);
            }
        });
    }

    private void setAdapterUI(List<GameCommentEntity> list) {
        // setList replaces the adapter's whole content, so each event shows only the latest list
        // rather than adding to the old one.
        adapter.setList(list);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_game_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
