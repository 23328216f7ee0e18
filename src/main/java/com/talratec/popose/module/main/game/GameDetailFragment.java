/*
 * Shows a game's detail page, made of ratings, an image banner and a tag flow, built from fields
 * of the entity passed as the "entity" argument. initView fills all three from the entity stored
 * by initParam. initData starts a list request. A chat event from the view model opens a chat
 * screen using the entity's chat code, nickname and picture. Every UI step reads the same entity
 * held in the view model, so it must be set before initView runs.
 */
package com.talratec.popose.module.main.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.FragmentGameDetailBinding;
import com.talratec.popose.module.main.game.vm.GameDetailVM;
import com.stx.xhb.xbanner.XBanner;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.game.GameEntity;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;

import java.util.List;

public class GameDetailFragment extends BaseFragment<FragmentGameDetailBinding, GameDetailVM> {

    @Override
    public GameDetailVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GameDetailVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Kept on the view model so the banner, tags and chat jump all read one shared value.
            viewModel.entity.set(getArguments().getParcelable("entity"));
        }
    }

    @Override
    public void initView() {
        super.initView();
        // A missing entity or an unparsable score throws here and is only printed. The banner and
        // tags are still set up afterwards, because they sit outside the try block and check for a
        // null entity themselves.
        try {
            if (YStringUtil.isNotEmpty(viewModel.entity.get().getScore())) {
                binding.ratingBar1.setRating(Float.valueOf(viewModel.entity.get().getScore()));
                binding.ratingBar2.setRating(Float.valueOf(viewModel.entity.get().getScore()));
                binding.ratingBar3.setRating(Float.valueOf(viewModel.entity.get().getScore()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setBannerUI();
        setTagUI();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onChatEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onJumpChat();
            }
        });
    }

    private void setBannerUI() {
        // Returns early when there is no entity or the picture field is empty, leaving the banner
        // with no data.
        if (viewModel.entity.get() == null || !YStringUtil.isNotEmpty(viewModel.entity.get().getTrippic())) {
            return;
        }
        // The comma-separated field becomes one list that feeds both setData and loadBanner, so
        // each page position indexes the same list entry.
        final List<String> list = YStringUtil.getListByComma(viewModel.entity.get().getTrippic());
        binding.banner.setData(list, null);
        XBanner.XBannerAdapter xBannerAdapter = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                YImageUtil.showRadius((ImageView) view, list.get(position));
            }
        };
        binding.banner.loadImage(xBannerAdapter);
        // Clips drawing to the view's outline, so the images follow the banner's shape.
        binding.banner.setClipToOutline(true);
    }

    private void setTagUI() {
        if (viewModel.entity.get() == null || !YStringUtil.isNotEmpty(viewModel.entity.get().getTag())) {
            return;
        }
        final List<String> list = YStringUtil.getListByComma(viewModel.entity.get().getTag());
        // Tags come from the same kind of comma-separated field as the banner pictures, and are
        // skipped above when that field is empty.
        binding.flowlayout.setData(list, null);
    }

    /**
     * 进入聊天界面
     */
    private void onJumpChat() {
        // Does nothing when no entity was passed, since the chat target's code, name and picture
        // come only from it.
        GameEntity entity = viewModel.entity.get();
        if (entity != null) {
            YActivityUtil.getInstance().jumpChat(getContext(), entity.getTengxuncode(), entity.getNick(), entity.getPic());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_game_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
