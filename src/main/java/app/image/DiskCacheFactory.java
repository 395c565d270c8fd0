/*
 * Zero-argument factory that opens the image disk cache in a fixed subdirectory of the app cache
 * directory, using maxSize as the limit. It returns the result of h6.d_2.l, or null after logging
 * when opening throws IOException.
 */
package app.image;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiskCacheFactory extends Lambda implements Lb.a_2 {
    public final v3.i_2 cacheSource;
    public final Context context;
    public final String cacheName;
    public final long maxSize;

    public DiskCacheFactory(v3.i_2 cacheSource, Context context, long maxSize) {
        super(0);

        this.cacheSource = cacheSource;
        this.context = context;
        this.cacheName = "stripe_image_cache";
        this.maxSize = maxSize;
    }

    @Override
    public final Object c() {
        h6.d_2 cache;

        try {
            v3.i_2 cacheSource = this.cacheSource;
            Context context = this.context;
            String cacheName = this.cacheName;

            // This only null-checks cacheSource; nothing else is read from it.
            cacheSource.getClass();

            String cacheDir = context.getCacheDir().getPath();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getPath(...)");

            // The path is built as cacheDir, then the platform separator, then the cache name. For
            // example, a cache dir of /c gives /c/ followed by the name.
            File file = new File(cacheDir + File.separator + cacheName);

            cache = h6.d_2.l(file, maxSize);
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error opening cache", e);

            cache = null;
        }
        return cache;
    }
}
