/*
 * Reads Parcelable array lists from Intents and Bundles. On SDK 33 and later it calls the
 * class-typed getter, using the reified type. Earlier releases use the older untyped overload.
 */
package app.appinfo

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Intent.getIntentParcelableList(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        getParcelableArrayListExtra(key)
    }


inline fun <reified T : Parcelable> Bundle.getBundleParcelableList(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelableArrayList(key, T::class.java)
    } else {
        getParcelableArrayList(key)
    }
