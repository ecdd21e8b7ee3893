/*
 * Five GPA bands whose labels give ranges, from 3.7 and above down to below 2.5.
 */
package com.belvevik.app.data.model

enum class F1GPARange(val displayName: String) {
    EXCELLENT("3.7+/优秀"), GOOD("3.3-3.6/良好"), AVERAGE("3.0-3.2/中等"),
    BELOW_AVERAGE("2.5-2.9/偏低"), LOW("2.5以下")
}
