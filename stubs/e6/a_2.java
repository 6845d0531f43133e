// Stand-in for an ML Kit component (obfuscated, no library has it) that ProviderFactory makes.
package e6;

public final class a_2 {
}
