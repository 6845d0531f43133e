/*
 * A function object that turns the bound camera's torch on or off from its Boolean argument by
 * calling enableTorch on the CameraControl, and returns Unit.
 */
package app.scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TorchToggle extends Lambda implements Function1 {
    public final cameracore.BoundCamera controller;

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        this.controller.getCameraControl().enableTorch(enabled);
        return Unit.INSTANCE;
    }

    public TorchToggle(cameracore.BoundCamera controller) {
        super(1);
        this.controller = controller;
    }
}
