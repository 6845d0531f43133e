// Stands for ML Kit's log event, made from its builder.
package o2;

public record k_2(s2.q_2 builder) {
}
