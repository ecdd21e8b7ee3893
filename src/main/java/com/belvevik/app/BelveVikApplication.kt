/*
 * At process start, initialises the shared config and places a logging handler in front of
 * whatever uncaught exception handler was already set. It then adds one to a cold-launch counter
 * in shared preferences and starts the city data service, catching and only logging a failure in
 * either step. It also gives WorkManager a configuration that is built lazily around the
 * Hilt-injected worker factory.
 */
package com.belvevik.app

import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.valnofen.shared.config.AigoConfig
import com.belvevik.app.data.service.CityDataService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class BelveVikApplication : Hilt_BelveVikApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()

        AigoConfig.init("visa")

        // ж·»еҠ е…ЁеұҖејӮеёёеӨ„зҗҶеҷЁпјҢи®°еҪ•еҙ©жәғж—Ҙеҝ—
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The earlier handler is captured before it is replaced, so crashes still reach it after
        // logging. If there was no earlier handler, the exception is only logged.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("BelveVikApplication", "Uncaught exception on ${thread.name}", throwable)
            // и°ғз”Ёй»ҳи®ӨеӨ„зҗҶеҷЁпјҢдҝқз•ҷзі»з»ҹеҙ©жәғиЎҢдёә
            defaultExceptionHandler?.uncaughtException(thread, throwable)
        }

        try {
            bumpAppLaunchCount()
        } catch (e: Exception) {
            Log.e("BelveVikApplication", "bumpAppLaunchCount failed", e)
        }

        // еҲқе§ӢеҢ–ж–°еҠҹиғҪжңҚеҠЎ
        try {
            CityDataService.init(this)
        } catch (e: Exception) {
            Log.e("BelveVikApplication", "CityDataService init failed", e)
        }
    }

    /**
     * App жҜҸж¬ЎеҶ·еҗҜеҠЁж—¶ +1 и®Ўж•°еҷЁ
     */
    private fun bumpAppLaunchCount() {
        val sp = getSharedPreferences("visa_ai_storage", MODE_PRIVATE)
        val current = sp.getInt("app_launch_count", 0)
        // A missing key reads as 0, so the first launch stores 1.
        sp.edit().putInt("app_launch_count", current + 1).apply()
        Log.d("BelveVikApplication", "app_launch_count = ${current + 1}")
    }

    /**
     * If workerFactory has not been injected yet, accessing it throws. The catch turns that into a
     * default configuration without the Hilt factory.
     */
    override val workManagerConfiguration: Configuration by lazy {
        try {
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        } catch (e: Exception) {
            Log.e("BelveVikApplication", "WorkManager config failed, using default", e)
            // еӣһйҖҖеҲ°й»ҳи®Өй…ҚзҪ®пјҢйҒҝе…ҚеА©жәғ
            Configuration.Builder().build()
        }
    }
}
