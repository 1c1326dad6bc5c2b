/*
 * Rebuilds ExtendableSavedState from a Parcel by passing the parcel and a class loader to its
 * constructor, and makes typed arrays for the Parcelable machinery.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {
    @Override
    public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ExtendableSavedState(in, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel in) {
        // Without a supplied loader, null is passed on.
        return new ExtendableSavedState(in, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
