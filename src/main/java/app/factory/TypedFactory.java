package app.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.LinkViewModel;
import viewmodel.PhoneMessageViewModel;
import viewmodel.WifiFormViewModel;

/**
 * Builds the view model the int names: 0 for LinkViewModel, 1 for PhoneMessageViewModel, 2 for WifiFormViewModel.
 */
public final class TypedFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int kind;

    public TypedFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        switch (kind) {
            case 0:
                return modelClass.cast(new LinkViewModel(application));
            case 1:
                return modelClass.cast(new PhoneMessageViewModel(application));
            case 2:
                return modelClass.cast(new WifiFormViewModel(application));
            default:
                throw new IllegalArgumentException("Unknown view model kind " + kind);
        }
    }
}
