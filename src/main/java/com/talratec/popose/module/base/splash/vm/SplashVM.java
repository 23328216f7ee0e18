/*
 * Holds the splash screen's view model, built from the application and a CommonRepository; its uc
 * holder declares no events.
 */
package com.talratec.popose.module.base.splash.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velrania.base.BaseViewModel;
import com.velrania.http.data.CommonRepository;

public class SplashVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    public SplashVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

}
