/*
 * Holds only its strategy; fixedLength builds that strategy from a CharSplitStrategy.
 */
package ads.binder;

/**
 * Splits a sequence into pieces with the strategy it was made with.
 */
public final class Splitter {
   private final SplitStrategy strategy;

   private Splitter(SplitStrategy strategy) {
      this.strategy = strategy;
   }

   public static Splitter fixedLength(int length) {
      return new Splitter(new CharSplitStrategy(length));
   }

   @SuppressWarnings("unchecked")
   public Iterable<String> split(CharSequence sequence) {
      // The Iterable is lazy: each iterator() call asks the strategy for a new iterator, so the
      // result can be walked more than once.
      return () -> strategy.iterator(this, sequence);
   }
}
