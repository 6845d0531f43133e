/*
 * Feeds KindFactory the item, email and text-form constructors in that order, so kind 0, 1 or 2
 * chooses among them and create rejects anything else.
 */
package app.factory;

import android.app.Application;

import viewmodel.ItemViewModel;
import viewmodel.EmailViewModel;
import viewmodel.TextFormViewModel;

/**
 * Builds the view model the int names: 0 for ItemViewModel, 1 for EmailViewModel, 2 for TextFormViewModel.
 */
public final class ModelFactory extends KindFactory {
    public ModelFactory(Application application, int kind) {
        super(application, kind, ItemViewModel::new, EmailViewModel::new, TextFormViewModel::new);
    }
}
