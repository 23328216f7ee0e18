/*
 * Supplies ViewModels for the app from one shared factory, built lazily, that holds the
 * Application and the single CommonRepository backed by the ApiService from RetrofitClient. create
 * builds BaseViewModel directly and any other model class by reflection through its public
 * (Application, CommonRepository) constructor, so every such ViewModel receives the same
 * repository.
 */
package com.velrania.http.data;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velrania.base.BaseViewModel;
import com.velrania.http.RetrofitClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * @description:自定义ViewModelProvider
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so the double-checked null test in getInstance sees a fully built factory from
     * other threads.
     */
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final CommonRepository mRepository;

    /**
     * Only the first call's application is kept; later calls return the existing factory and
     * ignore their argument.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
                    INSTANCE = new AppViewModelFactory(application, CommonRepository.getInstance(apiService));
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, CommonRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is BaseViewModel or one of its supertypes; subclasses of
        // BaseViewModel take the reflective path below.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseViewModel(mApplication);
        }
        try {
            Class cls = Class.forName(modelClass.getName());
            // getConstructor finds only public constructors with exactly these two parameter
            // types, so a ViewModel without one ends in NoSuchMethodException.
            Constructor constructor = cls.getConstructor(Application.class, CommonRepository.class);
            return (T) constructor.newInstance(mApplication, mRepository);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "
                    + modelClass.getName());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "
                    + modelClass.getName());
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "
                    + modelClass.getName());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "
                    + modelClass.getName());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "
                    + modelClass.getName());
        }
    }
}
