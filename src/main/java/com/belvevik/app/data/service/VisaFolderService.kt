package com.belvevik.app.data.service

import com.belvevik.app.data.storage.StorageService
import com.belvevik.app.data.storage.VisaFolderRecord
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 我的签证夹：本地保存签证记录，并按记录的提醒设置安排到期提醒（ReminderWorker）。
 */
@Singleton
class VisaFolderService @Inject constructor(
    private val storage: StorageService,
) {

    fun getRecords(): List<VisaFolderRecord> = storage.loadVisaRecords()

    /** 新增或按 id 覆盖一条记录，并重新安排它的到期提醒 */
    fun addRecord(record: VisaFolderRecord) {
        val saved = record.copy(updatedAtMillis = System.currentTimeMillis())
        storage.saveVisaRecords(storage.loadVisaRecords().filterNot { it.id == record.id } + saved)
        ReminderWorker.schedule(storage.context, saved)
    }

    fun deleteRecord(id: String) {
        storage.saveVisaRecords(storage.loadVisaRecords().filterNot { it.id == id })
        ReminderWorker.cancel(storage.context, id)
    }
}
