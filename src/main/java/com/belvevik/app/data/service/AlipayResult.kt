/*
 * Turns the raw map from the payment SDK into a typed value, and pulls the trade number out of the
 * result text by pattern rather than by JSON parsing.
 */
package com.belvevik.app.data.service

import kotlin.text.Regex

data class AlipayResult(
    val resultStatus: String?,
    val result: String?,
    val memo: String?,
    val tradeNo: String?,
) {
    companion object {
        fun from(raw: Map<String, String?>): AlipayResult {
            val status = raw["resultStatus"]
            val result = raw["result"]
            val tradeNo = extractTradeNo(result)
            return AlipayResult(
                resultStatus = status,
                result = result,
                memo = raw["memo"],
                tradeNo = tradeNo,
            )
        }

        private fun extractTradeNo(result: String?): String? {
            if (result.isNullOrBlank()) return null
            // Group 1 is the quoted value after a "trade_no" key, with spaces allowed around the
            // colon. With no match, or with blank text, the trade number is null.
            val regex = Regex("\"trade_no\"\\s*:\\s*\"([^\"]+)\"")
            val m = regex.find(result)
            return m?.groupValues?.getOrNull(1)
        }
    }
}
