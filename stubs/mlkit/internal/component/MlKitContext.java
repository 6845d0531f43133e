// Stand-in for the ML Kit context (obfuscated, no library has it) that RegisteredComponentFactory asks the container for.
package mlkit.internal.component;

public final class MlKitContext {
}
