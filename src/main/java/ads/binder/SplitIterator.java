/*
 * Iterator that places split boundaries at fixed 4000-character steps rather than searching the
 * sequence for a separator.
 */
package ads.binder;

final class SplitIterator extends SplitIteratorBase {
   final CharSplitStrategy splitter;

   SplitIterator(CharSplitStrategy strategy, Splitter splitter, CharSequence sequence) {
      super(splitter, sequence);
      this.splitter = strategy;
   }

   // Next boundary 4000 characters on, or -1 once the sequence ends.
   @Override
   public final int separatorEnd(int index) {
      // From 0 in a 10000-character sequence: 4000, then 8000, then 12000 gives -1; an end equal
      // to the length also gives -1.
      int end = index + 4000;
      return end < this.sequence.length()?end:-1;
   }

   @Override
   public final int separatorStart(int index) {
      return index;
   }
}
