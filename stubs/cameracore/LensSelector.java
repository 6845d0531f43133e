// Stands for CameraX's CameraSelector: which lens to bind.
package cameracore;

public enum LensSelector {
    FRONT, BACK
}
