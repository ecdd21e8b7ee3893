package com.belvevik.app.data.license

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Device ID provider for the license subsystem.
 *
 * A stable UUID is stored under a StorageService key so the same device_id
 * is reused across launches. On first launch the UUID is freshly generated.
 */
@Singleton
class DeviceIdProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storage: StorageService
) {
    fun getDeviceId(): String {
        val cached = storage.getString(KEY_DEVICE_ID)
        // A blank stored value counts as missing and is replaced.
        if (!cached.isNullOrBlank()) return cached
        // If storage is cleared, the device gets a new ID.
        val fresh = UUID.randomUUID().toString()
        storage.setString(KEY_DEVICE_ID, fresh)
        return fresh
    }

    /**
     * Returns ANDROID_ID, or null if it cannot be read.
     */
    fun getAndroidId(): String? = runCatching {
        // Any exception becomes null; the lookup may also return null itself.
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }.getOrNull()

    /**
     * Trim drops the space when either part is empty, e.g. "" and "Pixel" give "Pixel".
     */
    fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    companion object {
        const val KEY_DEVICE_ID = "license_device_id"
    }
}
