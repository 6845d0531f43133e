// Stands for quickie's scanner screen: shows the scanner layout and asks for the camera permission (without it the
// screen finishes with result 2); once the camera provider is ready the app's camera set-up (TaskRunnable's last case)
// binds the preview and the analysis.
package io.github.g00fy2.quickie;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.camera.MultiTagHandler;
import app.camera.MultiTypeCallback;
import app.camera.TaskRunnable;
import app.scanner.ScanContract;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QRScannerActivity extends AppCompatActivity {
    public databinding.ScannerBinding binding;
    // Runs the analyzer
    public ExecutorService analysisExecutor;
    // The formats to read, as ML Kit's format bits
    public int[] barcodeFormats;
    // Whether the torch toggle is offered, and whether the front camera is used
    public boolean showTorchToggle = true;
    public boolean useFrontCamera;
    private final ActivityResultLauncher<String> permissionRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiTagHandler(0, (Function1<Boolean, Unit>) granted -> {
        if (granted) {
            startCamera();
        } else {
            setResult(2);
            finish();
        }
        return Unit.INSTANCE;
    }));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = databinding.ScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiTypeCallback(0));
        analysisExecutor = Executors.newSingleThreadExecutor();
        // Only the formats are read from the intent here, so showTorchToggle and useFrontCamera
        // keep their field values; quickie's screen reads these settings from the scanner config
        // it is started with.
        barcodeFormats = getIntent().getIntArrayExtra(ScanContract.EXTRA_FORMATS);
        if (barcodeFormats == null) {
            barcodeFormats = new int[] {0};
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            permissionRequest.launch(Manifest.permission.CAMERA);
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        providerFuture.addListener(new TaskRunnable(providerFuture, 9, this), ContextCompat.getMainExecutor(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        analysisExecutor.shutdown();
    }
}
