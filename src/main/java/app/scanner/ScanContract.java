/*
 * Bridges the quickie scanner screen and the app's result model. createIntent starts
 * QRScannerActivity with the chosen formats, and resultOf packs a read code into result extras
 * keyed by value type. parseResult maps the result code and, on success, content and contact
 * unpack those extras into a ParsedResult subtype. resultOf and content must agree on every key
 * and on the order inside EXTRA_FIELDS.
 */
package app.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.mlkit.vision.barcode.common.Barcode;

import formats.FormatFilter;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Arrays;

import scan.result.ParsedResult;
import scan.result.SmsMessage;
import scan.result.UrlBookmark;
import scan.result.WifiCredentials;

/**
 * Starts the scanner screen for the given formats and turns the screen's result into a ScanResult:
 * OK gives the code read, cancelled gives Idle, 2 (no camera permission) gives Loading and 3 gives
 * the error the screen put under "quickie-exception".
 */
public final class ScanContract extends ActivityResultContract<FormatFilter, ScanResult> {
    public static final String EXTRA_FORMATS = "quickie-formats";
    private static final String EXTRA_RAW_VALUE = "quickie-raw-value";
    private static final String EXTRA_VALUE_TYPE = "quickie-value-type";
    // A URL, SMS or Wi-Fi code's fields as a Parcelable
    private static final String EXTRA_PARCELABLE = "quickie-parcelable";
    // A phone number; an email's address, subject and body; a contact's name, organization and title
    private static final String EXTRA_FIELDS = "quickie-fields";
    private static final String EXTRA_GEO = "quickie-geo";
    private static final String EXTRA_PHONES = "quickie-phones";
    private static final String EXTRA_EMAILS = "quickie-emails";
    private static final String EXTRA_URLS = "quickie-urls";
    private static final String EXTRA_ADDRESSES = "quickie-addresses";

    @Override
    public Intent createIntent(Context context, FormatFilter formats) {
        // The single FormatFilter value is sent as a one-element int array.
        return new Intent(context, QRScannerActivity.class).putExtra(EXTRA_FORMATS, new int[] {formats.value});
    }

    /**
     * The screen's result for a code read: its raw value, value type and typed fields.
     */
    public static Intent resultOf(Barcode code) {
        // The raw value and value type go in for every code, so content can always fall back to a
        // TextResult.
        Intent data = new Intent().putExtra(EXTRA_RAW_VALUE, code.rawValue).putExtra(EXTRA_VALUE_TYPE, code.valueType);
        switch (code.valueType) {
            case Barcode.TYPE_URL:
                return data.putExtra(EXTRA_PARCELABLE, new UrlBookmark(code.title, code.url));
            case Barcode.TYPE_SMS:
                return data.putExtra(EXTRA_PARCELABLE, new SmsMessage(code.message, code.phoneNumber));
            case Barcode.TYPE_WIFI:
                return data.putExtra(EXTRA_PARCELABLE, new WifiCredentials(code.encryptionType, code.password, code.ssid));
            case Barcode.TYPE_PHONE:
                return data.putExtra(EXTRA_FIELDS, new String[] {code.phoneNumber});
            case Barcode.TYPE_EMAIL:
                return data.putExtra(EXTRA_FIELDS, new String[] {code.address, code.subject, code.body});
            case Barcode.TYPE_GEO:
                return data.putExtra(EXTRA_GEO, new double[] {code.lat, code.lng});
            case Barcode.TYPE_CONTACT_INFO:
                // Contact lists go under their own keys; contact reads each back with
                // getStringArrayExtra, so each must be a String array here.
                return data.putExtra(EXTRA_FIELDS, new String[] {code.name, code.organization, code.title})
                        .putExtra(EXTRA_PHONES, code.phones).putExtra(EXTRA_EMAILS, code.emails)
                        .putExtra(EXTRA_URLS, code.urls).putExtra(EXTRA_ADDRESSES, code.addresses);
            default:
                // Types without a case carry only the raw value and value type.
                return data;
        }
    }

