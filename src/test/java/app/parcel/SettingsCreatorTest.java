package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.collect2.ParcelWriter;
import app.common.Feature;

@RunWith(RobolectricTestRunner.class)
public class SettingsCreatorTest {

    private static ConnectionSettings readBack(Parcel parcel) {
        parcel.setDataPosition(0);
        ConnectionSettings read = ConnectionSettings.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void everyFieldComesBackByItsId() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Binder binder = new Binder();
        ConnectionSettings sent = new ConnectionSettings(1, 2, 3, "pkg", binder, new Scope[] {new Scope("email")}, extras, new Account("me", "type"), new Feature[] {new Feature("f")}, new Feature[] {new Feature("g")}, true, 7, true, "token");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        ConnectionSettings read = readBack(parcel);
        assertEquals("1 2 3 pkg", read.version + " " + read.minorVersion + " " + read.patchVersion + " " + read.packageName);
        assertSame(binder, read.serviceBinder);
        assertEquals("email", read.scopes[0].getScopeUri());
        assertEquals("v", read.extras.getString("k"));
        assertEquals(new Account("me", "type"), read.account);
        assertEquals("f g", read.features[0].name + " " + read.extraFeatures[0].name);
        assertEquals("true 7 true token", read.useAuth + " " + read.flags + " " + read.requiresSignIn + " " + read.tokenSource);
    }

    @Test
    public void aMissingFieldTakesItsDefaultAndAnUnknownIdIsSkipped() {
        Parcel parcel = Parcel.obtain();
        int begin = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, 5);
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeString(parcel, 99, "unknown too");
        ParcelWriter.writeInt(parcel, 13, 4);
        ParcelWriter.endHeader(parcel, begin);
        ConnectionSettings read = readBack(parcel);
        assertEquals(5, read.version);
        assertEquals(4, read.flags);
        assertNull(read.packageName);
        assertSame(ConnectionSettings.DEFAULT_SCOPES, read.scopes);
        assertSame(ConnectionSettings.DEFAULT_FEATURES, read.features);
        assertSame(ConnectionSettings.DEFAULT_FEATURES, read.extraFeatures);
        assertTrue(read.extras.isEmpty());
    }
}
