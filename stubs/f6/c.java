// Stand-in for ML Kit's obfuscated model manager (no library has it): it holds the registrations the container gives.
package f6;

import com.google.firebase.inject.Provider;

import java.util.Set;

public final class c {
    private final Set registrations;

    public c(Set registrations) {
        this.registrations = registrations;
    }

    /** A registration: a provider of what it registers. */
    public static final class a_2 {
        private final Provider provider;

        public a_2(Provider provider) {
            this.provider = provider;
        }
    }
}
