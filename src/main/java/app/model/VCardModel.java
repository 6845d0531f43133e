/*
 * Holds thirteen contact strings for a vCard, from names and phone numbers to a postal address, as
 * a Serializable value with equals and hashCode over every field and a toString that lists them.
 * The no-argument path fills every field with "", and the full constructor rejects any null
 * argument before storing anything, so each field starts non-null.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.strings.ChainBuilder;

public final class VCardModel implements Serializable {

    public String address;

    public String city;

    public String company;

    public String country;

    public String email;

    public String firstName;

    public String fax;

    public String jobTitle;

    public String lastName;

    public String mobile;

    public String phone;

    public String pinCode;

    public String website;

    public int hashCode() {
        // The hash starts from firstName's hash times 31 and passes it, innermost first, through
        // ChainBuilder.combineHash for lastName, phone, mobile, email, website, company, jobTitle,
        // fax, address, city and pinCode, each call given a final 31. Country's hash is then
        // added. firstName and country are dereferenced directly, so those two must be non-null
        // when hashed.
        int hashCode = this.firstName.hashCode();
        return this.country.hashCode() + ChainBuilder.combineHash(this.pinCode, ChainBuilder.combineHash(this.city, ChainBuilder.combineHash(this.address, ChainBuilder.combineHash(this.fax, ChainBuilder.combineHash(this.jobTitle, ChainBuilder.combineHash(this.company, ChainBuilder.combineHash(this.website, ChainBuilder.combineHash(this.email, ChainBuilder.combineHash(this.mobile, ChainBuilder.combineHash(this.phone, ChainBuilder.combineHash(this.lastName, hashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Labels the name fields fName and lName, matching the constructor's parameter names
        // rather than the field names.
        StringBuilder builder = ChainBuilder.newBuilder("VCardModel(fName=");
        builder.append(this.firstName);
        builder.append(", lName=");
        builder.append(this.lastName);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", mobile=");
        builder.append(this.mobile);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", website=");
        builder.append(this.website);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", jobTitle=");
        builder.append(this.jobTitle);
        builder.append(", fax=");
        builder.append(this.fax);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", pinCode=");
        builder.append(this.pinCode);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VCardModel)) {
            return false;
        }
        VCardModel other = (VCardModel) o;
        // Compares all thirteen fields in toString's order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.phone, other.phone) || !Intrinsics.areEqual(this.mobile, other.mobile) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.website, other.website) || !Intrinsics.areEqual(this.company, other.company) || !Intrinsics.areEqual(this.jobTitle, other.jobTitle) || !Intrinsics.areEqual(this.fax, other.fax) || !Intrinsics.areEqual(this.address, other.address) || !Intrinsics.areEqual(this.city, other.city) || !Intrinsics.areEqual(this.pinCode, other.pinCode) || !Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    public VCardModel() {
        // Delegates with a placeholder 0, which the int constructor ignores.
        this(0);
    }

    public VCardModel(int unused) {
        // Every field becomes the empty string, so a blank card passes the null checks and can be
        // hashed without throwing.
        this("", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    public VCardModel(String fName, String lName, String phone, String mobile, String email, String website, String company, String jobTitle, String fax, String address, String city, String pinCode, String country) {
        // Intrinsics.checkNotNullParameter throws, naming the parameter, if its argument is null.
        // All thirteen are checked before any field is assigned, so a null anywhere stops
        // construction before a field is set.
        Intrinsics.checkNotNullParameter(fName, "fName");
        Intrinsics.checkNotNullParameter(lName, "lName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(fax, "fax");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        Intrinsics.checkNotNullParameter(country, "country");
        this.firstName = fName;
        this.lastName = lName;
        this.phone = phone;
        this.mobile = mobile;
        this.email = email;
        this.website = website;
        this.company = company;
        this.jobTitle = jobTitle;
        this.fax = fax;
        this.address = address;
        this.city = city;
        this.pinCode = pinCode;
        this.country = country;
    }
}
