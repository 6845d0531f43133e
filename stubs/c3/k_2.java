// Stands for Play services' LibraryVersion (c_3 its instance): no library versions are packaged here.
package c3;

public final class k_2 {
    public static final k_2 c_3 = new k_2();

    // getVersion
    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
