/*
 * Copies the ScreenOrientation string from the app's manifest meta-data into a static field that
 * other code reads, so initializeMetaData must run before orientation is read.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class ScreenOrien {
    public static String orientation;

    public static void initializeMetaData(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                // Passing the current value as the default keeps it when the key is absent.
                orientation = metaData.getString("ScreenOrientation", orientation);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ScreenOrien", e.toString());
        }
    }
}
