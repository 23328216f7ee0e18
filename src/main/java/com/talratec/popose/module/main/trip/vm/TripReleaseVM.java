/*
 * Collects a new trip's fields in observable fields and submits it in stages. onReleaseCommand
 * runs check, which raises onSubmitEvent only when all six required fields are filled.
 * requestUploadPic uploads the chosen pictures. Once the URL list comes back, requestTripSave
 * posts the fields with those URLs and closes the screen on success. The four picker commands only
 * raise events for the view to handle.
 */
package com.talratec.popose.module.main.trip.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.oos.YOosUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.pic.SelectPicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripReleaseVM extends BaseViewModel<CommonRepository> {
  public ObservableField<String> destination = new ObservableField<>();
  public ObservableField<String> tag = new ObservableField<>();
  public ObservableField<String> name = new ObservableField<>();
  public ObservableField<String> setOutTime = new ObservableField<>();
  public ObservableField<String> reachTime = new ObservableField<>();
  public ObservableField<String> travel = new ObservableField<>();
  /**
   * Starts as an empty string, so an untouched remark is sent as "" rather than null.
   */
  public ObservableField<String> remark = new ObservableField<>("");

  public UIChangeObservable uc = new UIChangeObservable();
  public BindingCommand onReleaseCommand = new BindingCommand(() -> check());

  public BindingCommand onNameCommand = new BindingCommand(() -> uc.onNameEvent.call());
  public BindingCommand onSetOutTimeCommand = new BindingCommand(() -> uc.onSetOutTimeEvent.call());
  public BindingCommand onReachTimeCommand = new BindingCommand(() -> uc.onReachTimeEvent.call());
  public BindingCommand onTravelCommand = new BindingCommand(() -> uc.onTravelEvent.call());

  public TripReleaseVM(Application application, CommonRepository model) {
    super(application, model);
  }

  public void requestOosToken() {
    YOosUtil.getInstance().getOosToken(model, this);
  }

  public void requestUploadPic(List<SelectPicBean> selectPicBeanList) {
    // Within this code only onError dismisses the dialog, while the success path goes straight on
    // into requestTripSave.
    showDialog("图片上传中");
    String userId = YSPUtils.getInstance().getUserId();
    YOosUtil.getInstance().upload(selectPicBeanList, userId, new YOosUtil.OnOosListener() {
      @Override
      public void onSuccess(List<String> strings) {
        // The URLs of all uploaded pictures arrive together and become the media field of the save
        // request.
        requestTripSave(strings);
      }

      @Override
      public void onSuccess(String url) {
      }

      @Override
      public void onError() {
        dismissDialog();
        YToastUtil.showShortSafe(R.string.fail);
      }
    });
  }

  public void requestTripSave(List<String> mediaList) {
    Map<String, String> params = new HashMap<>();
    params.put("destination", destination.get());
    params.put("tag", tag.get());
    params.put("name", name.get());
    params.put("setOutTime", setOutTime.get());
    params.put("reachTime", reachTime.get());
    params.put("travel", travel.get());
    // Remark is not checked in check(), so it may be empty here.
    params.put("remark", remark.get());

    // media goes out as one string built from the URL list. TripAdapter splits this field on
    // commas and shows its first entry.
    params.put("media", YStringUtil.clearEndComma(YStringUtil.getIds(mediaList)));
    HttpUtils.getInstance()
      .data(model.tripSave(params)
        , this, new OnSuccessResult() {
          @Override
          public void onSuccessResult(BaseResponse baseObjectResponse) {
            YToastUtil.showShort(R.string.success);
            // The release screen closes only after the server confirms the save.
            YActivityUtil.getInstance().close(TripReleaseVM.this);
          }
        });
  }

  /**
   * Checks the fields in a fixed order and stops at the first empty one, so only one hint shows
   * per tap. With destination and name both empty, only the destination hint appears. When all six
   * pass it raises onSubmitEvent instead of saving directly.
   */
  private void check() {
    if (YStringUtil.isEmpty(destination.get())) {
      YToastUtil.showShort(R.string.trip_release_destination_hint);
      return;
    }
    if (YStringUtil.isEmpty(tag.get())) {
      YToastUtil.showShort(R.string.trip_release_tag_hint);
      return;
    }
    if (YStringUtil.isEmpty(name.get())) {
      YToastUtil.showShort(R.string.trip_release_name_hint);
      return;
    }
    if (YStringUtil.isEmpty(setOutTime.get())) {
      YToastUtil.showShort(R.string.trip_release_setOutTime_hint);
      return;
    }
    if (YStringUtil.isEmpty(reachTime.get())) {
      YToastUtil.showShort(R.string.trip_release_reachTime_hint);
      return;
    }
    if (YStringUtil.isEmpty(travel.get())) {
      YToastUtil.showShort(R.string.trip_release_travel_hint);
      return;
    }
    uc.onSubmitEvent.call();
  }

  /**
   * SingleLiveEvent delivers each call once, so observing again after a configuration change does
   * not replay a picker or a submit.
   */
  public class UIChangeObservable {
    public SingleLiveEvent onNameEvent = new SingleLiveEvent();
    public SingleLiveEvent onSetOutTimeEvent = new SingleLiveEvent();
    public SingleLiveEvent onReachTimeEvent = new SingleLiveEvent();
    public SingleLiveEvent onTravelEvent = new SingleLiveEvent();

    public SingleLiveEvent onSubmitEvent = new SingleLiveEvent();
  }
}
