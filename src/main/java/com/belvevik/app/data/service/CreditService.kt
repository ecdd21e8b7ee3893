/*
 * Keeps a credit balance that never goes below zero, both in storage and in a StateFlow that
 * observers can read, and records each change in a text ledger with a size cap. Every public
 * method holds the same mutex, so the read, write and ledger append of one change never interleave
 * with another. The private helpers assume the caller already holds that lock. Each change saves
 * the balance to storage, then publishes it, then appends a ledger line.
 */
package com.belvevik.app.data.service

import com.belvevik.app.data.storage.StorageService
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Local credit points: daily login, assessment complete, share, bonuses; [trySpend] deducts points for paid features.
 */
@Singleton
class CreditService @Inject constructor(
    private val storage: StorageService,
) {
    private val mutex = Mutex()
    private val _creditBalance = MutableStateFlow(0)
    val creditBalance: StateFlow<Int> = _creditBalance.asStateFlow()

    init {
        // The balance is stored as a Long but held as an Int, and a negative stored value starts
        // as 0.
        _creditBalance.value = storage.getLong(KEY_BALANCE, 0L).toInt().coerceAtLeast(0)
    }

    /**
     * Grants 5 credits at most once per local calendar day.
     * @return true if points were added
     */
    suspend fun grantDailyLogin(): Boolean = mutex.withLock {
        val today = LocalDate.now(ZoneId.systemDefault()).toString()
        // Compares ISO-formatted local date strings. The day is saved only after the points are
        // added, so it marks a day on which a grant actually happened.
        if (storage.getString(KEY_LAST_DAILY_GRANT_DAY, null) == today) return@withLock false
        addPointsLocked(DAILY_LOGIN_POINTS, "daily_login")
        storage.setString(KEY_LAST_DAILY_GRANT_DAY, today)
        true
    }

    suspend fun grantAssessmentComplete() = mutex.withLock {
        addPointsLocked(ASSESSMENT_POINTS, "assessment_complete")
    }

    suspend fun grantShare() = mutex.withLock {
        addPointsLocked(SHARE_POINTS, "share")
    }

    /**
     * @param featureId stable id recorded in the ledger
     * @return false when balance is insufficient
     */
    suspend fun trySpend(amount: Int, featureId: String): Boolean = mutex.withLock {
        val cost = amount.coerceAtLeast(0)
        // A zero or negative amount counts as a successful spend and writes nothing.
        if (cost == 0) return@withLock true
        val current = _creditBalance.value
        // When the balance is too low, nothing changes: a balance of 12 and a cost of 15 returns
        // false.
        if (current < cost) return@withLock false
        val next = current - cost
        persistBalance(next)
        _creditBalance.value = next
        // The ledger records a spend as a negative delta: cost 15 for feature x gives delta -15
        // with reason spend:x.
        appendLedgerLocked(-cost, "spend:$featureId")
        true
    }

    /** Adds bonus points; negative values are ignored. */
    suspend fun addBonus(points: Int, reason: String) = mutex.withLock {
        addPointsLocked(points.coerceAtLeast(0), reason)
    }

    private fun addPointsLocked(delta: Int, reason: String) {
        if (delta <= 0) return
        // Caps the balance at Int.MAX_VALUE / 2, which is 1073741823.
        val next = (_creditBalance.value + delta).coerceAtMost(Int.MAX_VALUE / 2)
        persistBalance(next)
        _creditBalance.value = next
        appendLedgerLocked(delta, reason)
    }

    private fun persistBalance(value: Int) {
        storage.setLong(KEY_BALANCE, value.toLong())
    }

    private fun appendLedgerLocked(delta: Int, reason: String) {
        val ts = System.currentTimeMillis()
        // Each entry is epoch milliseconds, the signed delta and the reason joined by |, one entry
        // per line.
        val line = "$ts|$delta|$reason"
        val raw = storage.getString(KEY_LEDGER, null).orEmpty()
        val merged = if (raw.isEmpty()) line else "$raw\n$line"
        // Keeps only the last 8,000 characters and drops the oldest text first. The cut can fall
        // inside an entry, so the first remaining line may be partial.
        val trimmed = if (merged.length > LEDGER_MAX_CHARS) {
            merged.takeLast(LEDGER_MAX_CHARS)
        } else {
            merged
        }
        storage.setString(KEY_LEDGER, trimmed)
    }

    private companion object {
        const val KEY_BALANCE = "visa_credit_points_balance"
        const val KEY_LEDGER = "visa_credit_ledger_v1"
        const val KEY_LAST_DAILY_GRANT_DAY = "visa_credit_last_daily_day"

        const val DAILY_LOGIN_POINTS = 5
        const val ASSESSMENT_POINTS = 15
        const val SHARE_POINTS = 10

        const val LEDGER_MAX_CHARS = 8_000
    }
}
