/*
 * Tracks which use case ids are attached and, each time ids are added, asks the camera control for
 * a new session update id and logs that id with the current set.
 */
package app.camera;

import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The camera device's side of the use cases: which are active. Each change rebuilds the session
 * through the camera control.
 */
public final class CameraDeviceController {
    public final SessionConfigOwner cameraControl;
    public final AttachState attachState = new AttachState();

    public CameraDeviceController(SessionConfigOwner cameraControl) {
        this.cameraControl = cameraControl;
    }

    /**
     * The ids of the active use cases.
     */
    public static final class AttachState {
        public final Set<String> active = new HashSet<>();

        public void setInactive(String useCaseId) {
            // Removing an id that isn't active does nothing.
            this.active.remove(useCaseId);
        }
    }

    /**
     * Debug-level log under a fixed tag; every call here passes a null throwable.
     */
    public void debugLog(String message, Throwable throwable) {
        Log.d("CameraDeviceController", message, throwable);
    }

    // The use cases, by id, become active.
    public void attachUseCases(List<String> useCaseIds) {
        // An id already active stays a single entry, since active is a set.
        this.attachState.active.addAll(useCaseIds);
        // Runs after the add, so the logged set already includes the new ids.
        updateSession();
    }

    public void updateSession() {
        // Each call takes a fresh id from the camera control, even when the set didn't change.
        debugLog("Session update " + this.cameraControl.updateSession() + " with " + this.attachState.active, null);
    }
}
