/*
 * Company ownership kinds with Chinese labels; under Gson, PRIVATE_COMPANY reads and writes as
 * "private", the others by constant name.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

// 企业性质
enum class CompanyOwnership(val displayName: String) {
    STATE_OWNED("国企/央企"),
    FOREIGN("外企"),
    @SerializedName("private") PRIVATE_COMPANY("民企"),
    JOINT_VENTURE("合资企业"),
    SELF_EMPLOYED("个体经营")
}
