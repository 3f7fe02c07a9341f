package b2;

/**
 * Handed to DivGalleryProvider by the caller's providers.
 */
public interface s_2 {
}
