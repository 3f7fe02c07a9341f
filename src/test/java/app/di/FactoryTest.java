/*
 * Checks the generated provider factories. For each factory class, create is called reflectively
 * with counting Providers, and every get must query each provider again and build a new product.
 * Factories from getInstance also return a new product on every get. Core factories must read one
 * getter of their component or module on each get and return its value, and a null from that
 * getter must raise NullPointerException. The gallery provider, the variable id cache and the
 * default custom view factory are checked too.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import Y1.j_2;
import android.content.Context;
import app.gallery.DivGalleryProvider;
import app.provider.Factory;
import com.yandex.div.core.a0_2;
import com.yandex.div.core.f0_2;
import com.yandex.div.core.l_2;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.invocation.Invocation;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class FactoryTest {
    /**
     * For each class, the public constructor's parameter types match its static create, and that
     * is how create is found by reflection.
     */
    private static final Class<?>[] FACTORIES = {BackgroundTaskRunnerFactory.class, BindingContextFactory.class,
            ContextComponentFactory.class, ErrorCollectorFactory.class, ExtensionRegistryFactory.class,
            FeatureFlagFactory.class, VariableStoreFactory.class, ViewBinderFactory.class, ViewComponentFactory.class,
            ViewModelFactory.class};
    /**
     * These names are loaded from com.yandex.div.core by reflection. Each one must have a static
     * create that takes an l_2.
     */
    private static final String[] CORE = {"A_2", "B_2", "C_2", "D_2", "E_2", "F_2", "G_2", "H_2", "I_2", "J_2", "K_2",
            "L_2", "M_2", "N_2", "O_2", "P_2", "Q_2", "S_2"};

    private static Object valueOf(Type type) {
        // A parameterized type is reduced to its raw class. Boolean, Float and Map get real
        // values, and every other type gets a mock.
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == Boolean.class) return Boolean.TRUE;
        if (raw == Float.class) return 1.5f;
        if (raw == Map.class) return Collections.emptyMap();
        if (raw == java.util.concurrent.ExecutorService.class) return mock(java.util.concurrent.ExecutorService.class);
        return mock(raw);
    }

    @Test
    public void eachFactoryQueriesItsProvidersOnEveryGetAndBuildsANewProduct() throws Exception {
        for (Class<?> type : FACTORIES) {
            Method create = type.getMethod("create", type.getConstructors()[0].getParameterTypes());
            Type[] wanted = create.getGenericParameterTypes();
            AtomicInteger calls = new AtomicInteger();
            Object[] providers = new Object[wanted.length];
            for (int i = 0; i < wanted.length; i++) {
                // Every parameter of create is a Provider, and the value it returns is built from
                // the Provider's first type argument.
                Object value = valueOf(((ParameterizedType) wanted[i]).getActualTypeArguments()[0]);
                providers[i] = (Provider<Object>) () -> {
                    // All the providers of one factory share a single counter.
                    calls.incrementAndGet();
                    return value;
                };
            }
            Factory<?> factory = (Factory<?>) create.invoke(null, providers);
            Object first = factory.get();
            assertNotSame(type.getName(), first, factory.get());
            // Two gets must each call every provider once, so the count is twice the number of
            // providers. For example, three providers give 6.
            assertEquals(type.getName(), 2 * wanted.length, calls.get());
        }
        for (Factory<?> factory : new Factory<?>[]{ComponentStateFactory.getInstance(), ErrorStateFactory.getInstance(),
                ItemStateStoreFactory.getInstance(), RenderStateFactory.getInstance(), VariableIdCacheFactory.getInstance()}) {
            assertNotSame(factory.get(), factory.get());
        }
        // getInstance returns one shared factory object every time.
        assertSame(RenderStateFactory.getInstance(), RenderStateFactory.getInstance());
    }

    @Test
    public void coreFactoriesReadTheirComponentOrModuleOnEveryGet() throws Exception {
        for (String name : CORE) {
            // SameValues makes repeated reads of a getter return the same object, so
            // assertReadsOnEveryGet can compare the factory's result with the getter's value.
            l_2 component = mock(l_2.class, new SameValues());
            Factory<?> factory = (Factory<?>) Class.forName("com.yandex.div.core." + name).getMethod("create", l_2.class).invoke(null, component);
            assertReadsOnEveryGet(factory, component);
        }
        f0_2[] modules = {mock(f0_2.class, new SameValues()), mock(f0_2.class, new SameValues()), mock(f0_2.class, new SameValues())};
        assertReadsOnEveryGet(com.yandex.div.core.g0_2.create(modules[0]), modules[0]);
        assertReadsOnEveryGet(com.yandex.div.core.h0_2.create(modules[1]), modules[1]);
        assertReadsOnEveryGet(com.yandex.div.core.i0_2.create(modules[2]), modules[2]);
    }

    /** Answers true, 2 or a mock, the same one for a method every time. */
    private static final class SameValues implements Answer<Object> {
        /**
         * Keyed by method, so the first call to a getter fixes its answer. A boolean getter gets
         * true, a float getter gets 2, and any other type gets what RETURNS_MOCKS gives.
         */
        private final Map<Method, Object> values = new HashMap<>();

        @Override
        public Object answer(InvocationOnMock call) throws Throwable {
            Class<?> type = call.getMethod().getReturnType();
            if (!values.containsKey(call.getMethod())) {
                values.put(call.getMethod(), type == boolean.class ? true : type == float.class ? 2f : RETURNS_MOCKS.answer(call));
            }
            return values.get(call.getMethod());
        }
    }

    private static void assertReadsOnEveryGet(Factory<?> factory, Object source) throws Exception {
        Object value = factory.get();
        factory.get();
        // Two gets must leave exactly two invocations on the source, both of the same getter.
        // Calling that getter once more returns the cached value, which must equal what the first
        // get returned.
        Invocation[] reads = mockingDetails(source).getInvocations().toArray(new Invocation[0]);
        assertEquals(2, reads.length);
        assertEquals(reads[0].getMethod(), reads[1].getMethod());
        assertEquals(reads[0].getMethod().invoke(source), value);
    }

    @Test
    public void nullFromAGetterFailsAndTheGalleryResolvesAllButTheDivider() {
        l_2 component = mock(l_2.class);
        // The exact message is checked, not just the exception type.
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
                assertThrows(NullPointerException.class, () -> com.yandex.div.core.B_2.create(component).get()).getMessage());
        assertThrows(NullPointerException.class, () -> com.yandex.div.core.g0_2.create(mock(f0_2.class)).get());

        AtomicInteger calls = new AtomicInteger();
        Provider<Float> spacing = () -> {
            calls.incrementAndGet();
            return 4f;
        };
        // The third provider throws if it is ever called, so get must never resolve it. Three gets
        // call the spacing provider 3 times, and each get builds a new gallery.
        DivGalleryProvider gallery = DivGalleryProvider.create(() -> null, () -> null, () -> {
            throw new AssertionError("divider resolved");
        }, () -> null, spacing);
        assertNotNull(gallery.get());
        assertNotSame(gallery.get(), gallery.get());
        assertEquals(3, calls.get());
        // When every provider, spacing included, gives null, get throws NullPointerException.
        assertThrows(NullPointerException.class, () -> DivGalleryProvider.create(() -> null, () -> null, () -> null, () -> null, () -> null).get());
    }

    @Test
    public void variableIdsAreOnePerKeyAndMinusOneForNull() {
        // The same key always gives the same id, a different key gives a different id, and null
        // gives -1.
        VariableIdCache cache = VariableIdCacheFactory.getInstance().get();
        int first = cache.getOrCreateId("a");
        assertEquals(first, cache.getOrCreateId("a"));
        assertTrue(cache.getOrCreateId("b") != first);
        assertEquals(-1, cache.getOrCreateId(null));
    }

    @Test
    public void defaultCustomViewFactoryRunsForAHostView() {
        j_2 host = mock(j_2.class);
        Context context = RuntimeEnvironment.getApplication();
        // The host returns the application context, and the default factory must ask the host for
        // it.
        when(host.getContext()).thenReturn(context);
        a0_2.DEFAULT.create(null, host, null);
        verify(host).getContext();
    }
}
