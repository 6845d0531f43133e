/*
 * Round-trips ConnectionSettings through a Parcel. One test writes every field with writeToParcel.
 * The other hand-builds a header block with ParcelWriter that holds one unknown id and one known
 * field. Both read back through readBack on the same shared parcel.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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
    private final Parcel parcel = Parcel.obtain();

    private ConnectionSettings readBack() {
        parcel.setDataPosition(0);
        ConnectionSettings read = ConnectionSettings.CREATOR.createFromParcel(parcel);
        // Ending exactly at dataSize shows the reader consumed the whole block, skipped field
        // included, and nothing past it.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return read;
    }

    @Test
    public void everyFieldComesBackByItsId() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Binder binder = new Binder();
        new ConnectionSettings(1, 2, 3, "pkg", binder, new Scope[] {new Scope("email")}, extras, new Account("me", "t"), new Feature[] {new Feature("f")}, new Feature[] {new Feature("g")}, true, 7, true, "token").writeToParcel(parcel, 0);
        ConnectionSettings read = readBack();
        assertEquals("1 2 3 pkg email v me f g true 7 true token", read.version + " " + read.minorVersion + " " + read.patchVersion + " " + read.packageName + " " + read.scopes[0].getScopeUri() + " " + read.extras.getString("k") + " " + read.account.name + " " + read.features[0].name + " " + read.extraFeatures[0].name + " " + read.useAuth + " " + read.flags + " " + read.requiresSignIn + " " + read.tokenSource);
        assertSame(binder, read.serviceBinder);
    }

    @Test
    public void aMissingFieldTakesItsDefaultAndAnUnknownIdIsSkipped() {
        // The position returned here is what endHeader takes to close the block.
        int begin = ParcelWriter.beginHeader(parcel, 20293);
        // Id 9 stands for a field the reader does not know; it must be stepped over so that the
        // int written after it is still read.
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeInt(parcel, 13, 4);
        ParcelWriter.endHeader(parcel, begin);
        ConnectionSettings read = readBack();
        assertEquals(4, read.flags);
        assertNull(read.packageName);
        // assertSame: absent arrays fall back to the shared default constants, while absent extras
        // become an empty Bundle rather than null.
        assertSame(ConnectionSettings.DEFAULT_SCOPES, read.scopes);
        assertSame(ConnectionSettings.DEFAULT_FEATURES, read.extraFeatures);
        assertEquals(0, read.extras.size());
    }
}
