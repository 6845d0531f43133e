/*
 * initInstance creates the single instance under the class lock, and only while instance is still
 * null.
 */
package app.collect2;

public final class LazySingleton {

    public static LazySingleton instance;

    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new LazySingleton();
        }
    }
}
