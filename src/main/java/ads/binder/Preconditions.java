/*
 * Throws IllegalStateException, with no message, when the given condition is false.
 */
package ads.binder;

public final class Preconditions {
   public static void checkState(boolean expression) {
      if(!expression) {
         throw new IllegalStateException();
      }
   }
}
