package c3;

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
        Provider<Object> scoped = c_2.b(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, calls.get());
        assertSame(scoped, c_2.b(scoped));
        assertSame(scoped, c_2.a(scoped));
        b3.a_2<String> lazy = c_2.a(() -> "value");
        assertEquals("value", lazy.get());
    }

    @Test
    public void recursiveCallReturningAnotherObjectIsRejected() {
        Provider<Object>[] self = new Provider[1];
        AtomicInteger depth = new AtomicInteger();
        self[0] = c_2.b(() -> depth.incrementAndGet() == 1 ? new Object[]{self[0].get()} : "inner");
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> self[0].get());
        assertTrue(failure.getMessage().contains("circular dependency"));
        assertSame("same", c_2.c("same", "same"));
    }

    @Test
    public void delegateIsTakenOnceAndNeededBeforeGet() {
        b_2<String> delegate = new b_2<>();
        assertThrows(IllegalStateException.class, delegate::get);
        assertThrows(NullPointerException.class, () -> b_2.a(delegate, null));
        b_2.a(delegate, () -> "late");
        assertEquals("late", delegate.get());
        assertThrows(IllegalStateException.class, () -> b_2.a(delegate, () -> "again"));
    }

    @Test
    public void instanceProvidersFollowTheirNullRules() {
        assertEquals("x", e_2.a("x").get());
        assertEquals("instance cannot be null", assertThrows(NullPointerException.class, () -> e_2.a(null)).getMessage());
        assertNull(e_2.b(null).get());
        assertSame(e_2.b(null), e_2.b(null));
        assertEquals("y", e_2.b("y").get());
    }

    @Test
    public void setProviderMergesSinglesAndCollectionsIntoAReadOnlySet() throws Exception {
        g_2.b_2<String> builder = g_2.a(2, 1);
        builder.a(() -> "a").a(() -> "b");
        Field collections = g_2.b_2.class.getDeclaredField("b");
        collections.setAccessible(true);
        ((List<Provider<Collection<String>>>) collections.get(builder)).add(() -> Arrays.asList("b", "c"));
        Set<String> set = builder.b().get();
        assertEquals(Set.of("a", "b", "c"), set);
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));
        assertThrows(NullPointerException.class, () -> g_2.<String>a(1, 0).a(() -> null).b().get());
    }

    @Test
    public void checksFailAsTheirMessagesSay() {
        assertEquals("java.lang.String must be set", assertThrows(IllegalStateException.class, () -> f_2.a(null, String.class)).getMessage());
        f_2.a("set", String.class);
        assertThrows(NullPointerException.class, () -> f_2.b(null));
        assertEquals("m", assertThrows(NullPointerException.class, () -> f_2.c(null, "m")).getMessage());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException.class, () -> f_2.d(null)).getMessage());
        assertEquals("v", f_2.d("v"));
    }
}
