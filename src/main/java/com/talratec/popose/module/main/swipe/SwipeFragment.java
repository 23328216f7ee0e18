/*
 * Shows a stack of swipeable cards filled from SwipeVM and requests more pages as the stack runs
 * low. initData asks for the first page, initAdapter attaches the adapter with its fling and click
 * listeners, and initViewObservable passes each page the view model publishes to the adapter. The
 * requestedAtCount field is shared between the low-stack callback and the page observer to limit
 * repeat requests while a page is on its way.
 */
package com.talratec.popose.module.main.swipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.FragmentSwipeBinding;
import com.talratec.popose.module.main.swipe.adapter.SwipeAdapter;
import com.talratec.popose.module.main.swipe.vm.SwipeVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.widget.image.fling.SwipeFlingAdapterView;

import java.util.List;

public class SwipeFragment extends BaseFragment<FragmentSwipeBinding, SwipeVM> {

    private SwipeAdapter adapter;

    // Card count at which the last page was requested. Starts at 0 because initData loads the first page.
    private int requestedAtCount = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_swipe;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SwipeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Uses the app-wide factory so SwipeVM gets its repository dependency; the view model is
        // scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(SwipeVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestList(true);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new SwipeAdapter();
        binding.swipeView.setAdapter(adapter);

        // The listeners use adapter, so they are attached only after it has been created and set.
        initListener();
    }

    private void initListener() {
        binding.swipeView.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {

            @Override
            public void removeFirstObjectInAdapter() {
                // Drops the first item once the view reports the top card gone, keeping adapter
                // position 0 in step with the top card.
                adapter.remove(0);
            }

            @Override
            public void onLeftCardExit(Object dataObject) {

            }

            @Override
            public void onRightCardExit(Object dataObject) {
            }

            @Override
            public void onAdapterAboutToEmpty(int count) {
                // Fetches when three or fewer cards remain, once per remaining count, so the next page
                // is requested while cards are still on screen.
                if (count > 3 || count == requestedAtCount) {
                    return;
                }
                // Example: with requestedAtCount at -1, a count of 3 fetches and stores 3; a
                // repeated call with 3 is skipped, while a later count of 2 fetches again if no
                // page has arrived yet.
                requestedAtCount = count;
                viewModel.requestList(false);
            }

            @Override
            public void onScroll(float scrollProgressPercent) {

            }
        });


        adapter.setOnItemClickListener(new SwipeAdapter.OnClickListener() {
            @Override
            public void onCloseClick(HomeResult entity) {
                // Close and like trigger the same left or right swipe as a fling of the top card.
                binding.swipeView.getTopCardListener().selectLeft();
            }

            @Override
            public void onMessageClick(HomeResult entity) {
                // Opens the profile of the card's user without removing the card.
                YActivityUtil.getInstance().jumpUserDetail(viewModel,entity.getUserid());
            }

            @Override
            public void onLikeClick(HomeResult entity) {
                binding.swipeView.getTopCardListener().selectRight();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<HomeResult>>() {
            @Override
            public void onChanged(List<HomeResult> pageList) {
                if (pageList != null && !pageList.isEmpty()) {
                    // A non-empty page resets the marker to -1, which matches no card count, so
                    // the next low-stack call fetches again; an empty page keeps the marker, so
                    // the same count does not retry.
                    requestedAtCount = -1;
                }
                // Every page, including an empty one, is passed to the adapter.
                adapter.addAll(pageList);
            }
        });
    }

}
