/*
 * Given a Splitter and a sequence, produces a fresh piece iterator.
 */
package ads.binder;

import java.util.Iterator;

/**
 * Makes the iterator that walks a sequence's pieces.
 */
interface SplitStrategy {
   Iterator iterator(Splitter splitter, CharSequence sequence);
}
