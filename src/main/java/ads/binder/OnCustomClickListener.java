package ads.binder;

/**
 * Handed to the ad manager or loader builder, which keeps nothing of it.
 */
public interface OnCustomClickListener {
}
