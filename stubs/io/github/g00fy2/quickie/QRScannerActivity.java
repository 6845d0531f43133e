// Stand-in for quickie's scanner screen (its camera and decoder don't run here).
package io.github.g00fy2.quickie;

import androidx.appcompat.app.AppCompatActivity;

public class QRScannerActivity extends AppCompatActivity {
    public static final int T = 0;
}
