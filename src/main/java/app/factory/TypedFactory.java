/*
 * Feeds KindFactory the link, phone-message and Wi-Fi-form constructors in that order; the kind
 * index picks one, and a kind outside 0 to 2 makes create throw.
 */
package app.factory;

import android.app.Application;

import viewmodel.LinkViewModel;
import viewmodel.PhoneMessageViewModel;
import viewmodel.WifiFormViewModel;

/**
 * Builds the view model the int names: 0 for LinkViewModel, 1 for PhoneMessageViewModel, 2 for WifiFormViewModel.
 */
public final class TypedFactory extends KindFactory {
    public TypedFactory(Application application, int kind) {
        super(application, kind, LinkViewModel::new, PhoneMessageViewModel::new, WifiFormViewModel::new);
    }
}
