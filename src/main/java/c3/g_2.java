package c3;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class g_2<T> implements d_2<Set<T>> {
    private static final d_2<Set<Object>> c = e_2.a(Collections.emptySet());

    private final List<Provider<T>> a;
    private final List<Provider<Collection<T>>> b;

    private g_2(List<Provider<T>> singleProviders, List<Provider<Collection<T>>> collectionProviders) {
        this.a = singleProviders;
        this.b = collectionProviders;
    }


    public static <T> b_2<T> a(int individualProviderSize, int collectionProviderSize) {
        return new b_2<T>(individualProviderSize, collectionProviderSize);
    }

    @Override
    public Set<T> get() {
        // The collections are fetched first so the total size is known before the set is created.
        // Two single providers plus collections of 3 and 4 give a size of 9.
        int size = a.size();
        List<Collection<T>> providedCollections = new ArrayList<>(b.size());

        for (int i = 0, collectionsSize = b.size(); i < collectionsSize; i++) {
            Collection<T> providedCollection = b.get(i).get();
            size += providedCollection.size();
            providedCollections.add(providedCollection);
        }

        Set<T> providedSet = a_2.b(size);

        for (int i = 0, providersSize = a.size(); i < providersSize; i++) {
            // A null element throws NullPointerException. Duplicates collapse, so the set may hold
            // fewer entries than size.
            providedSet.add(f_2.b(a.get(i).get()));
        }

        for (int i = 0, collectionsSize = providedCollections.size(); i < collectionsSize; i++) {
            for (T element : providedCollections.get(i)) {
                providedSet.add(f_2.b(element));
            }
        }

        // Callers receive a read-only view.
        return Collections.<T>unmodifiableSet(providedSet);
    }

    public static final class b_2<T> {
        private final List<Provider<T>> a;
        private final List<Provider<Collection<T>>> b;

        private b_2(int individualProviderSize, int collectionProviderSize) {
            this.a = a_2.c(individualProviderSize);
            this.b = a_2.c(collectionProviderSize);
        }

        public b_2<T> a(Provider<? extends T> elementProvider) {
            a.add((Provider<T>) elementProvider);
            return this;
        }

        /**
         * The builder's own lists are handed to g_2 without copying, so add every provider before
         * calling b().
         */
        public g_2<T> b() {
            return new g_2<T>(a, b);
        }
    }
}
