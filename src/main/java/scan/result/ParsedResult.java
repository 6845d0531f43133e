/*
 * Immutable value types for results read from scanned text, one final subclass per kind:
 * geographic point, calendar event, phone, SMS, e-mail, contact, plain text, URL and Wi-Fi
 * settings. Each subclass takes the raw text and its parsed fields in its constructor, keeps the
 * raw text in its own field and returns it from getRawValue, because the abstract base holds no
 * state. Equality, hashing and toString are written out field by field in each subclass, so two
 * results are equal only when they are the same subclass with equal raw text and equal parsed
 * fields. ContactResult holds lists of PhoneResult and EmailResult, and CalendarEvent nests
 * CalendarDateTime for its start and end.
 */
package scan.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed value together with the raw text it was read from.
 */
public abstract class ParsedResult {
    /**
     * Geographic coordinates.
     */
    public static final class GeoResult extends ParsedResult {

        /**
         * The constructor checks none of these three fields, so any double is accepted, including
         * NaN or values outside the usual latitude and longitude ranges.
         */
        public final String rawValue;
        public final double lat;
        public final double lng;

        public GeoResult(String rawValue, double lat, double lng) {
            super(rawValue);
            this.rawValue = rawValue;
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // GeoResult is final, so this instanceof test also rules out subclasses and keeps
            // equals symmetric.
            if (!(other instanceof GeoResult)) {
                return false;
            }
            GeoResult that = (GeoResult) other;

            // Intrinsics.areEqual is a null-safe equals, so two null raw values count as equal
            // here.
            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches hashCode, which hashes the raw bit patterns of the same values.
            if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            }
            return Double.compare(this.lng, that.lng) == 0;
        }

        @Override
        public int hashCode() {
            // Each double's 64 bits are folded into an int by XORing the high and low halves, the
            // same folding Double.hashCode uses. For lat 0.0 the bits are 0, so the term adds
            // nothing. For -0.0 only the sign bit is set: 0x80000000 ^ 0 becomes -2147483648 after
            // the cast.
            long latBits = Double.doubleToLongBits(lat);
            long lngBits = Double.doubleToLongBits(lng);
            // Field hashes are combined in the same order that equals compares them, each step
            // multiplying by 31; int overflow simply wraps around.
            int result = rawValue.hashCode();
            result = 31 * result + (int) (latBits ^ (latBits >>> 32));
            result = 31 * result + (int) (lngBits ^ (lngBits >>> 32));
            return result;
        }

