/*
 * Declares accessors that hand out the Alipay payment service and the membership service.
 */
package com.belvevik.app.ui.components

import com.belvevik.app.data.service.AlipayService
import com.belvevik.app.data.service.MembershipService

interface AlipayEntryPoint {
    fun alipayService(): AlipayService
    fun membershipService(): MembershipService
}
