// Stand-in for the Play services Task's OnSuccessListener under its obfuscated name.
package b4;

public interface d_2<T> {
    void b(T result);
}