        @Override
        public String toString() {
            // The label printed is GeoPoint, not the class name, so logs show that word.
            return "GeoPoint(rawValue=" + this.rawValue + ", lat=" + this.lat + ", lng=" + this.lng + ')';
        }
    }

    /**
     * Calendar event.
     */
    public static final class CalendarEvent extends ParsedResult {
        /**
         * A data class for calendar time.
         * */
        public static final class CalendarDateTime {
            /**
             * No range is checked on any component, so the meaning of each number, such as which
             * base month counts from, is set by whoever builds the object.
             */
            public final int day;
            public final int hours;
            public final int minutes;
            public final int month;
            public final int seconds;
            public final int year;
            /**
             * The utc flag takes part in equals and hashCode, so equal clock values with different
             * flags are unequal.
             */
            public final boolean utc;

            /**
             * Parameters run day, hours, minutes, month, seconds, year, utc, not year first. All
             * six numbers are int, so swapping day and month at a call site still compiles.
             */
            public CalendarDateTime(int day, int hours, int minutes, int month, int seconds, int year, boolean utc) {
                this.day = day;
                this.hours = hours;
                this.minutes = minutes;
                this.month = month;
                this.seconds = seconds;
                this.year = year;
                this.utc = utc;
            }

            
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The class is final, so instanceof admits only CalendarDateTime itself.
                if (!(other instanceof CalendarDateTime)) {
                    return false;
                }
                CalendarDateTime that = (CalendarDateTime) other;

                if (this.day != that.day) {
                    return false;
                }
                if (this.hours != that.hours) {
                    return false;
                }
                if (this.minutes != that.minutes) {
                    return false;
                }
                if (this.month != that.month) {
                    return false;
                }
                if (this.seconds != that.seconds) {
                    return false;
                }
                if (this.year != that.year) {
                    return false;
                }
                if (this.utc != that.utc) {
                    return false;
                }
                return true;
            }

            
            @Override
            public int hashCode() {
                // For example, day 1 with every other field 0 and utc false gives 1 multiplied by
                // 31 six times, that is 887503681. Each later field adds at a lower power of 31.
                int result = day;
                result = 31 * result + hours;
                result = 31 * result + minutes;
                result = 31 * result + month;
                result = 31 * result + seconds;
                result = 31 * result + year;
                result = 31 * result + (utc ? 1 : 0);
                return result;
            }

            
            @Override
            public String toString() {
                return "CalendarDateTime(day=" + this.day + ", hours=" + this.hours + ", minutes=" + this.minutes + ", month=" + this.month + ", seconds=" + this.seconds + ", year=" + this.year + ", utc=" + this.utc + ')';
            }
        }

        /**
         * rawValue, end and start are not null-checked, unlike the five string fields below.
         */
        public final String rawValue;
        public final String description;
        public final CalendarDateTime end;
        public final String location;
        public final String organizer;
        public final CalendarDateTime start;
        public final String status;
        public final String summary;

        /**
         * Parameters run alphabetically after rawValue, with end before start, so the two
         * CalendarDateTime arguments are easy to swap at a call site without a compile error.
         */
        public CalendarEvent(String rawValue, String description, CalendarDateTime end, String location, String organizer, CalendarDateTime start, String status, String summary) {
            super(rawValue);
            // Each check throws before any field is assigned, so a null description, location,
            // organizer, status or summary never yields a partly built event.
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(organizer, "organizer");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.rawValue = rawValue;
            this.description = description;
            this.end = end;
            this.location = location;
            this.organizer = organizer;
            this.start = start;
            this.status = status;
            this.summary = summary;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarEvent)) {
                return false;
            }
            CalendarEvent that = (CalendarEvent) other;

            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            // CalendarDateTime equality compares all seven components, so start and end match only
            // on the exact same values and utc flag. A null on one side and a non-null on the
            // other is unequal.
            if (!Intrinsics.areEqual(this.end, that.end)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.organizer, that.organizer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.start, that.start)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, that.summary)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            // A null rawValue, end or start adds 0 to the hash. This keeps hashCode consistent
            // with equals, where areEqual treats two nulls as equal.
            int result = rawValue != null ? rawValue.hashCode() : 0;
            result = 31 * result + description.hashCode();
            result = 31 * result + (end != null ? end.hashCode() : 0);
            result = 31 * result + location.hashCode();
            result = 31 * result + organizer.hashCode();
            result = 31 * result + (start != null ? start.hashCode() : 0);
            result = 31 * result + status.hashCode();
            result = 31 * result + summary.hashCode();
            return result;
        }

        
        @Override
        public String toString() {
            // end and start print through CalendarDateTime.toString, or as null when they are
            // absent.
            return "CalendarEvent(rawValue=" + this.rawValue + ", description=" + this.description + ", end=" + this.end + ", location=" + this.location + ", organizer=" + this.organizer + ", start=" + this.start + ", status=" + this.status + ", summary=" + this.summary + ')';
        }
    }

    /**
     * Phone number.
     */
    public static final class PhoneResult extends ParsedResult {

        public final String rawValue;
        public final String number;
        /**
         * The enum constant is compared by identity through areEqual.
         */
        public final PhoneType type;

        public enum PhoneType {
            UNKNOWN,
            WORK,
            HOME,
            FAX,
            MOBILE
        }

        /**
         * number and type must be non-null; rawValue is stored without a check.
         */
        public PhoneResult(String rawValue, String number, PhoneType type) {
            super(rawValue);
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(type, "type");
            this.rawValue = rawValue;
            this.number = number;
            this.type = type;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneResult)) {
                return false;
            }
            PhoneResult that = (PhoneResult) other;

            // Checks run cheapest-to-reject first only by field order; all three fields must match
            // for true.
            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + number.hashCode();
            // An enum's hashCode is its identity hash, so the PhoneResult hash is stable within
            // one run but can differ between runs. Do not persist it.
            result = 31 * result + type.hashCode();
            return result;
        }

        
        @Override
        public String toString() {
            // The label printed is Phone, not the class name.
            return "Phone(rawValue=" + this.rawValue + ", number=" + this.number + ", type=" + this.type + ')';
        }
    }

    /**
     * SMS message.
     */
    public static final class SmsResult extends ParsedResult {

        public final String rawValue;
        public final String message;
        public final String phoneNumber;

        /**
         * message and phoneNumber are required non-null; rawValue is stored as given.
         */
        public SmsResult(String rawValue, String message, String phoneNumber) {
            super(rawValue);
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.rawValue = rawValue;
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SmsResult)) {
                return false;
            }
            SmsResult that = (SmsResult) other;

            // All three fields must match; the order only decides which mismatch returns first.
            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + message.hashCode();
            result = 31 * result + phoneNumber.hashCode();
            return result;
        }

        
        @Override
        public String toString() {
            // The label printed is Sms.
            return "Sms(rawValue=" + this.rawValue + ", message=" + this.message + ", phoneNumber=" + this.phoneNumber + ')';
        }
    }

    /**
     * E-mail message.
     */
    public static final class EmailResult extends ParsedResult {
        /**
         * E-mail types have only three constants, without the FAX and MOBILE of PhoneType, so
         * values cannot be mapped one to one from a phone type.
         */
        public enum EmailType {
            UNKNOWN,
            WORK,
            HOME
        }

        public final String rawValue;
        public final String address;
        public final String body;
        public final String subject;
        public final EmailType type;

        /**
         * address, body, subject and type must be non-null, so a missing subject or body has to be
         * passed as some non-null string.
         */
        public EmailResult(String rawValue, String address, String body, String subject, EmailType type) {
            super(rawValue);
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(subject, "subject");
            Intrinsics.checkNotNullParameter(type, "type");
            this.rawValue = rawValue;
            this.address = address;
            this.body = body;
            this.subject = subject;
            this.type = type;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailResult)) {
                return false;
            }
            EmailResult that = (EmailResult) other;

            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + address.hashCode();
            result = 31 * result + body.hashCode();
            result = 31 * result + subject.hashCode();
            // The enum hash is an identity hash, so this result varies between runs just as in
            // PhoneResult.
            result = 31 * result + type.hashCode();
            return result;
        }

        
        @Override
        public String toString() {
            // The label printed is Email.
            return "Email(rawValue=" + this.rawValue + ", address=" + this.address + ", body=" + this.body + ", subject=" + this.subject + ", type=" + this.type + ')';
        }
    }

    /**
     * Contact information.
     */
    public static final class ContactResult extends ParsedResult {
        /**
         * A data class for contact address.
         * */
        public static final class ContactAddress {
            
            /**
             * The same three names as EmailType, but a separate enum, so constants of the two
             * types are never equal to each other.
             */
            public enum AddressType {
                UNKNOWN,
                WORK,
                HOME
            }

            public final List<String> addressLines;
            public final AddressType type;

            /**
             * The list reference is stored as passed, with no copy, so later changes by the caller
             * show up in equals, hashCode and toString.
             */
            public ContactAddress(List<String> addressLines, AddressType type) {
                Intrinsics.checkNotNullParameter(addressLines, "addressLines");
                Intrinsics.checkNotNullParameter(type, "type");
                this.addressLines = addressLines;
                this.type = type;
            }

            
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ContactAddress)) {
                    return false;
                }
                ContactAddress that = (ContactAddress) other;

                // List equality compares size and then the elements in order, so the same lines in
                // a different order are unequal.
                if (!Intrinsics.areEqual(this.addressLines, that.addressLines)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                }
                return true;
            }

            
            @Override
            public int hashCode() {
                // List.hashCode also depends on element order; the address type is mixed in after
                // it.
                int result = addressLines.hashCode();
                result = 31 * result + type.hashCode();
                return result;
            }

            
            @Override
            public String toString() {
                // The label printed is Address.
                return "Address(addressLines=" + this.addressLines + ", type=" + this.type + ')';
            }
        }

        
        public static final class PersonName {
            public final String first;
            public final String formattedName;
            public final String last;
            public final String middle;
            public final String prefix;
            public final String pronunciation;
            public final String suffix;

            /**
             * Every name part is required non-null, so an absent part must still be passed as a
             * string.
             */
            public PersonName(String first, String formattedName, String last, String middle, String prefix, String pronunciation, String suffix) {
                Intrinsics.checkNotNullParameter(first, "first");
                Intrinsics.checkNotNullParameter(formattedName, "formattedName");
                Intrinsics.checkNotNullParameter(last, "last");
                Intrinsics.checkNotNullParameter(middle, "middle");
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                Intrinsics.checkNotNullParameter(pronunciation, "pronunciation");
                Intrinsics.checkNotNullParameter(suffix, "suffix");
                this.first = first;
                this.formattedName = formattedName;
                this.last = last;
                this.middle = middle;
                this.prefix = prefix;
                this.pronunciation = pronunciation;
                this.suffix = suffix;
            }

            
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PersonName)) {
                    return false;
                }
                PersonName that = (PersonName) other;

                if (!Intrinsics.areEqual(this.first, that.first)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.formattedName, that.formattedName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.last, that.last)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.middle, that.middle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pronunciation, that.pronunciation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.suffix, that.suffix)) {
                    return false;
                }
                return true;
            }

            
            @Override
            public int hashCode() {
                // All seven parts are hashed in the same order that equals compares them.
                int result = first.hashCode();
                result = 31 * result + formattedName.hashCode();
                result = 31 * result + last.hashCode();
                result = 31 * result + middle.hashCode();
                result = 31 * result + prefix.hashCode();
                result = 31 * result + pronunciation.hashCode();
                result = 31 * result + suffix.hashCode();
                return result;
            }

            
            @Override
            public String toString() {
                return "PersonName(first=" + this.first + ", formattedName=" + this.formattedName + ", last=" + this.last + ", middle=" + this.middle + ", prefix=" + this.prefix + ", pronunciation=" + this.pronunciation + ", suffix=" + this.suffix + ')';
            }
        }

        public final String rawValue;
        public final List<ContactAddress> addresses;
        public final List<EmailResult> emails;
        public final PersonName name;
        public final String organization;
        public final List<PhoneResult> phones;
        public final String title;
        public final List<String> urls;

        /**
         * addresses, emails and phones must be ArrayList at the call site but are stored as List.
         * Those three and name are not null-checked, while organization, title and urls are. All
         * four references are kept as given, so mutating a passed list later changes this result's
         * equality and hash.
         */
        public ContactResult(String rawValue, ArrayList<ContactAddress> addresses, ArrayList<EmailResult> emails, PersonName name, String organization, ArrayList<PhoneResult> phones, String title, List<String> urls) {
            super(rawValue);
            Intrinsics.checkNotNullParameter(organization, "organization");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(urls, "urls");
            this.rawValue = rawValue;
            this.addresses = addresses;
            this.emails = emails;
            this.name = name;
            this.organization = organization;
            this.phones = phones;
            this.title = title;
            this.urls = urls;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactResult)) {
                return false;
            }
            ContactResult that = (ContactResult) other;

            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            // List equality applies each element's own equals, so nested ContactAddress,
            // EmailResult and PhoneResult comparisons decide the outcome, in list order.
            if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emails, that.emails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.organization, that.organization)) {
                return false;
            }
            // Phone lists compare element by element through PhoneResult.equals, including
            // rawValue.
            if (!Intrinsics.areEqual(this.phones, that.phones)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.urls, that.urls)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            // Hashing walks into each list and into name, so its cost grows with the number of
            // addresses, e-mails, phones and URLs.
            int result = rawValue.hashCode();
            result = 31 * result + addresses.hashCode();
            result = 31 * result + emails.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + organization.hashCode();
            result = 31 * result + phones.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + urls.hashCode();
            return result;
        }

        
        @Override
        public String toString() {
            // The label printed is ContactInfo, and the nested lists print through their elements'
            // toString.
            return "ContactInfo(rawValue=" + this.rawValue + ", addresses=" + this.addresses + ", emails=" + this.emails + ", name=" + this.name + ", organization=" + this.organization + ", phones=" + this.phones + ", title=" + this.title + ", urls=" + this.urls + ')';
        }
    }

    /**
     * Plain text that is not parsed into another type.
     */
    public static final class TextResult extends ParsedResult {

        public final String rawValue;

        /**
         * The raw text is the whole result; nothing else is parsed out.
         */
        public TextResult(String rawValue) {
            super(rawValue);
            this.rawValue = rawValue;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextResult)) {
                return false;
            }
            TextResult that = (TextResult) other;

            // Equality rests only on the raw text, using the null-safe comparison.
            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            // A null raw value hashes to 0, consistent with equals treating two nulls as equal.
            return rawValue != null ? rawValue.hashCode() : 0;
        }

        
        @Override
        public String toString() {
            // The label printed is Plain.
            return "Plain(rawValue=" + this.rawValue + ')';
        }
    }

    /**
     * URL with a title.
     */
    public static final class UrlResult extends ParsedResult {

        public final String rawValue;
        public final String title;
        public final String url;

        /**
         * title and url must be non-null; rawValue is stored without a check.
         */
        public UrlResult(String rawValue, String title, String url) {
            super(rawValue);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            this.rawValue = rawValue;
            this.title = title;
            this.url = url;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlResult)) {
                return false;
            }
            UrlResult that = (UrlResult) other;

            // All three strings must match; the url being equal is not enough if the title or raw
            // text differs.
            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + url.hashCode();
            return result;
        }

        
        @Override
        public String toString() {
            // The label printed is Url.
            return "Url(rawValue=" + this.rawValue + ", title=" + this.title + ", url=" + this.url + ')';
        }
    }

    /**
     * Wireless network settings.
     */
    public static final class WifiResult extends ParsedResult {

        public final String rawValue;
        /**
         * A plain int with no mapping shown here; it is compared and hashed as a number.
         */
        public final int encryptionType;
        public final String password;
        public final String ssid;

        /**
         * encryptionType comes first, before rawValue, unlike every other constructor in this
         * file, where rawValue leads.
         */
        public WifiResult(int encryptionType, String rawValue, String password, String ssid) {
            super(rawValue);
            // password and ssid must be non-null, so an open network still needs some non-null
            // password string.
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(ssid, "ssid");
            this.rawValue = rawValue;
            this.encryptionType = encryptionType;
            this.password = password;
            this.ssid = ssid;
        }

        @Override
        public String getRawValue() {
            return this.rawValue;
        }

        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WifiResult)) {
                return false;
            }
            WifiResult that = (WifiResult) other;

            if (!Intrinsics.areEqual(this.rawValue, that.rawValue)) {
                return false;
            }
            // The int is compared directly; all four fields must match for true.
            if (encryptionType != that.encryptionType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ssid, that.ssid)) {
                return false;
            }
            return true;
        }

        
        @Override
        public int hashCode() {
            int result = rawValue.hashCode();
            // The int is added as is, so encryption types 1 and 2 shift the hash by exactly 1 at
            // this step before the later fields are mixed in.
            result = 31 * result + encryptionType;
            result = 31 * result + password.hashCode();
            result = 31 * result + ssid.hashCode();
            return result;
        }

        
        @Override
        public String toString() {
            // The label printed is Wifi.
            return "Wifi(rawValue=" + this.rawValue + ", encryptionType=" + this.encryptionType + ", password=" + this.password + ", ssid=" + this.ssid + ')';
        }
    }

    /**
     * The base keeps no state. The argument exists so that every subclass passes its raw text
     * through super, while each subclass stores it in its own rawValue field.
     */
    public ParsedResult(String rawValue) {

    }

    /**
     * Every subclass in this file implements this by returning its own rawValue field.
     */
    public abstract String getRawValue();
}
