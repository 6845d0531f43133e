// Stands for CameraX's workaround that forces auto-exposure on for a still capture after a flash precapture, on
// devices with the quirk.
package workarounds;

import java.util.Set;

public final class AeModeOverride {
    /**
     * Nothing here sets this flag, whereas CameraX's workaround sets and clears it through its own
     * precapture start and finish calls.
     */
    public boolean precaptureTriggered;
    public final boolean hasQuirk;

    public AeModeOverride(Set<String> quirks) {
        this.hasQuirk = quirks.contains("AutoFlashUnderExposed");
    }
}
