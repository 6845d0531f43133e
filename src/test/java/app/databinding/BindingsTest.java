package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.app.DataBinderMapperImpl;
import com.velnolix.app.R;
import com.velnolix.app.views.activities.LinkActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachLayoutInflatesIntoItsBindingWithEveryViewMapped() throws Exception {
        Object[][] layouts = {{R.layout.activity_bitcoin, PaymentFormBinding.class}, {R.layout.activity_email, EmailFormBinding.class},
                {R.layout.activity_home, HomeBinding.class}, {R.layout.activity_link, LinkFormBinding.class},
                {R.layout.activity_location, LocationFormBindingImpl.class}, {R.layout.activity_phone, PhoneFormBindingImpl.class},
                {R.layout.activity_sms, PhoneMessageBindingImpl.class}, {R.layout.activity_splash, LoaderTitleBindingImpl.class},
                {R.layout.activity_text, TextFormBindingImpl.class}, {R.layout.activity_vcard, ContactFormBinding.class},
                {R.layout.activity_view_qr, DalveLorBinding.class}, {R.layout.activity_wifi, WifiFormBinding.class},
                {R.layout.fragment_generate_qr, QrTypesBinding.class}, {R.layout.fragment_scan_qr, FrameBinding.class},
                {R.layout.fragment_text, TextInputFormBinding.class}, {R.layout.item_qr_type, CardTextBinding.class},
                {R.layout.toolbar_common, ToolbarBinding.class}};
        // A plain activity, so that the location layout's map fragment is its only one.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertSame(layout[1], binding.getClass());
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    boolean mapped = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (mapped && !Modifier.isStatic(field.getModifiers())) {
                        Object value = field.get(binding);
                        assertNotNull(type.getSimpleName() + "." + field.getName(), value);
                        if (value instanceof ViewDataBinding) {
                            assertTrue(value instanceof ToolbarBinding);
                        }
                    }
                }
            }
        }
        View view = inflater.inflate(R.layout.toolbar_common, null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        view.setTag("layout/toolbar_other_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.toolbar_common));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.toolbar_common));
        assertEquals(R.layout.activity_vcard, mapper.getLayoutId("layout/activity_vcard_0"));
    }

    @Test
    public void pressingAFormsButtonFiresItsEventOnce() {
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class).setup().get();
        activity.linkBinding.linkInput.setText("example.com");
        activity.linkBinding.button.performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("example.com", opened.getStringExtra("link"));
        activity.linkBinding.viewModel.clickEvent.observe(activity, value -> activity.finish());
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
    }
}
