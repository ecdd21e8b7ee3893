/*
 * Five post-study career plans with Chinese labels: working or starting a business at home, OPT
 * first, undecided, or staying in the US.
 */
package com.belvevik.app.data.model

enum class F1CareerPlan(val displayName: String) {
    RETURN_HOME_WORK("回国就业"), RETURN_HOME_BUSINESS("回国创业"),
    OPT_THEN_RETURN("OPT后回国"), UNDECIDED("未决定"), STAY_US("留美发展")
}
