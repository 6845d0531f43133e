// Stand-in for ML Kit's obfuscated model manager (no library has it): it holds the registrations the container gives.
package mlkit.internal.component;

import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ModelManager {
    private final Set registrations;

    public ModelManager(Set registrations) {
        this.registrations = registrations;
    }

    /** A registration: a provider of what it registers. */
    public static final class Registration {
        private final Provider provider;

        public Registration(Provider provider) {
            this.provider = provider;
        }
    }
}
