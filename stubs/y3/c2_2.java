// Stand-in for ML Kit's obfuscated supplier interface (no library has it): a() gives the value.
package y3;

public interface c2_2 {
    Object a();
}
