package Y1;

/**
 * Handed to DivGalleryProvider by the caller's providers.
 */
public interface n_2 {
}
