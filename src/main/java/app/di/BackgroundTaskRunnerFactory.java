/*
 * Builds BackgroundTaskRunner objects from a provider of h_2 and a provider of ExecutorService,
 * and hands both values to the runner's constructor.
 */
package app.di;

import com.yandex.div.core.h_2;
import app.provider.Factory;
import javax.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class BackgroundTaskRunnerFactory implements Factory<BackgroundTaskRunner> {
    private final Provider<h_2> hostProvider;
    private final Provider<ExecutorService> executorProvider;

    public BackgroundTaskRunnerFactory(Provider<h_2> hostProvider, Provider<ExecutorService> executorProvider) {
        this.hostProvider = hostProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public BackgroundTaskRunner get() {
        // The h_2 value is fetched before the executor because Java evaluates arguments left to
        // right. Each call builds a new runner, even when the providers return shared values.
        return newInstance(this.hostProvider.get(), this.executorProvider.get());
    }

    public static BackgroundTaskRunnerFactory create(Provider<h_2> hostProvider, Provider<ExecutorService> executorProvider) {
        return new BackgroundTaskRunnerFactory(hostProvider, executorProvider);
    }

    public static BackgroundTaskRunner newInstance(h_2 host, ExecutorService service) {
        return new BackgroundTaskRunner(host, service);
    }
}
