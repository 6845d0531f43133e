// Stand-in for an obfuscated function interface (no library has it): apply maps one object to another.
package mlkit.internal.common;

public interface Function {
    Object apply(Object value);
}
