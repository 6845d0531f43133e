// Stand-in for an ML Kit component (obfuscated, no library has it) that RegisteredComponentFactory makes; registrations provide it.
package mlkit.internal.component;

public final class RegisteredComponent {
}
