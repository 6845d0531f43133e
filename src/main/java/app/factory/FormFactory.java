/*
 * Feeds KindFactory three constructor references in a fixed order, so the kind int passed in picks
 * which form view model create builds; reordering them changes every kind's meaning.
 */
package app.factory;

import android.app.Application;

import viewmodel.MessageViewModel;
import viewmodel.PhoneFormViewModel;
import viewmodel.ContactFormViewModel;

/**
 * Builds the view model the int names: 0 for MessageViewModel, 1 for PhoneFormViewModel, 2 for ContactFormViewModel.
 */
public final class FormFactory extends KindFactory {
    public FormFactory(Application application, int kind) {
        super(application, kind, MessageViewModel::new, PhoneFormViewModel::new, ContactFormViewModel::new);
    }
}
