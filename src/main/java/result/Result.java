package result;

import android.os.Parcelable;

/**
 * Parcelable outcome: {@link Completed}, {@link Cancelled} or {@link Failed}.
 */
public abstract class Result implements Parcelable {
}
