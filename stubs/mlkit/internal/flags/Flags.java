// Stand-in for ML Kit's obfuscated flag supplier (no library has it): SUPPLIER.get() gives the flag set the factories
// read. Each flag is named for the app.module factory that supplies it.
package mlkit.internal.flags;

public final class Flags {
    public static final Flags SUPPLIER = new Flags();

    /** Gives the current flag set: this one, with every flag off. */
    public Flags get() {
        return this;
    }

    public boolean cleanerBackedFactoryFlag() {
        return false;
    }

    public boolean byteArrayFlag() {
        return false;
    }

    public boolean cleanerThreadFlag() {
        return false;
    }

    public boolean registeredComponentFlag() {
        return false;
    }

    public boolean modelManagerFlag() {
        return false;
    }
}
