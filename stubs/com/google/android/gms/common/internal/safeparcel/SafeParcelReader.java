package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelReader, not the real SDK: only the exception that the
 * parcel helpers R8 merged into app.util.AppUtils throw.
 */
public class SafeParcelReader {

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
