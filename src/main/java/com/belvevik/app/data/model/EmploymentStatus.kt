/*
 * Employment situations with Chinese labels; two employed values split applicants by whether
 * tenure has reached one year.
 */
package com.belvevik.app.data.model

enum class EmploymentStatus(val displayName: String) {
    EMPLOYED_STABLE("在职（稳定工作）"),
    EMPLOYED_LESS_1YR("在职（入职不满1年）"),
    BUSINESS_OWNER("企业主/老板"),
    FREELANCE("自由职业"),
    RETIRED("退休"),
    UNEMPLOYED("待业"),
    STUDENT("学生"),
    HOUSEWIFE("家庭主妇")
}
