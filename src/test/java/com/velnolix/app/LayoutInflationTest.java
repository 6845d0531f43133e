package com.velnolix.app;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void shareDialogInflatesWithTheAppThemeAndHoldsTheViewsHomeLooksUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null);
        for (int id : new int[] {R.id.shareContainer, R.id.closeDialog, R.id.openShare, R.id.openEmail,
                R.id.openInstagram, R.id.openFacebook}) {
            assertNotNull(context.getResources().getResourceEntryName(id), dialog.findViewById(id));
        }
    }
}
