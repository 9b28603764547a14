/*
 * Supplies ViewModel instances in two ways: process-wide shared instances and instances scoped to
 * a given ViewModelStoreOwner. getViewModel caches one instance per class in a static map, and its
 * Fragment and Activity overloads unwrap down to the Application overload. getPrivateViewModel
 * uses the standard ViewModelProvider, so its instances live in the owner's store and never touch
 * the shared map.
 */
package com.syvonor.whale.utils;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

public class ViewModelUtils {

    /**
     * Holds one instance per ViewModel class for the life of the process; no code shown here
     * removes entries.
     */
    private static final Map<Class, ViewModel> viewModelMap = new HashMap<>();

    public static <T extends ViewModel> T getViewModel(Application context, @NonNull Class<T> modelClass) {
        if (viewModelMap.containsKey(modelClass)) {
            // Once a class is cached, later calls return the same object regardless of which
            // Application is passed.
            return (T) viewModelMap.get(modelClass);
        }
        ViewModelProvider.AndroidViewModelFactory defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(context);
        // The AndroidViewModelFactory passes the Application to AndroidViewModel subclasses and
        // uses the no-argument constructor for other ViewModels.
        ViewModel viewModel = defaultFactory.create(modelClass);
        viewModelMap.put(modelClass, viewModel);
        return (T) viewModel;
    }

    public static <T extends ViewModel> T getViewModel(Fragment context, @NonNull Class<T> modelClass) {
        // getActivity() is used, so the fragment must be attached, and the result is the same
        // shared instance the activity would get.
        return getViewModel(context.getActivity(), modelClass);
    }

    public static <T extends ViewModel> T getViewModel(Activity context, @NonNull Class<T> modelClass) {
        return getViewModel(context.getApplication(), modelClass);
    }


    public static <T extends ViewModel> T getPrivateViewModel(Application context, @NonNull Class<T> modelClass, ViewModelStoreOwner viewModelStoreOwner) {
        ViewModelProvider.AndroidViewModelFactory defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(context);
        // The provider returns the instance already in the owner's store, creating one only if it
        // is missing, so one owner gets one instance while different owners get separate ones.
        ViewModelProvider provider = new ViewModelProvider(viewModelStoreOwner, defaultFactory);
        return provider.get(modelClass);
    }

    public static <T extends ViewModel> T getPrivateViewModel(Activity context, @NonNull Class<T> modelClass, ViewModelStoreOwner viewModelStoreOwner) {
        return getPrivateViewModel(context.getApplication(), modelClass, viewModelStoreOwner);
    }

    public static <T extends ViewModel> T getPrivateViewModel(Fragment context, @NonNull Class<T> modelClass, ViewModelStoreOwner viewModelStoreOwner) {
        return getPrivateViewModel(context.getActivity(), modelClass, viewModelStoreOwner);
    }
}
