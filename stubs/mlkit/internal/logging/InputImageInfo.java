// Stands for ML Kit's logged input image information.
package mlkit.internal.logging;

public record InputImageInfo(InputImageDetails details) {
}
