/*
 * Drives a home screen with three user lists, city, near and online, that share one refresh layout
 * and are switched by a radio group. The int field tab (1 city, 2 near, 3 online) decides which
 * list pull-to-refresh and load-more ask the view model for, and which adapter a heart update
 * touches. initData asks for all three first pages plus a notice list and a random user list. Each
 * result comes back through an event in viewModel.uc and goes to a handler that replaces or
 * appends rows according to the view model's page number for that list. The view model's noMore
 * flags remember, per list, whether the end was reached, so switching tabs can restore the
 * load-more footer state.
 */
package com.talratec.popose.module.main.home;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YChannelUtil;
import com.talratec.popose.common.utils.YVoiceUtil;
import com.talratec.popose.databinding.FragmentHomeBinding;
import com.talratec.popose.module.main.home.adapter.HomeAdapter;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.http.data.entity.notice.NoticeEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.dialog.AccostDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {

    /**
     * One adapter per list. All three share the same view model, which holds the paging and
     * selection state.
     */
    private HomeAdapter cityAdapter, nearAdapter, onlineAdapter;
    /**
     * Starts on the city list, matching the default branch of the listeners below. Any value other
     * than 2 or 3 is treated as city.
     */
    private int tab = 1;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public HomeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeVM.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback through YVoiceUtil whenever the fragment is paused, so it does not
        // continue in the background.
        YVoiceUtil.getInstance().stopPlay();
    }

    @Override
    public void initView() {
        super.initView();
        binding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rbNear or rbOnline, including the city button, maps to
                // tab 1.
                if (checkedId == R.id.rbNear) {
                    setTabUI(2);
                } else if (checkedId == R.id.rbOnline) {
                    setTabUI(3);
                } else {
                    setTabUI(1);
                }
            }
        });
        // The online tab and the test view are made visible only for the beta channel. Otherwise
        // they keep the visibility set in the layout.
        if (YChannelUtil.getInstance().beta()) {
            binding.rbOnline.setVisibility(View.VISIBLE);
            binding.viewTest.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // All three lists are requested with true here, so each tab has data before it is first
        // selected, without waiting for a tab switch.
        viewModel.requestNotice();
        viewModel.requestCity(true);
        viewModel.requestNear(true);
        viewModel.requestOnline(true);
        viewModel.requestRandomUserList();
    }

    @Override
    public void initViewObservable() {
        // These observers use the raw Observer type and cast the payload, so each event must carry
        // the list type its handler expects, or a ClassCastException is thrown on delivery.
        viewModel.uc.onHeartEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshAdapterHeart();
            }
        });
        viewModel.uc.onCityEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setAdapterDataCity((List<HomeResult>) o);
            }
        });
        viewModel.uc.onNearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setAdapterDataNear((List<HomeResult>) o);
            }
        });
        viewModel.uc.onOnlineEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setAdapterOnline((List<HomeResult>) o);
            }
        });
        viewModel.uc.onNoticeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setMarquee((List<NoticeEntity>) o);
            }
        });
        viewModel.uc.onRandomUserEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialogRandom((List<UserResult>) o);
            }
        });
        viewModel.uc.onChangeSexEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onChangeSex();
            }
        });
    }

    @Override
    public void initAdapter() {
        cityAdapter = new HomeAdapter(viewModel);
        YRecyclerViewUtil.init(getActivity(), binding.cityRecyclerView, cityAdapter);
        nearAdapter = new HomeAdapter(viewModel);
        YRecyclerViewUtil.init(getActivity(), binding.nearRecyclerView, nearAdapter);
        onlineAdapter = new HomeAdapter(viewModel);
        YRecyclerViewUtil.init(getActivity(), binding.onlineRecyclerView, onlineAdapter);
        // Refresh and load-more both ask only for the list of the current tab. True restarts from
        // the first page and false requests the next one.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (tab == 2) {
                    viewModel.requestNear(true);
                } else if (tab == 3) {
                    viewModel.requestOnline(true);
                } else {
                    viewModel.requestCity(true);
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (tab == 2) {
                    viewModel.requestNear(false);
                } else if (tab == 3) {
                    viewModel.requestOnline(false);
                } else {
                    viewModel.requestCity(false);
                }
            }
        });
    }

    /**
     * 设置city数据
     */
    private void setAdapterDataCity(List<HomeResult> list) {
        // Both spinners are stopped first because this handler cannot tell whether a refresh or a
        // load-more produced the result.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (YCollectionUtil.isNotEmpty(list)) {
            // When the view model's page number is 1, the result replaces the adapter content. For
            // any later page it is appended below the rows already shown.
            if (1 == viewModel.pageNoCity) {
                cityAdapter.setList(list);
            } else {
                cityAdapter.addData(list);
            }
            viewModel.noMoreCity = false;
            binding.cityState.showContent();
        } else {
            // A null or empty result marks the end of the list. The empty state appears only on
            // the first page, so an empty page 3 keeps the rows from pages 1 and 2 and just shows
            // the no-more footer.
            viewModel.noMoreCity = true;
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            if (1 == viewModel.pageNoCity) {
                binding.cityState.showEmpty();
            }
        }
    }

    /**
     * 设置附近数据
     */
    private void setAdapterDataNear(List<HomeResult> list) {
        // Same flow as setAdapterDataCity, but using the near page number, flag, adapter and state
        // view.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (YCollectionUtil.isNotEmpty(list)) {
            if (1 == viewModel.pageNoNear) {
                nearAdapter.setList(list);
            } else {
                nearAdapter.addData(list);
            }
            viewModel.noMoreNear = false;
            binding.nearState.showContent();
        } else {
            viewModel.noMoreNear = true;
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            if (1 == viewModel.pageNoNear) {
                binding.nearState.showEmpty();
            }
        }
    }

    /**
     * 设置在线数据
     */
    private void setAdapterOnline(List<HomeResult> list) {
        // Same flow as setAdapterDataCity, but using the online page number, flag, adapter and
        // state view.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (YCollectionUtil.isNotEmpty(list)) {
            if (1 == viewModel.pageNoOnline) {
                onlineAdapter.setList(list);
            } else {
                onlineAdapter.addData(list);
            }
            viewModel.noMoreOnline = false;
            binding.onlineState.showContent();
        } else {
            viewModel.noMoreOnline = true;
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            if (1 == viewModel.pageNoOnline) {
                binding.onlineState.showEmpty();
            }
        }
    }

    /**
     * 设置跑马灯
     */
    private void setMarquee(List<NoticeEntity> list) {
        // A null or empty notice list leaves the current marquee running unchanged.
        if (YCollectionUtil.isNotEmpty(list)) {
            // Flipping is stopped before the new list is started, so the marquee restarts from the
            // new content.
            binding.marqueeView.stopFlipping();
            List<String> marqueeList = new ArrayList<>();
            // Each message is parsed as HTML and inserted at index 0, which reverses the order:
            // notices A, B, C are shown as C, B, A.
            for (int i = 0; i < list.size(); i++) {
                //获取公告消息内容
                marqueeList.add(0, String.valueOf(Html.fromHtml(list.get(i).getMessage())));
            }
            binding.marqueeView.startWithList(marqueeList);
        }
    }

    /**
     * 刷新adapter心动状态
     */
    private void refreshAdapterHeart() {
        // Marks the tapped item as beckoned and redraws only that row, at viewModel.position in
        // the list of the current tab.
        HomeAdapter adapter = tab == 2 ? nearAdapter : (tab == 3 ? onlineAdapter : cityAdapter);
        // currentItem and position come from the view model. Position must index the adapter of
        // whichever tab is current when this event arrives.
        viewModel.currentItem.setIsBeckoning(1);
        adapter.setData(viewModel.position, viewModel.currentItem);
        adapter.notifyItemChanged(viewModel.position);
    }

    /**
     * 设置tab更新ui
     */
    public void setTabUI(int index) {
        // Hides all three state views, then shows the one for index. An index outside 1 to 3
        // leaves all three hidden while still storing it in tab.
        tab = index;
        binding.cityState.setVisibility(View.GONE);
        binding.nearState.setVisibility(View.GONE);
        binding.onlineState.setVisibility(View.GONE);
        switch (index) {
            case 1: {
                // The footer is shared by all lists, so it is reset from the selected list's flag.
                // For example, if city has reached its end and near has not, switching to near
                // clears the no-more footer.
                setNoMoreUI(viewModel.noMoreCity);
                binding.cityState.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                setNoMoreUI(viewModel.noMoreNear);
                binding.nearState.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                setNoMoreUI(viewModel.noMoreOnline);
                binding.onlineState.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * 设置加载更多UI
     */
    private void setNoMoreUI(boolean isNoMore) {
        if (isNoMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.resetNoMoreData();
        }
    }

    /**
     * 显示随机用户搭讪弹窗
     */
    private void showDialogRandom(List<UserResult> list) {
        // The confirm handler compares the diamond balance in viewModel.walletEntity with the
        // value of the chosen option.
        AccostDialog dialog = YDialogUtil.getInstance().showRandomUser(getContext(), list);
        dialog.setOnConfirmListener(new AccostDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick(String id, double value) {
                // Without wallet data nothing happens, and the dialog stays open.
                if (null != viewModel.walletEntity) {
                    try {
                        // The balance is parsed from its string form, and a parse failure is
                        // caught and printed, so neither the request nor the dismiss happens. With
                        // a balance of 50, a value of 30 sends the accost and closes the dialog,
                        // while a value of 60 only shows the no-diamond tip.
                        double zuanshi = Double.valueOf(viewModel.walletEntity.getZuanshi());
                        if (zuanshi >= value) {
                            viewModel.requestSelectAccost(id);
                            dialog.dismiss();
                        } else {
                            YToastUtil.showShort(R.string.tip_no_diamond);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 切換性別刷新
     */
    private void onChangeSex() {
        // Checking rbOnline fires the radio group listener, which switches to tab 3 through
        // setTabUI. If it is already checked, no change event fires.
        binding.rbOnline.setChecked(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
