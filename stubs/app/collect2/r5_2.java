// Stands for ML Kit's logged input image information.
package app.collect2;

public record r5_2(p5_2 details) {
}