    @Override
    public ScanResult parseResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // A missing data intent on OK makes content throw NullPointerException on its first
            // read.
            return new ScanResult.ScanSuccess(content(data));
        }
        if (resultCode == 2) {
            return ScanResult.Loading.INSTANCE;
        }
        if (resultCode == 3) {
            // The extra is cast to Exception; if the screen put none, getSerializableExtra returns
            // null and ScanError gets null.
            return new ScanResult.ScanError((Exception) data.getSerializableExtra("quickie-exception"));
        }
        // Covers RESULT_CANCELED and every other code not listed above.
        return ScanResult.Idle.INSTANCE;
    }

    // Other value types (calendar events, products, ISBNs …) come back as text.
    private static ParsedResult content(Intent data) {
        String raw = data.getStringExtra(EXTRA_RAW_VALUE);
        // Read before the switch; for URL, SMS, Wi-Fi and geo codes it is null and unused.
        String[] fields = data.getStringArrayExtra(EXTRA_FIELDS);
        switch (data.getIntExtra(EXTRA_VALUE_TYPE, 0)) {
            case Barcode.TYPE_URL:
                UrlBookmark url = data.getParcelableExtra(EXTRA_PARCELABLE);
                // Only URL, SMS and Wi-Fi come back as Parcelables; a missing one makes the field
                // read throw NullPointerException.
                return new ParsedResult.UrlResult(raw, url.title, url.url);
            case Barcode.TYPE_SMS:
                SmsMessage sms = data.getParcelableExtra(EXTRA_PARCELABLE);
                return new ParsedResult.SmsResult(raw, sms.message, sms.phoneNumber);
            case Barcode.TYPE_WIFI:
                WifiCredentials wifi = data.getParcelableExtra(EXTRA_PARCELABLE);
                return new ParsedResult.WifiResult(wifi.encryptionType, raw, wifi.password, wifi.ssid);
            case Barcode.TYPE_PHONE:
                // fields[0] is the phone number resultOf packed; the phone type is not carried, so
                // it is always UNKNOWN.
                return new ParsedResult.PhoneResult(raw, fields[0], ParsedResult.PhoneResult.PhoneType.UNKNOWN);
            case Barcode.TYPE_EMAIL:
                // resultOf packed address, subject, body; this passes address, then body (index
                // 2), then subject (index 1), and swapping the indexes swaps those fields.
                return new ParsedResult.EmailResult(raw, fields[0], fields[2], fields[1], ParsedResult.EmailResult.EmailType.UNKNOWN);
            case Barcode.TYPE_GEO:
                double[] geo = data.getDoubleArrayExtra(EXTRA_GEO);
                // geo[0] is the latitude and geo[1] the longitude, in the order resultOf wrote
                // them.
                return new ParsedResult.GeoResult(raw, geo[0], geo[1]);
            case Barcode.TYPE_CONTACT_INFO:
                return contact(raw, fields, data);
            default:
                return new ParsedResult.TextResult(raw);
        }
    }

    /**
     * Rebuilds a ContactResult from the name, organization and title fields plus the four
     * String-array extras; a missing array makes its loop throw NullPointerException.
     */
    private static ParsedResult.ContactResult contact(String raw, String[] fields, Intent data) {
        ArrayList<ParsedResult.ContactResult.ContactAddress> addresses = new ArrayList<>();
        for (String address : data.getStringArrayExtra(EXTRA_ADDRESSES)) {
            // Each address becomes its lines: "1 Main St\nSpringfield" gives ["1 Main St",
            // "Springfield"]; the address type is not carried, so it is UNKNOWN.
            addresses.add(new ParsedResult.ContactResult.ContactAddress(Arrays.asList(address.split("\n")), ParsedResult.ContactResult.ContactAddress.AddressType.UNKNOWN));
        }
        ArrayList<ParsedResult.EmailResult> emails = new ArrayList<>();
        for (String email : data.getStringArrayExtra(EXTRA_EMAILS)) {
            // Only the address is carried, so it serves as both raw value and address, with empty
            // subject and body.
            emails.add(new ParsedResult.EmailResult(email, email, "", "", ParsedResult.EmailResult.EmailType.UNKNOWN));
        }
        ArrayList<ParsedResult.PhoneResult> phones = new ArrayList<>();
        for (String phone : data.getStringArrayExtra(EXTRA_PHONES)) {
            // Each number is both raw value and number, with type UNKNOWN.
            phones.add(new ParsedResult.PhoneResult(phone, phone, ParsedResult.PhoneResult.PhoneType.UNKNOWN));
        }
        // The code gives the full name only, so it is the formatted name.
        ParsedResult.ContactResult.PersonName name = new ParsedResult.ContactResult.PersonName("", fields[0], "", "", "", "", "");
        // fields[1] is the organization and fields[2] the title, as resultOf packed them; the URLs
        // become a fixed-size list backed by the array.
        return new ParsedResult.ContactResult(raw, addresses, emails, name, fields[1], phones, fields[2], Arrays.asList(data.getStringArrayExtra(EXTRA_URLS)));
    }
}
