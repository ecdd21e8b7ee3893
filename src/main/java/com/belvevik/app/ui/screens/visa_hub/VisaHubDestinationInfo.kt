/*
 * Maps a visa destination to a fixed display summary made of a short tag label, a flag marking
 * that tag as a warning, and an ordered list of visa type rows. The only entry point is the
 * companion's info function, a single when over the destination that builds a new value from
 * literals on every call, with nothing cached or shared between calls. Destinations without their
 * own branch fall through to a one-row default built from the destination's own tagline and
 * hasAssessment properties. Rows keep the order they are written in here, so any list built from
 * them shows that order.
 */
package com.belvevik.app.ui.screens.visa_hub

import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaGoalType

/**
 * Immutable result of info. Being a data class, it compares by field values, so two calls to info
 * for the same destination return separate instances that are still equal. Within this mapping,
 * tagIsWarning is true only for USA and CANADA.
 */
data class VisaHubDestinationInfo(
    val tagLabel: String,
    val tagIsWarning: Boolean,
    val visaTypes: List<HubVisaTypeRow>
) {
    /**
     * Holds only the lookup function and keeps no state, so info can be called from anywhere in
     * any order.
     */
    companion object {
        /**
         * Resolves by exact destination branch, otherwise by the trailing else. Each row is built
         * positionally from a goal type, a title, a subtitle line and a Boolean fourth argument.
         * For example, info(VisaDestination.GERMANY) gives the tag "机会卡找工", no warning and one
         * WORK row. A destination with no branch gets dest.tagline as its label, false as its
         * warning flag, and one TOURIST row whose fourth argument is dest.hasAssessment.
         */
        fun info(dest: VisaDestination): VisaHubDestinationInfo = when (dest) {
            // This is the longest list, with five rows. It holds two STUDENT rows and two WORK
            // rows, so code that groups or looks up rows by goal type must allow more than one row
            // per type. The tag is flagged as a warning.
            VisaDestination.USA -> VisaHubDestinationInfo(
                "B签拒签率约25%(FY2024)", true, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "B1/B2 旅游商务签",
                        "需面签 · DS-160",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "F1 学生签证",
                        "需面签 · 需I-20 · SEVIS",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "J1 交流访问签证",
                        "需DS-2019 · 多子类别",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "H1B 工作签证",
                        "需雇主担保 · 年度抽签",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "L1 跨国公司调职",
                        "L1A经理/L1B专业知识",
                        true
                    )
                )
            )

            // Second and last branch that sets the warning flag. It has three rows, one for each
            // goal type.
            VisaDestination.CANADA -> VisaHubDestinationInfo(
                "临时签拒签率约54%(2024)", true, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游签 Visitor Visa",
                        "材料审核制",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "学签 Study Permit",
                        "需录取通知 · PAL/TAL",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "工签 LMIA",
                        "需雇主担保 · 劳工评估",
                        true
                    )
                )
            )

            // The tag is not flagged. Its three rows follow TOURIST, STUDENT, WORK order, which
            // most of the three-row branches here also use.
            VisaDestination.UK -> VisaHubDestinationInfo(
                "材料审核制", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游签 Standard Visitor",
                        "在线申请+签证中心",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "学签 Student Visa",
                        "需CAS · 资金证明",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "工签 Skilled Worker",
                        "需CoS · 雇主担保",
                        true
                    )
                )
            )

            // Same shape as the UK branch: an unflagged tag and one row per goal type, all with
            // true as the fourth argument.
            VisaDestination.SCHENGEN -> VisaHubDestinationInfo(
                "27国通行", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "短期C类签证",
                        "旅游/商务/探亲",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "长期D类签证（留学）",
                        "各国要求不同",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "EU蓝卡/工作签证",
                        "需雇主合同 · 学历认证",
                        true
                    )
                )
            )

            // Same three-row shape, with every fourth argument set to true.
            VisaDestination.AUSTRALIA -> VisaHubDestinationInfo(
                "全电子化申请", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "600 旅游签",
                        "在线申请",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "500 学生签",
                        "需CoE · OSHC",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "482 工作签(SID)",
                        "需雇主担保 · 职评",
                        true
                    )
                )
            )

            // Same three-row shape as the branches above. This tag label is also used by KOREA, so
            // the label alone does not identify the destination.
            VisaDestination.JAPAN -> VisaHubDestinationInfo(
                "旅行社代办制", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游签（单次/3年/5年）",
                        "须通过旅行社递交",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "留学签证",
                        "需在留资格认定(COE)",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "技人国工作签证",
                        "技术·人文知识·国际业务",
                        true
                    )
                )
            )

            // Shares its tag label with JAPAN but has its own rows, again one per goal type.
            VisaDestination.KOREA -> VisaHubDestinationInfo(
                "旅行社代办制", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游签（单次/多次）",
                        "须通过旅行社递交",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "D-2 留学签证",
                        "需标准入学许可",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "E-7 特定活动签证",
                        "需雇主合同 · 资格认证",
                        true
                    )
                )
            )

            // Same three-row TOURIST, STUDENT, WORK shape with an unflagged tag.
            VisaDestination.NEW_ZEALAND -> VisaHubDestinationInfo(
                "在线申请", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游签 Visitor Visa",
                        "在线申请",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "学生签 Student Visa",
                        "需录取通知 · 资金证明",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "AEWV 认可雇主工签",
                        "需认可雇主担保",
                        true
                    )
                )
            )

            // The first row passes false as its fourth argument while the STUDENT and WORK rows
            // pass true. That value is therefore set per row, not per destination.
            VisaDestination.SINGAPORE -> VisaHubDestinationInfo(
                "旅游免签(30天)", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游免签（30天）",
                        "持护照直接入境",
                        false
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "Student's Pass 学生准证",
                        "需学校注册确认 · SOLAR",
                        true
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "EP 就业准证",
                        "需雇主申请 · COMPASS",
                        true
                    )
                )
            )

            // The only branch with a single row, and that row is WORK, so this destination has no
            // TOURIST or STUDENT row. A caller that looks up a row by goal type must handle
            // finding none.
            VisaDestination.GERMANY -> VisaHubDestinationInfo(
                "机会卡找工", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "机会卡 Chancenkarte",
                        "无 job offer · 先入境找工作",
                        true
                    )
                )
            )

            // All three rows are TOURIST. The first two pass false and the third passes true, so
            // goal type alone cannot tell them apart, and only list position or title does.
            VisaDestination.THAILAND -> VisaHubDestinationInfo(
                "免签30天", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "免签入境（30天）",
                        "中泰互免 · 持护照直接入境",
                        false
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "落地签（15天）",
                        "不适用免签时 · 入境办理",
                        false
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游签（60天）",
                        "需提前申请 · 停留更久",
                        true
                    )
                )
            )

            // Has no WORK row. Two TOURIST rows with false come first, then one STUDENT row with
            // true.
            VisaDestination.MALAYSIA -> VisaHubDestinationInfo(
                "免签30天", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "免签入境（30天）",
                        "中马互免 · 持护照直接入境",
                        false
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "eNTRI 电子免签（15天）",
                        "短期电子登记类入境",
                        false
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.STUDENT,
                        "学生签证",
                        "需录取通知 · 学校申请",
                        true
                    )
                )
            )

            // Two rows, TOURIST with false and WORK with true, and no STUDENT row.
            VisaDestination.UAE -> VisaHubDestinationInfo(
                "免签30天", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "免签入境（30天）",
                        "中阿互免 · 可延期30天",
                        false
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.WORK,
                        "工作签证",
                        "需雇主担保 · 劳工部审批",
                        true
                    )
                )
            )

            // Last explicit branch. Both rows are TOURIST, the first with false and the second
            // with true. Any destination after this that has no branch of its own reaches the else
            // default described at info.
            VisaDestination.TURKEY -> VisaHubDestinationInfo(
                "免签90天", false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "免签入境（90天）",
                        "180天内可停留90天",
                        false
                    ),
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "电子签（单次30天）",
                        "旅游/商务",
                        true
                    )
                )
            )

            // Default for destinations that don't have specific data
            else -> VisaHubDestinationInfo(
                dest.tagline, false, listOf(
                    HubVisaTypeRow(
                        VisaGoalType.TOURIST,
                        "旅游签证",
                        "查看详情",
                        dest.hasAssessment
                    )
                )
            )
        }
    }
}
