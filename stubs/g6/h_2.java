// Stand-in for the ML Kit context (obfuscated, no library has it) that ProviderFactory asks the container for.
package g6;

public final class h_2 {
}
