/*
 * Backs the trip list. It loads pages of trips and posts each page through onRefreshEvent,
 * forwards row taps as onDetailEvent, and opens the release screen from onReleaseCommand.
 */
package com.talratec.popose.module.main.trip.vm;

import android.app.Application;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.trip.TripEntity;

import java.util.HashMap;
import java.util.Map;

public class TripVM extends BaseViewModel<CommonRepository> {
  public UIChangeObservable uc = new UIChangeObservable();

  public BindingCommand onReleaseCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpTripRelease(this));

  public TripVM(Application application, CommonRepository model) {
    super(application, model);
  }

  @Override
  public void requestList(boolean isRefresh) {
    // A refresh resets page to 1. Otherwise page is increased before the request, so after one
    // refresh and two load-more calls the server gets pageno "3".
    if (isRefresh) {
      page = 1;
    } else {
      ++page;
    }

    Map<String, String> params = new HashMap<>();
    params.put("pageno", String.valueOf(page));

    HttpUtils.getInstance().list(model.tripList(params),
      this, new OnSuccessListResult<TripEntity>() {
        @Override
        public void onSuccessResult(BaseListResponse<TripEntity> baseResponse) {
          uc.onRefreshEvent.setValue(baseResponse.getData());
        }
      });
  }

  public void jumpTripDetail(TripEntity entity) {
    // Called from TripAdapter.Presenter when a row is tapped, and the entity goes to whoever
    // observes onDetailEvent.
    uc.onDetailEvent.setValue(entity);
  }

  public class UIChangeObservable {
    public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent onDetailEvent = new SingleLiveEvent<>();
  }
}
