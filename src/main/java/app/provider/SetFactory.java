/*
 * Merges elements from single-value providers and from collection providers into a fresh read-only
 * set on every get(). Builder collects the two provider lists, and build() hands them to the
 * factory. get() first pulls every collection to count the total, then presizes one hash set. It
 * adds the single elements before the collection elements and rejects any null.
 */
package app.provider;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>> {
    private static final Factory<Set<Object>> EMPTY_FACTORY = InstanceFactory.create(Collections.emptySet());

    /**
     * Kept in Builder's order, and get() calls the providers in this order on every call.
     */
    private final List<Provider<T>> individualProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    private SetFactory(List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }


    public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new Builder<T>(individualProviderSize, collectionProviderSize);
    }

    @Override
    public Set<T> get() {
        // The collections are fetched first so the total size is known before the set is created.
        // Two single providers plus collections of 3 and 4 give a size of 9.
        int size = individualProviders.size();
        // Each collection is stored here, so every collection provider is called exactly once per
        // get(), not again when its elements are added.
        List<Collection<T>> providedCollections = new ArrayList<>(collectionProviders.size());

        for (int i = 0, collectionsSize = collectionProviders.size(); i < collectionsSize; i++) {
            Collection<T> providedCollection = collectionProviders.get(i).get();
            size += providedCollection.size();
            providedCollections.add(providedCollection);
        }

        Set<T> providedSet = PresizedCollections.newHashSetWithExpectedSize(size);

        for (int i = 0, providersSize = individualProviders.size(); i < providersSize; i++) {
            // A null element throws NullPointerException. Duplicates collapse, so the set may hold
            // fewer entries than size.
            providedSet.add(Preconditions.checkNotNull(individualProviders.get(i).get()));
        }

        // Collection elements go in after the single ones, and HashSet.add keeps the first of two
        // equal elements, so order decides which instance survives.
        for (int i = 0, collectionsSize = providedCollections.size(); i < collectionsSize; i++) {
            for (T element : providedCollections.get(i)) {
                providedSet.add(Preconditions.checkNotNull(element));
            }
        }

        // Callers receive a read-only view.
        return Collections.<T>unmodifiableSet(providedSet);
    }

    public static final class Builder<T> {
        private final List<Provider<T>> individualProviders;
        private final List<Provider<Collection<T>>> collectionProviders;

        /**
         * The two sizes are only capacity hints; ArrayList grows if more providers are added than
         * hinted.
         */
        private Builder(int individualProviderSize, int collectionProviderSize) {
            this.individualProviders = PresizedCollections.presizedList(individualProviderSize);
            this.collectionProviders = PresizedCollections.presizedList(collectionProviderSize);
        }

        public Builder<T> addProvider(Provider<? extends T> elementProvider) {
            // The unchecked cast holds because a Provider<? extends T> only returns values that
            // are T.
            individualProviders.add((Provider<T>) elementProvider);
            return this;
        }

        /**
         * The builder's own lists are handed to SetFactory without copying, so add every provider before
         * calling build().
         */
        public SetFactory<T> build() {
            return new SetFactory<T>(individualProviders, collectionProviders);
        }
    }
}
