// Stand-in for the QR generator library: the data kinds and the text each puts in the code.
package qrcode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class QrData {
    /** The text the code holds. */
    public abstract String payload();

    /** Backslash before the characters WIFI: and MATMSG: fields reserve. */
    static String escape(String text) {
        return text.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    /** bitcoin:address?amount=..&label=&message= (no label or message is given). */
    public static final class Bitcoin extends QrData {
        private final String address;
        private final String amount;

        public Bitcoin(String address, String amount) {
            this.address = address;
            this.amount = amount;
        }

        @Override
        public String payload() {
            return "bitcoin:" + address + "?amount=" + amount + "&label=&message=";
        }
    }

    /** MATMSG:TO:email;SUB:subject;BODY:message;; */
    public static final class Email extends QrData {
        private final String email;
        private final String subject;
        private final String message;

        public Email(String email, String subject, String message) {
            this.email = email;
            this.subject = subject;
            this.message = message;
        }

        @Override
        public String payload() {
            return "MATMSG:TO:" + escape(email) + ";SUB:" + escape(subject) + ";BODY:" + escape(message) + ";;";
        }
    }

    /** geo:latitude,longitude */
    public static final class Location extends QrData {
        private final float latitude;
        private final float longitude;

        public Location(float latitude, float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String payload() {
            return "geo:" + latitude + "," + longitude;
        }
    }

    /** tel:number */
    public static final class Phone extends QrData {
        private final String phone;

        public Phone(String phone) {
            this.phone = phone;
        }

        @Override
        public String payload() {
            return "tel:" + phone;
        }
    }

    /** SMSTO:number:message */
    public static final class Sms extends QrData {
        private final String phone;
        private final String message;

        public Sms(String phone, String message) {
            this.phone = phone;
            this.message = message;
        }

        @Override
        public String payload() {
            return "SMSTO:" + phone + ":" + message;
        }
    }

    /** Plain text as it stands. */
    public static final class Text extends QrData {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public String payload() {
            return text;
        }
    }

    /** A URL as it stands. */
    public static final class Url extends QrData {
        private final String url;

        public Url(String url) {
            this.url = url;
        }

        @Override
        public String payload() {
            return url;
        }
    }

    /**
     * A vCard 3.0 with the properties the app's scan handler reads back; empty fields leave their
     * line out. N holds the last name alone, as the handler reads it.
     */
    public static final class VCard extends QrData {
        private final String[] fields;

        public VCard(String firstName, String lastName, String company, String jobTitle, String homePhone,
                String cellPhone, String email, String street, String city, String region, String postalCode,
                String country, String website, String workPhone, String fax) {
            fields = new String[] {
                "FN", firstName, "N", lastName, "ORG", company, "TITLE", jobTitle, "TEL;HOME;VOICE", homePhone,
                "TEL;CELL", cellPhone, "URL", website, "EMAIL", email,
                "ADR;WORK;PREF", String.join(";", "", "", value(street), value(city), value(region),
                        value(postalCode), value(country)).replaceAll("^;+$", ""),
                "TEL;WORK;VOICE", workPhone, "TEL;WORK;FAX", fax
            };
        }

        private static String value(String text) {
            return text == null ? "" : text;
        }

        @Override
        public String payload() {
            StringBuilder text = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
            for (int index = 0; index < fields.length; index += 2) {
                if (!value(fields[index + 1]).isEmpty()) {
                    text.append(fields[index]).append(':').append(fields[index + 1]).append('\n');
                }
            }
            return text.append("END:VCARD").toString();
        }
    }

    /** https://wa.me/digits?text=message, the message URL-encoded. */
    public static final class WhatsApp extends QrData {
        private final String phone;
        private final String message;

        public WhatsApp(String phone, String message) {
            this.phone = phone;
            this.message = message;
        }

        @Override
        public String payload() {
            return "https://wa.me/" + phone.replaceAll("\\D", "") + "?text="
                    + URLEncoder.encode(message, StandardCharsets.UTF_8).replace("+", "%20");
        }
    }

    /** WIFI:S:ssid;T:WPA|WEP;P:password;; */
    public static final class Wifi extends QrData {
        private final Authentication authentication;
        private final String ssid;
        private final String password;

        /** defaultsMask is the Kotlin default-argument mask the caller passes (8); nothing depends on it. */
        public Wifi(Authentication authentication, String ssid, String password, int defaultsMask) {
            this.authentication = authentication;
            this.ssid = ssid;
            this.password = password;
        }

        @Override
        public String payload() {
            return "WIFI:S:" + escape(ssid) + ";T:" + authentication + ";P:" + escape(password) + ";;";
        }

        public enum Authentication {
            WPA,
            WEP
        }
    }
}
