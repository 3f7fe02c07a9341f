/*
 * Exercises the provider runtime: DoubleCheck's memoising and reentrancy check, DelegateFactory's
 * one-time binding, InstanceFactory's null rules, SetFactory's merge into a set, and the messages
 * from Preconditions. Every provider is built from a lambda, so no injection graph is involved.
 */
package app.provider;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ProviderRuntimeTest {
    @Test
    public void scopedProviderCallsOnceAndPassesThroughWhatItWraps() {
        AtomicInteger calls = new AtomicInteger();
        Provider<Object> scoped = DoubleCheck.provider(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        // Both calls return one object, and the wrapped lambda ran only once.
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, calls.get());
        // Wrapping a provider that is already scoped returns it unchanged, and lazy accepts it as
        // is, so it is never wrapped twice.
        assertSame(scoped, DoubleCheck.provider(scoped));
        assertSame(scoped, DoubleCheck.lazy(scoped));
        Lazy<String> lazy = DoubleCheck.lazy(() -> "value");
        assertEquals("value", lazy.get());
    }

    @Test
    public void recursiveCallReturningAnotherObjectIsRejected() {
        Provider<Object>[] self = new Provider[1];
        AtomicInteger depth = new AtomicInteger();
        // The outer call recurses into self[0].get() before returning. The inner call, at depth 2,
        // returns "inner", which is stored. The outer call then returns a different object, an
        // array, so the check throws.
        self[0] = DoubleCheck.provider(() -> depth.incrementAndGet() == 1 ? new Object[]{self[0].get()} : "inner");
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> self[0].get());
        assertTrue(failure.getMessage().contains("circular dependency"));
        // When both arguments are the same object, reentrantCheck returns that object.
        assertSame("same", DoubleCheck.reentrantCheck("same", "same"));
    }

    @Test
    public void delegateIsTakenOnceAndNeededBeforeGet() {
        DelegateFactory<String> delegate = new DelegateFactory<>();
        // get fails before any delegate is set. A null delegate is refused, and a second set fails
        // once one is bound.
        assertThrows(IllegalStateException.class, delegate::get);
        assertThrows(NullPointerException.class, () -> DelegateFactory.setDelegate(delegate, null));
        DelegateFactory.setDelegate(delegate, () -> "late");
        assertEquals("late", delegate.get());
        assertThrows(IllegalStateException.class, () -> DelegateFactory.setDelegate(delegate, () -> "again"));
    }

    @Test
    public void instanceProvidersFollowTheirNullRules() {
        assertEquals("x", InstanceFactory.create("x").get());
        assertEquals("instance cannot be null", assertThrows(NullPointerException.class, () -> InstanceFactory.create(null)).getMessage());
        assertNull(InstanceFactory.createNullable(null).get());
        // Every createNullable(null) returns the same provider instance.
        assertSame(InstanceFactory.createNullable(null), InstanceFactory.createNullable(null));
        assertEquals("y", InstanceFactory.createNullable("y").get());
    }

    @Test
    public void setProviderMergesSinglesAndCollectionsIntoAReadOnlySet() throws Exception {
        // The counts passed here match the two single providers and the one collection provider
        // added below.
        SetFactory.Builder<String> builder = SetFactory.builder(2, 1);
        builder.addProvider(() -> "a").addProvider(() -> "b");
        // The collection provider list is reached by reflection. Its "b" duplicates a single
        // provider's value and appears only once in the result.
        Field collections = SetFactory.Builder.class.getDeclaredField("collectionProviders");
        collections.setAccessible(true);
        ((List<Provider<Collection<String>>>) collections.get(builder)).add(() -> Arrays.asList("b", "c"));
        Set<String> set = builder.build().get();
        assertEquals(Set.of("a", "b", "c"), set);
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));
        // A single provider that returns null makes get throw rather than add null.
        assertThrows(NullPointerException.class, () -> SetFactory.<String>builder(1, 0).addProvider(() -> null).build().get());
    }

    @Test
    public void checksFailAsTheirMessagesSay() {
        // The message is the class name followed by " must be set".
        assertEquals("java.lang.String must be set", assertThrows(IllegalStateException.class, () -> Preconditions.checkBuilderRequirement(null, String.class)).getMessage());
        Preconditions.checkBuilderRequirement("set", String.class);
        assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull(null));
        assertEquals("m", assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull(null, "m")).getMessage());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException.class, () -> Preconditions.checkNotNullFromProvides(null)).getMessage());
        assertEquals("v", Preconditions.checkNotNullFromProvides("v"));
    }
}
