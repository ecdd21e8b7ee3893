/*
 * Holds the default purchase contact ID as a single compile-time constant.
 */
package com.belvevik.app.data.config

/**
 * й»ҳи®Өиҙӯд№°/иҒ”зі»ж–№ејҸ
 */
object DefaultContact {
    const val WECHAT_ID = "contact_demo01"
}
