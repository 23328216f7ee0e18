/*
 * Shows one user's dynamics in a refreshable list. The user id travels in the fragment arguments
 * and is read in initParam. initData copies it into the view model and then requests the first
 * page. Results come back through onDynamicEvent and are handed to refreshView together with the
 * view model's refresh flag. initData needs initParam to have run first, or the request goes out
 * with a null userId.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentUserDetailDynamicBinding;
import com.talratec.popose.module.main.user.adapter.UserDynamicAdapter;
import com.talratec.popose.module.main.user.vm.UserDetailDynamicVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.dynamic.DynamicResult;

import java.util.List;

public class UserDetailDynamicFragment extends BaseFragment<FragmentUserDetailDynamicBinding, UserDetailDynamicVM> {
  private UserDynamicAdapter adapter;
  /**
   * Read from the arguments in initParam and copied into the view model in initData.
   */
  private String userId;

  /**
   * Kept so the system can recreate the fragment. The id then comes back from the saved arguments
   * rather than from the constructor.
   */
  public UserDetailDynamicFragment() {
  }

  public UserDetailDynamicFragment(String userId) {
    Bundle bundle = new Bundle();
    bundle.putString("userId", userId);
    setArguments(bundle);
  }

  @Override
  public UserDetailDynamicVM initViewModel() {
    AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
    return ViewModelProviders.of(this, factory).get(UserDetailDynamicVM.class);
  }

  @Override
  public void initParam() {
    super.initParam();
    Bundle bundle = getArguments();
    if (bundle != null) {
      userId = bundle.getString("userId");
    }
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.userId = userId;
    viewModel.requestList(true);
  }

  @Override
  public void initAdapter() {
    super.initAdapter();
    adapter = new UserDynamicAdapter(viewModel);
    binding.refreshView.initAdapter(adapter);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // The event carries an untyped payload, so it is cast back to a list of DynamicResult.
    viewModel.uc.onDynamicEvent.observe(this, o -> setAdapterDynamic((List<DynamicResult>) o));
  }

  private void setAdapterDynamic(List<DynamicResult> entityList) {
    binding.refreshView.setAdapterUI(adapter, entityList, viewModel.isRefresh());
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_user_detail_dynamic;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }
}
