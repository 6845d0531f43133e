/*
 * View model behind VCardActivity. Its final clickEvent is created with it, so the activity
 * observes the same event again after it is recreated.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dalvelor.SingleLiveEvent;

/**
 * Holds the form's one event, fired by the binding's button and observed by the activity.
 */
public final class ContactFormViewModel extends AndroidViewModel {
    public final SingleLiveEvent<Object> clickEvent = new SingleLiveEvent<>();

    public ContactFormViewModel(Application application) {
        super(application);
    }
}
