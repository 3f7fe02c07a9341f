/*
 * Split strategy that gives each sequence a new SplitIterator, whose boundaries fall every 4000
 * characters.
 */
package ads.binder;

import java.util.Iterator;

final class CharSplitStrategy implements SplitStrategy {
   CharSplitStrategy(int value) {
   }

   @Override
   public final Iterator iterator(Splitter splitter, CharSequence sequence) {
      return new SplitIterator(this, splitter, sequence);
   }
}
