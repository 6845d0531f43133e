package registry;

/** What a Registrar applies its source to. */
public interface RegistrarSink {
}
