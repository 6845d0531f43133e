package scan.result;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiCredentialsTest {

    @Test
    public void eachFieldComesBackInItsOwnPlace() {
        Parcel parcel = Parcel.obtain();
        new WifiCredentials(2, "secret", "home").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WifiCredentials read = WifiCredentials.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, read.encryptionType);
        assertEquals("secret", read.password);
        assertEquals("home", read.ssid);
    }
}
