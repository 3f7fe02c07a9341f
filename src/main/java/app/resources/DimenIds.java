/*
 * Holds a single integer identifier in a reassignable public static field.
 */
package app.resources;

public final class DimenIds {
  public static int dimenResourceId = 2131099743;
}
