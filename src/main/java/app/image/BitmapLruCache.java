/*
 * LruCache from string keys to bitmaps that sizes each entry in kilobytes, so maxSize acts as a
 * budget in KB. Both values of kind size entries the same way.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);

        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object keyObject, Object bitmapObject) {
        int kind = this.kind;
        String key = (String) keyObject;
        Bitmap bitmap = (Bitmap) bitmapObject;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");

                // Integer division truncates. For example, a bitmap of 2047 bytes counts as 1, and
                // one under 1024 bytes counts as 0 and adds nothing to the budget.
                int bitmapSize = bitmap.getByteCount() / 1024;

                return bitmapSize;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");

                int bitmapSize = bitmap.getByteCount() / 1024;

                return bitmapSize;
            }
        }
    }
}
