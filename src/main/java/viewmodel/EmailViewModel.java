/*
 * View model for the email form. Its final submitEvent lives as long as the view model, so a
 * recreated activity observes the same event.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dalvelor.SingleLiveEvent;

/**
 * Holds the form's one event, fired by the binding's button and observed by the activity.
 */
public final class EmailViewModel extends AndroidViewModel {
    public final SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();

    public EmailViewModel(Application application) {
        super(application);
    }
}
