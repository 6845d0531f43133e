// Stand-in for an obfuscated function interface (no library has it): apply maps one object to another.
package k2;

public interface e_2 {
    Object apply(Object obj);
}
