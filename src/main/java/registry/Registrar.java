/*
 * Single-method contract with untyped arguments, so implementations cast src and dst themselves.
 */
package registry;

/** Applies a source object to a sink. */
public interface Registrar {
    void apply(Object src, Object dst);
}
