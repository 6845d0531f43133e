package app.scanner;

import w7.l_2;

public final class TorchToggle extends x7.i_2 implements l_2 {
    public final cameracore.BoundCamera controller;

    @Override
    public final Object g(Object value) {
        boolean enabled = (Boolean) value;
        this.controller.getCameraControl().enableTorch(enabled);
        return n7.j_2.a;
    }

    public TorchToggle(cameracore.BoundCamera controller) {
        super(1);
        this.controller = controller;
    }
}
