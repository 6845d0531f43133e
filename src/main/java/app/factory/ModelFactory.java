package app.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ItemViewModel;
import viewmodel.EmailViewModel;
import viewmodel.TextFormViewModel;

/**
 * Builds the view model the int names: 0 for ItemViewModel, 1 for EmailViewModel, 2 for TextFormViewModel.
 */
public final class ModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int kind;

    public ModelFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        switch (kind) {
            case 0:
                return modelClass.cast(new ItemViewModel(application));
            case 1:
                return modelClass.cast(new EmailViewModel(application));
            case 2:
                return modelClass.cast(new TextFormViewModel(application));
            default:
                throw new IllegalArgumentException("Unknown view model kind " + kind);
        }
    }
}
