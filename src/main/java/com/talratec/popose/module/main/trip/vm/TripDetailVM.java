/*
 * Holds one trip for a detail screen and offers a command that opens the poster's user page, using
 * the userId of the trip stored in entity.
 */
package com.talratec.popose.module.main.trip.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.trip.TripEntity;

public class TripDetailVM extends BaseViewModel<CommonRepository> {
  public ObservableField<TripEntity> entity = new ObservableField<>();
  public UIChangeObservable uc = new UIChangeObservable();
  /**
   * entity must be set before this runs, because an empty entity makes get() return null and the
   * call throws.
   */
  public BindingCommand onJumpCommand = new BindingCommand(() -> {
    YActivityUtil.getInstance().jumpUserDetail(this, entity.get().getUserId());
  });

  public TripDetailVM(Application application, CommonRepository model) {
    super(application, model);
  }

  public class UIChangeObservable {

  }
}
