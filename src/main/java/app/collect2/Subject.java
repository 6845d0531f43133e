package app.collect2;

/** The class the registrars' chains are built on. */
public final class Subject {
}
