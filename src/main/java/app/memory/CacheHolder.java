package app.memory;

import app.image.BitmapLruCache;

public final class CacheHolder implements CacheMarker {
    public static final CacheHolder Instance = new CacheHolder();
    public static final BitmapLruCache cache;

    static {
        // An eighth of the maximum heap in KiB, capped at 10240.
        int maxSize = Math.min((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 10240);
        // For example, a 256 MiB heap gives 32768, which is capped to 10240. A 64 MiB heap gives
        // 8192.
        cache = new BitmapLruCache(maxSize, 1);
    }
}
