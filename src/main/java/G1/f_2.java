package G1;

/**
 * Handed to DivGalleryProvider by the caller's providers.
 */
public interface f_2 {
}
