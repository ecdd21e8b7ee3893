// Stand-in for the Alipay SDK's PayTask, which can't be had here (billing): it takes no payment.
// payV2 answers every order as cancelled by the user (resultStatus 6001), in the SDK's result-map
// shape, unless a test's own call sets PayTask.answerPaid; main code never sets it. A paid answer
// is told to onPaid with the order's out_trade_no, as a payment provider's server notice would be
// (the backend stand-in sets it).
package com.alipay.sdk.app

import android.app.Activity
import java.net.URLDecoder

class PayTask(private val activity: Activity) {

    /** Returns resultStatus, result and memo, as the SDK's payV2 does. */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        if (!answerPaid) return mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
        // The paid answer names the order's own out_trade_no as its trade number; the stand-in has no other.
        val decoded = URLDecoder.decode(orderInfo, "UTF-8")
        val outTradeNo = Regex("\"?out_trade_no\"?\\s*[:=]\\s*\"?([^\"&,}]+)").find(decoded)?.groupValues?.get(1).orEmpty()
        onPaid?.invoke(outTradeNo)
        val result = "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"," +
            "\"out_trade_no\":\"$outTradeNo\",\"trade_no\":\"$outTradeNo\"}}"
        return mapOf("resultStatus" to "9000", "result" to result, "memo" to "")
    }

    companion object {
        /** Set only by a test's own call, to have payV2 answer paid. */
        @Volatile
        @JvmStatic
        var answerPaid: Boolean = false

        /** Told each paid answer's out_trade_no (the provider's notice to the backend). */
        @Volatile
        @JvmStatic
        var onPaid: ((outTradeNo: String) -> Unit)? = null
    }
}
