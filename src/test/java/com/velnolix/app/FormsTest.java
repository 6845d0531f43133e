/*
 * Drives each QR form as a user would. The form is opened with a "type" extra, and its button is
 * pressed while empty to get a snackbar error and no started activity. The fields are then filled,
 * and a second press must start ViewQrActivity with the entered values as extras. The static
 * helpers at the end are also used by HomeTest and LocationTest. press ties them together: it
 * clicks, idles the main looper and takes the next started intent.
 */
package com.velnolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.dalvelor.BaseBindingActivity;
import app.model.VCardModel;

import com.velnolix.app.views.activities.BitcoinActivity;
import com.velnolix.app.views.activities.EmailActivity;
import com.velnolix.app.views.activities.LinkActivity;
import com.velnolix.app.views.activities.PhoneActivity;
import com.velnolix.app.views.activities.SmsActivity;
import com.velnolix.app.views.activities.TextActivity;
import com.velnolix.app.views.activities.VCardActivity;
import com.velnolix.app.views.activities.ViewQrActivity;
import com.velnolix.app.views.activities.WifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Each form as a person uses it: typing into its fields and pressing its button.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    @Test
    public void textForm() {
        TextActivity activity = open(TextActivity.class, "text");
        assertError(activity, activity.textBinding.submitButton, R.string.error_enter_text);
        // Surrounding spaces are trimmed before the text is sent, so "  hello  " arrives as
        // "hello".
        type(activity, R.id.editText_text, "  hello  ");
        Intent qr = press(activity, activity.textBinding.submitButton);
        assertQr(qr, "text", "text", "hello");
    }

    @Test
    public void linkForm() {
        LinkActivity activity = open(LinkActivity.class, "link");
        assertError(activity, activity.linkBinding.button, R.string.error_enter_link);
        // The link is trimmed too and sent with no scheme added.
        type(activity, R.id.editText_link, " example.com ");
        assertQr(press(activity, activity.linkBinding.button), "link", "link", "example.com");
    }

    @Test
    public void phoneFormPutsTheCountryCodeBeforeTheNumber() {
        PhoneActivity activity = open(PhoneActivity.class, "phone");
        assertError(activity, activity.phoneBinding.submitButton, R.string.error_enter_phone);
        // The country code goes before the typed digits with a plus sign: 44 and 7700900123 give
        // "+447700900123".
        activity.phoneBinding.countryCodePicker.setCountryForPhoneCode(44);
        type(activity, R.id.editText_phone, "7700900123");
        assertQr(press(activity, activity.phoneBinding.submitButton), "phone", "phone", "+447700900123");
    }

    @Test
    public void smsFormNeedsNumberAndMessage() {
        SmsActivity activity = open(SmsActivity.class, "sms");
        // The number is checked before the message, so an empty form reports the phone error
        // first.
        assertError(activity, activity.smsBinding.submitButton, R.string.error_enter_phone);
        activity.smsBinding.countryCodePicker.setCountryForPhoneCode(1);
        type(activity, R.id.editText_phone, "5550100");
        // With a number but no message, sms still refuses.
        assertError(activity, activity.smsBinding.submitButton, R.string.error_enter_message);
        type(activity, R.id.editText_message, "Hi there");
        Intent qr = press(activity, activity.smsBinding.submitButton);
        assertQr(qr, "sms", "phone", "+15550100");
        assertEquals("Hi there", qr.getStringExtra("message"));
    }

    @Test
    public void whatsappFormLetsTheMessageBeEmpty() {
        // SmsActivity opened with "whatsapp" changes its title and does not require a message.
        SmsActivity activity = open(SmsActivity.class, "whatsapp");
        assertEquals(activity.getString(R.string.whatsapp), toolbar(activity).getTitle());
        activity.smsBinding.countryCodePicker.setCountryForPhoneCode(1);
        type(activity, R.id.editText_phone, "5550100");
        Intent qr = press(activity, activity.smsBinding.submitButton);
        assertQr(qr, "whatsapp", "phone", "+15550100");
        // The missing message is sent as an empty string rather than left out.
        assertEquals("", qr.getStringExtra("message"));
    }

    @Test
    public void emailForm() {
        EmailActivity activity = open(EmailActivity.class, "email");
        assertError(activity, activity.emailBinding.button, R.string.error_enter_email);
        type(activity, R.id.editText_email, "ada@example.com");
        type(activity, R.id.editText_subject, "Hello");
        type(activity, R.id.editText_message, "See you");
        Intent qr = press(activity, activity.emailBinding.button);
        // The address goes under "email"; subject and message travel as separate extras.
        assertQr(qr, "email", "email", "ada@example.com");
        assertEquals("Hello", qr.getStringExtra("subject"));
        assertEquals("See you", qr.getStringExtra("message"));
    }

    @Test
    public void wifiFormTakesTheNetworkTypeFromItsMenu() {
        WifiActivity activity = open(WifiActivity.class, "wifi");
        assertError(activity, activity.wifiBinding.saveButton, R.string.error_enter_ssid);
        type(activity, R.id.editText_ssid, "Home");
        type(activity, R.id.editText_password, "secret12");
        // Tapping the network type field opens a PopupMenu instead of taking typed text.
        activity.findViewById(R.id.editText_networkType).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow's listener is called directly with the second item, as a user's choice would
        // be. That item's title is what the form sends as network_type.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        Intent qr = press(activity, activity.wifiBinding.saveButton);
        assertQr(qr, "wifi", "ssid", "Home");
        assertEquals("secret12", qr.getStringExtra("password"));
        assertEquals(menu.getMenu().getItem(1).getTitle().toString(), qr.getStringExtra("network_type"));
    }

    @Test
    public void vcardFormSendsTheContactsFields() {
        VCardActivity activity = open(VCardActivity.class, "vcard");
        assertError(activity, activity.vcardBinding.submitButton, R.string.error_enter_name);
        type(activity, R.id.editText_firstName, "Ada");
        type(activity, R.id.editText_lastName, "Lovelace");
        type(activity, R.id.editText_company, "Engines");
        type(activity, R.id.editText_email, "ada@example.com");
        type(activity, R.id.editText_city, "London");
        Intent qr = press(activity, activity.vcardBinding.submitButton);
        // The key "type" is checked only to satisfy assertQr; the contact itself travels as a
        // serializable VCardModel under "vcard".
        assertQr(qr, "vcard", "type", "vcard");
        VCardModel card = (VCardModel) qr.getSerializableExtra("vcard");
        assertEquals("Ada", card.firstName);
        assertEquals("Lovelace", card.lastName);
        assertEquals("Engines", card.company);
        assertEquals("ada@example.com", card.email);
        assertEquals("London", card.city);
    }

    @Test
    public void bitcoinFormNeedsAddressAndAmount() {
        BitcoinActivity activity = open(BitcoinActivity.class, "bitcoin");
        assertError(activity, activity.bitcoinBinding.continueButton, R.string.error_enter_address);
        type(activity, R.id.editText_address, "1BoatSLRHtKNngkdXEeobR76b53LETtpyT");
        // Address is checked before amount.
        assertError(activity, activity.bitcoinBinding.continueButton, R.string.error_enter_amount);
        type(activity, R.id.editText_amount, "0.5");
        Intent qr = press(activity, activity.bitcoinBinding.continueButton);
        assertQr(qr, "bitcoin", "address", "1BoatSLRHtKNngkdXEeobR76b53LETtpyT");
        assertEquals("0.5", qr.getStringExtra("amount"));
    }

    @Test
    public void eachFormsBackArrowClosesIt() {
        // SmsActivity appears twice because "sms" and "whatsapp" share it.
        Object[][] forms = {{TextActivity.class, "text"}, {LinkActivity.class, "link"}, {PhoneActivity.class, "phone"},
                {SmsActivity.class, "sms"}, {SmsActivity.class, "whatsapp"}, {EmailActivity.class, "email"},
                {WifiActivity.class, "wifi"}, {VCardActivity.class, "vcard"}, {BitcoinActivity.class, "bitcoin"}};
        for (Object[] form : forms) {
            // The array holds plain Objects, so the class needs an unchecked cast before it can be
            // passed to open.
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends BaseBindingActivity>) form[0], (String) form[1]);
            // The toolbar's navigation arrow must finish the form.
            navigationButton(toolbar(activity)).performClick();
            assertTrue(form[1] + " closes", activity.isFinishing());
        }
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible, so its layout
     * and bindings exist when the test touches them. The "type" extra selects the form's variant.
     */
    static <T extends Activity> T open(Class<T> screen, String type) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("type", type)).setup().get();
    }

    /**
     * An id missing from the layout makes this fail with NullPointerException.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Intent press(Activity activity, View button) {
        // Clicks may post work, such as showing a snackbar or starting an activity, so the looper
        // is idled before the intent is read.
        button.performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each press sees only what it
        // started, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertError(Activity activity, View button, int message) {
        assertNull(press(activity, button));
        // The error is read from the snackbar text anywhere under the window's decor view.
        assertEquals(activity.getString(message), snackbarText(activity.getWindow().getDecorView()));
    }

    static void assertQr(Intent qr, String type, String key, String value) {
        assertEquals(ViewQrActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(type, qr.getStringExtra("type"));
        assertEquals(value, qr.getStringExtra(key));
    }

    static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolBar);
    }

    static View navigationButton(Toolbar toolbar) {
        // Returns the first ImageButton child, which is how Toolbar holds its navigation icon; a
        // toolbar with none fails the test.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                return child;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** The text of the last snackbar shown under root, or null. */
    static String snackbarText(View root) {
        // A view carrying the snackbar text id is taken as the answer without looking further.
        if (root.getId() == R.id.snackbar_text) {
            return ((TextView) root).getText().toString();
        }
        // Every child is searched and a later hit replaces an earlier one, so if two snackbars are
        // in the tree, the one in the later child is returned.
        String found = null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String text = snackbarText(((ViewGroup) root).getChildAt(i));
                if (text != null) {
                    found = text;
                }
            }
        }
        return found;
    }
}
