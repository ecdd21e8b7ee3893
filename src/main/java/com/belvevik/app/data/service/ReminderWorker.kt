package com.belvevik.app.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvevik.app.data.storage.VisaFolderRecord
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 签证到期提醒：在到期日前 reminderDaysBefore 天发一条通知。
 * 每条记录一个唯一任务（visa_reminder_<id>），记录修改时替换，删除或关闭提醒时取消。
 */
@HiltWorker
class ReminderWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val recordId = inputData.getString(KEY_RECORD_ID) ?: return Result.failure()
        val expiry = inputData.getLong(KEY_EXPIRY, 0L)
        val now = System.currentTimeMillis()
        // Already expired by the time the work runs: nothing to remind of.
        if (expiry < now) return Result.success()
        val daysLeft = TimeUnit.MILLISECONDS.toDays(expiry - now)
        val country = "${inputData.getString(KEY_FLAG).orEmpty()} ${inputData.getString(KEY_COUNTRY).orEmpty()}".trim()
        val date = SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(expiry)

        val manager = NotificationManagerCompat.from(applicationContext)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "签证到期提醒", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle("签证即将到期")
            .setContentText("$country 签证将于 $date 到期（还剩 $daysLeft 天），请及时安排续签")
            .setAutoCancel(true)
            .build()
        // Without notification permission the system drops it; the reminder is not retried.
        if (manager.areNotificationsEnabled()) manager.notify(recordId.hashCode(), notification)
        return Result.success()
    }

    companion object {
        private const val CHANNEL_ID = "visa_expiry_reminder"
        private const val KEY_RECORD_ID = "record_id"
        private const val KEY_COUNTRY = "country_name"
        private const val KEY_FLAG = "flag_emoji"
        private const val KEY_EXPIRY = "expiry_millis"

        private fun workName(recordId: String) = "visa_reminder_$recordId"

        /** 按记录的提醒设置安排（或取消）提醒；提醒日已过但未到期时立即提醒 */
        fun schedule(context: Context, record: VisaFolderRecord) {
            val now = System.currentTimeMillis()
            if (!record.reminderEnabled || record.expiryDateMillis < now) {
                cancel(context, record.id)
                return
            }
            val remindAt = record.expiryDateMillis - TimeUnit.DAYS.toMillis(record.reminderDaysBefore.toLong())
            val request = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInitialDelay((remindAt - now).coerceAtLeast(0L), TimeUnit.MILLISECONDS)
                .setInputData(
                    workDataOf(
                        KEY_RECORD_ID to record.id,
                        KEY_COUNTRY to record.countryName,
                        KEY_FLAG to record.flagEmoji,
                        KEY_EXPIRY to record.expiryDateMillis,
                    )
                )
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(workName(record.id), ExistingWorkPolicy.REPLACE, request)
        }

        fun cancel(context: Context, recordId: String) {
            WorkManager.getInstance(context).cancelUniqueWork(workName(recordId))
        }
    }
}
