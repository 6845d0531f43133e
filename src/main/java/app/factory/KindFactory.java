/*
 * Base ViewModelProvider.Factory that stores the application, a kind index and an ordered array of
 * makers; create later uses kind to pick one maker and builds the view model from the application.
 */
package app.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.function.Function;

/**
 * Builds the view model the int names: the maker at that index, given the application.
 */
class KindFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int kind;
    private final Function<Application, ViewModel>[] makers;

    @SafeVarargs
    KindFactory(Application application, int kind, Function<Application, ViewModel>... makers) {
        this.application = application;
        this.kind = kind;
        this.makers = makers;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A kind outside 0 to makers.length - 1 throws before any maker runs; with three makers,
        // kind 3 or -1 fails here.
        if (kind < 0 || kind >= makers.length) {
            throw new IllegalArgumentException("Unknown view model kind " + kind);
        }
        // The cast throws ClassCastException when the requested class is not the type the chosen
        // maker builds.
        return modelClass.cast(makers[kind].apply(application));
    }
}
