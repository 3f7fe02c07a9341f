/*
 * Holds an h_2 and an ExecutorService, both fixed at construction and stored as given, with no
 * methods of its own.
 */
package app.di;

import com.yandex.div.core.h_2;
import java.util.concurrent.ExecutorService;

/**
 * Built by BackgroundTaskRunnerFactory from what its providers give.
 */
public final class BackgroundTaskRunner {
    private final h_2 host;
    private final ExecutorService service;

    public BackgroundTaskRunner(h_2 host, ExecutorService service) {
        this.host = host;
        this.service = service;
    }
}
