/*
 * Robolectric checks on the data-binding layer. The generated binder mapper must refuse a view
 * whose tag names another layout, or that has no tag. A form's click event, once handled, must not
 * be delivered again to an observer that subscribes afterwards.
 */
package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velnolix.app.DataBinderMapperImpl;
import com.velnolix.app.R;
import com.velnolix.app.views.activities.LinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void theMapperRefusesARootOfAnotherLayoutOrWithoutATag() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View view = activity.getLayoutInflater().inflate(R.layout.toolbar_common, null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A tag naming a different layout than the one requested makes the mapper throw
        // IllegalArgumentException.
        view.setTag("layout/toolbar_other_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.toolbar_common));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.toolbar_common));
    }

    @Test
    public void aFormsEventReachesALaterObserverOnlyWhileUnseen() {
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class).setup().get();
        activity.linkBinding.button.performClick();
        activity.linkBinding.viewModel.clickEvent.observe(activity, value -> activity.finish());
        // Idling runs any delivery posted to the main thread, so a still-unseen event would have
        // finished the activity before the check.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }
}
