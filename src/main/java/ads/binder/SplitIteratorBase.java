/*
 * Yields successive string pieces of a sequence; subclasses supply only separator positions, and
 * next() turns each pair of positions into a substring and advances.
 */
package ads.binder;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a sequence piece by piece: separatorEnd gives where the current piece ends (-1 for the
 * rest of the sequence) and separatorStart where the next one begins.
 */
abstract class SplitIteratorBase implements Iterator<String> {
   final CharSequence sequence;
   /**
    * Start of the next piece, or -1 once the last piece has been returned.
    */
   private int offset = 0;

   SplitIteratorBase(Splitter splitter, CharSequence sequence) {
      this.sequence = sequence;
   }

   abstract int separatorEnd(int index);

   abstract int separatorStart(int index);

   @Override
   public boolean hasNext() {
      return offset != -1;
   }

   @Override
   public String next() {
      if (offset == -1) {
         throw new NoSuchElementException();
      }
      int start = offset;
      // For example, splitting "ab,c" on commas: separatorEnd(0)=2 gives "ab" and
      // separatorStart(2)=3 moves on; then separatorEnd(3)=-1 gives "c" and ends. An empty
      // sequence still yields one empty piece.
      int end = separatorEnd(start);
      if (end == -1) {
         end = sequence.length();
         offset = -1;
      } else {
         offset = separatorStart(end);
      }
      return sequence.subSequence(start, end).toString();
   }
}
