package Y1;

/**
 * Handed to DivGalleryProvider by the caller's providers.
 */
public interface S_2 {
}
