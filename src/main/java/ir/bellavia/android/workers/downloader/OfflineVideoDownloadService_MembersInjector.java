/*
 * Static helper that writes the download service's dataRepository field after construction.
 */
package ir.bellavia.android.workers.downloader;

import ir.bellavia.android.data.DataRepository;

/**
 * Sets the download service's injected field; the component's service subcomponent calls it.
 */
public final class OfflineVideoDownloadService_MembersInjector {
    /**
     * Never instantiated; only the static method is used.
     */
    private OfflineVideoDownloadService_MembersInjector() {
    }

    public static void injectDataRepository(OfflineVideoDownloadService instance, DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }
}
