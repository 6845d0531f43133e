// Stand-in for ML Kit's obfuscated flag supplier (no library has it): s.a() gives the flag set the factories read.
package o3;

public final class e9 {
    public static final e9 s = new e9();

    /** Gives the current flag set: this one, with every flag off. */
    public e9 a() {
        return this;
    }

    public boolean D() {
        return false;
    }

    public boolean F() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public boolean g() {
        return false;
    }

    public boolean k() {
        return false;
    }
}
