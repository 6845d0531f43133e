// Stands for CameraX's MutableOptionsBundle: configuration values by option.
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class MutableOptions {
    private final Map<Option, Object> values = new HashMap<>();

    // A copy of the given options
    public static MutableOptions from(MutableOptions options) {
        MutableOptions copy = new MutableOptions();
        copy.values.putAll(options.values);
        return copy;
    }

    public void insert(Option option, Object value) {
        values.put(option, value);
    }

    // Throws IllegalArgumentException for an option that was never set.
    public Object retrieve(Option option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id());
        }
        return values.get(option);
    }
}
