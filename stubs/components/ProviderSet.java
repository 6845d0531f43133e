// Stands for Firebase's LazySet: providers wait in pending until the set holds values, then their values are added.
package components;

import java.util.HashSet;
import java.util.Set;

public final class ProviderSet {
    public Set<Object> values;
    public final Set<Object> pending = new HashSet<>();
}
