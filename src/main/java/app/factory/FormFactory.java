package app.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.MessageViewModel;
import viewmodel.PhoneFormViewModel;
import viewmodel.ContactFormViewModel;

/**
 * Builds the view model the int names: 0 for MessageViewModel, 1 for PhoneFormViewModel, 2 for ContactFormViewModel.
 */
public final class FormFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int kind;

    public FormFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        switch (kind) {
            case 0:
                return modelClass.cast(new MessageViewModel(application));
            case 1:
                return modelClass.cast(new PhoneFormViewModel(application));
            case 2:
                return modelClass.cast(new ContactFormViewModel(application));
            default:
                throw new IllegalArgumentException("Unknown view model kind " + kind);
        }
    }
}
