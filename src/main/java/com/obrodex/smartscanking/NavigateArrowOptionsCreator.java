/*
 * Rebuilds a NavigateArrowOptions from a Parcel by reading values in a fixed order that must match
 * the order in which they were written.
 */
package com.obrodex.smartscanking;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.NavigateArrowOptions;

import java.util.ArrayList;
import java.util.List;

public class NavigateArrowOptionsCreator implements Parcelable.Creator<NavigateArrowOptions> {
        public NavigateArrowOptions createFromParcel(Parcel parcel) {
        NavigateArrowOptions navigateArrowOptions = new NavigateArrowOptions();
        List arrayList = new ArrayList();
        // Read order: LatLng list, float, int, int, float, two flag bytes, then a string; changing
        // any step misaligns every later read.
        parcel.readTypedList(arrayList, LatLng.CREATOR);
        float firstFloat = parcel.readFloat();
        int firstInt = parcel.readInt();
        int secondInt = parcel.readInt();
        float secondFloat = parcel.readFloat();
        // Only a byte of exactly 1 means true; every other value gives false.
        boolean firstFlag = parcel.readByte() == (byte) 1;
        boolean secondFlag = parcel.readByte() == (byte) 1;
        for (LatLng latLng : (List<LatLng>) arrayList) {
            navigateArrowOptions.jK3PgO.add(latLng);
        }
        navigateArrowOptions.ZDKiZXXBs = firstFloat;
        navigateArrowOptions.kvKns = firstInt;
        navigateArrowOptions.T0W2dP5h = secondInt;
        navigateArrowOptions.KFViBKx8FtbaM4 = secondFloat;
        navigateArrowOptions.DVDXW = firstFlag;
        // The string is the eighth value read, after both flag bytes, even though it is assigned
        // before the second flag.
        navigateArrowOptions.k5s0CBt = parcel.readString();
        navigateArrowOptions.CG2fLGaB3 = secondFlag;
        return navigateArrowOptions;
    }

    public NavigateArrowOptions[] newArray(int i) {
        return new NavigateArrowOptions[i];
    }
}
