// Stands for ML Kit's Barcode: a code the decoder read, with its format, raw value, value type and typed fields.
package com.google.mlkit.vision.barcode.common;

import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.Locale;

public final class Barcode {
    // ML Kit's format bit for each of ZXing's BarcodeFormat values in order (0: no ML Kit format)
    public static final int[] FORMATS = {4096, 8, 2, 4, 1, 16, 64, 32, 128, 0, 2048, 256, 0, 0, 512, 1024, 0};
    // ML Kit's value type for each of ZXing's ParsedResultType values in order
    static final int[] TYPES = {1, 2, 5, 8, 7, 10, 4, 6, 11, 9, 3, 0};
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;

    public final int format;
    public final String rawValue;
    public final int valueType;
    // URL: title and url; SMS: message and phoneNumber; phone: phoneNumber
    public String title = "";
    public String url = "";
    public String message = "";
    public String phoneNumber = "";
    // Wi-Fi: ssid, password and encryptionType (1 open, 2 WPA, 3 WEP)
    public String ssid = "";
    public String password = "";
    public int encryptionType;
    // Email: address, subject and body
    public String address = "";
    public String subject = "";
    public String body = "";
    // Geo point
    public double lat;
    public double lng;
    // Contact: name, organization, jobTitle (title) and lists of phones, emails, urls and addresses
    public String name = "";
    public String organization = "";
    public String[] phones = {};
    public String[] emails = {};
    public String[] urls = {};
    public String[] addresses = {};

    public Barcode(Result result) {
        int zxingFormat = FORMATS[result.getBarcodeFormat().ordinal()];
        // ZXing formats with no ML Kit bit get -1, ML Kit's FORMAT_UNKNOWN.
        format = zxingFormat == 0 ? -1 : zxingFormat;
        rawValue = result.getText();
        ParsedResult parsed = ResultParser.parseResult(result);
        if (parsed instanceof URIParsedResult && !isUrlBookmark(rawValue, ((URIParsedResult) parsed).getURI())) {
            // ZXing takes any "scheme:" text as a URI; ML Kit's URL type is a web address or a bookmark code.
            parsed = new TextParsedResult(rawValue, null);
        }
        valueType = TYPES[parsed.getType().ordinal()];
        if (parsed instanceof URIParsedResult) {
            URIParsedResult uri = (URIParsedResult) parsed;
            title = orEmpty(uri.getTitle());
            url = uri.getURI();
        } else if (parsed instanceof SMSParsedResult) {
            SMSParsedResult sms = (SMSParsedResult) parsed;
            phoneNumber = sms.getNumbers()[0];
            message = orEmpty(sms.getBody());
        } else if (parsed instanceof TelParsedResult) {
            phoneNumber = ((TelParsedResult) parsed).getNumber();
        } else if (parsed instanceof WifiParsedResult) {
            WifiParsedResult wifi = (WifiParsedResult) parsed;
            ssid = wifi.getSsid();
            password = orEmpty(wifi.getPassword());
            String encryption = orEmpty(wifi.getNetworkEncryption());
            // For example, "WEP" gives 3, a missing value or "nopass" gives 1, and any other
            // value, such as "WPA", gives 2.
            encryptionType = encryption.equals("WEP") ? 3 : encryption.isEmpty() || encryption.equals("nopass") ? 1 : 2;
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            address = first(email.getTos());
            subject = orEmpty(email.getSubject());
            body = orEmpty(email.getBody());
        } else if (parsed instanceof GeoParsedResult) {
            lat = ((GeoParsedResult) parsed).getLatitude();
            lng = ((GeoParsedResult) parsed).getLongitude();
        } else if (parsed instanceof AddressBookParsedResult) {
            AddressBookParsedResult contact = (AddressBookParsedResult) parsed;
            // Only the first name is kept, as a plain string; ML Kit's contact carries a
            // structured PersonName instead.
            name = first(contact.getNames());
            organization = orEmpty(contact.getOrg());
            title = orEmpty(contact.getTitle());
            phones = orEmpty(contact.getPhoneNumbers());
            emails = orEmpty(contact.getEmails());
            urls = orEmpty(contact.getURLs());
            addresses = orEmpty(contact.getAddresses());
        }
    }

    private static boolean isUrlBookmark(String raw, String uri) {
        String code = raw.toUpperCase(Locale.ROOT);
        String address = uri.toLowerCase(Locale.ROOT);
        return code.startsWith("MEBKM:") || code.startsWith("URLTO:")
                || address.startsWith("http://") || address.startsWith("https://");
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static String[] orEmpty(String[] values) {
        return values == null ? new String[0] : values;
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? "" : values[0];
    }
}
