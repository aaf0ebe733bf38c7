// Stand-in for ExoPlayer's old CacheUtil (removed before the served 2.14.2): caches the requested
// bytes with the served CacheWriter, reading through a CacheDataSource over the given upstream.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheUtil {

    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    public static final CacheKeyFactory DEFAULT_CACHE_KEY_FACTORY = CacheKeyFactory.DEFAULT;

    private CacheUtil() {
    }

    // Setting isCanceled stops the work after the next chunk; cache() then throws an IOException.
    public static void cache(DataSpec dataSpec, Cache cache, @Nullable CacheKeyFactory cacheKeyFactory,
            DataSource upstream, @Nullable ProgressListener progressListener,
            @Nullable AtomicBoolean isCanceled) throws IOException {
        CacheDataSource dataSource = new CacheDataSource(cache, upstream, new FileDataSource(),
                new CacheDataSink(cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE),
                CacheDataSource.FLAG_BLOCK_ON_CACHE, null,
                cacheKeyFactory != null ? cacheKeyFactory : DEFAULT_CACHE_KEY_FACTORY);
        CacheWriter[] writer = new CacheWriter[1];
        writer[0] = new CacheWriter(dataSource, dataSpec, null,
                (requestLength, bytesCached, newBytesCached) -> {
                    if (isCanceled != null && isCanceled.get()) {
                        writer[0].cancel();
                    }
                    if (progressListener != null) {
                        progressListener.onProgress(requestLength, bytesCached, newBytesCached);
                    }
                });
        writer[0].cache();
    }
}
