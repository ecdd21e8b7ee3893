/*
 * Lists the four setup states, with declaration order fixing each ordinal.
 */
package com.belvevik.app.data.service

enum class JourneyGuardianSetupStatus {
    NOT_STARTED,
    WECHAT_ADDED,
    INFO_COMPLETE,
    ACTIVE
}
