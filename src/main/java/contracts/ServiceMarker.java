package contracts;

/**
 * Implemented by ServiceComponent, the application-wide component; factories.ViewModelFactory takes it
 * from the Application through this entry point.
 */
public interface ServiceMarker {
}
