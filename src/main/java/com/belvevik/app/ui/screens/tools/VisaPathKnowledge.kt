/*
 * Holds a fixed, in-memory table of visa options for each destination and a directed graph of how
 * holding one visa helps when applying for another, and answers lookups against both. Both lists
 * are plain immutable lists, built once when the object is first accessed, and nothing mutates
 * them afterwards. The itemFor method scans items for a single destination's entry. The
 * benefitsFor method scans benefitEdges for every edge pointing into a target. No state is kept
 * between calls, so lookups can be made in any order.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaDestination

/**
 * 签证路径知识库：各目的地的签证档位与办理信息，以及签证之间的带动关系。
 */
object VisaPathKnowledge {

    /**
     * One entry per destination, grouped under tier headings from L5 down to L1 and listed in that
     * order. The arguments are positional, so their meaning depends entirely on the parameter
     * order of VisaPathItem; inserting or reordering a constructor parameter silently shifts every
     * row. Each of the 21 destinations listed here appears exactly once. This matters because
     * itemFor returns only the first match, so a second entry for the same destination would never
     * be found. The visa-free rows pass 0 in both of the later integer slots.
     */
    val items: List<VisaPathItem> = listOf(
        // L5 天花板三巨头
        VisaPathItem(VisaDestination.USA, VisaTier.L5, "B1/B2", 75, "10 年", 1200, 30, "全球签证天花板，含金量最高"),
        VisaPathItem(VisaDestination.CANADA, VisaTier.L5, "访客签", 78, "10 年", 700, 30, "10 年多次，持美签可走 CAN+ 快速通道"),
        VisaPathItem(VisaDestination.AUSTRALIA, VisaTier.L5, "600 旅游", 85, "1 年多次", 900, 30, "电子签流程，资料审核严格"),

        // L4 欧洲
        VisaPathItem(VisaDestination.SCHENGEN, VisaTier.L4, "短期 C", 82, "可申长期", 600, 15, "29 国通行，欧洲签证敲门砖"),
        VisaPathItem(VisaDestination.UK, VisaTier.L4, "标准访客", 86, "6 个月-10 年", 800, 21, "可一次申请最长 10 年多次"),
        VisaPathItem(VisaDestination.GERMANY, VisaTier.L4, "申根 C", 84, "可申长期", 600, 14, "申根国出签快，受理量大"),

        // L3
        VisaPathItem(VisaDestination.JAPAN, VisaTier.L3, "三年多次", 70, "3 年多次", 300, 7, "高含金量热身签，日韩是刷签核心跳板"),
        VisaPathItem(VisaDestination.KOREA, VisaTier.L3, "旅游 C-3", 94, "90 天", 250, 7, "出签率高，可为申根/英国背书"),
        VisaPathItem(VisaDestination.SINGAPORE, VisaTier.L3, "旅游 IPA", 90, "63 天", 150, 5, "电子化审核，发达国家签证"),
        VisaPathItem(VisaDestination.NEW_ZEALAND, VisaTier.L3, "旅游签", 88, "9 个月", 600, 21, "与澳洲互认，审核标准类似"),

        // L2
        VisaPathItem(VisaDestination.THAILAND, VisaTier.L2, "电子签 eVisa", 98, "60 天", 230, 5, "出签快材料少，累积出行记录"),
        VisaPathItem(VisaDestination.VIETNAM, VisaTier.L2, "电子签", 96, "90 天", 180, 3, "在线申请 3 天到手，填充护照页"),
        VisaPathItem(VisaDestination.INDIA, VisaTier.L2, "电子签 eTV", 95, "1 年", 350, 5, "电子化流程，累积亚洲出行记录"),
        VisaPathItem(VisaDestination.PHILIPPINES, VisaTier.L2, "旅游签", 94, "30 天", 200, 7, "旅游签证流程标准化"),
        VisaPathItem(VisaDestination.RUSSIA, VisaTier.L2, "电子签", 95, "30 天", 600, 7, "材料简单、出签稳定"),

        // L1
        VisaPathItem(VisaDestination.MALAYSIA, VisaTier.L1, "免签", 100, "30 天", 0, 0, "中国护照免签，说走就走"),
        VisaPathItem(VisaDestination.UAE, VisaTier.L1, "免签 30 天", 100, "30 天", 0, 0, "免签入境，迪拜中转友好"),
        VisaPathItem(VisaDestination.TURKEY, VisaTier.L1, "电子签", 99, "180 天", 350, 3, "在线 5 分钟搞定"),
        VisaPathItem(VisaDestination.INDONESIA, VisaTier.L1, "落地签 VOA", 99, "30 天", 250, 0, "巴厘岛旅游热门"),
        VisaPathItem(VisaDestination.GEORGIA, VisaTier.L1, "免签", 100, "30 天", 0, 0, "免签直飞"),
        VisaPathItem(VisaDestination.SERBIA, VisaTier.L1, "免签", 100, "30 天", 0, 0, "免签欧洲国家"),
    )

    /**
     * Directed edges, grouped under headings such as "USA → others" by the first destination, each
     * carrying a benefit type, an integer weight and a display note. Pairs are not symmetric by
     * construction: USA→CANADA is FAST_TRACK with 10 while CANADA→USA is REPUTATION_HIGH with 8,
     * so each direction must be added on its own. SCHENGEN and GERMANY are separate destinations,
     * and an edge to one is not reported for the other. Several destinations in items, such as
     * INDIA or SERBIA, appear in no edge at all.
     */
    val benefitEdges: List<VisaBenefitEdge> = listOf(
        // 美签 → 各国（顶级带动）
        VisaBenefitEdge(VisaDestination.USA, VisaDestination.CANADA, VisaBenefitType.FAST_TRACK, 10, "持美签可走加拿大 CAN+ 快速通道，材料大幅简化"),
        VisaBenefitEdge(VisaDestination.USA, VisaDestination.UK, VisaBenefitType.REPUTATION_HIGH, 8, "美签是最高含金量签证，对英签审批有显著正面影响"),
        VisaBenefitEdge(VisaDestination.USA, VisaDestination.SCHENGEN, VisaBenefitType.REPUTATION_HIGH, 8, "持美签证明经济实力与信用记录，申根过签率显著提升"),
        VisaBenefitEdge(VisaDestination.USA, VisaDestination.GERMANY, VisaBenefitType.REPUTATION_HIGH, 8, "持美签申请申根国有显著加分"),
        VisaBenefitEdge(VisaDestination.USA, VisaDestination.AUSTRALIA, VisaBenefitType.REPUTATION_HIGH, 7, "美签背书对澳签审批有正面作用"),
        VisaBenefitEdge(VisaDestination.USA, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_HIGH, 6, "美签显示良好出行记录，有助于日签三年多次审批"),

        // 加拿大 → 各国
        VisaBenefitEdge(VisaDestination.CANADA, VisaDestination.USA, VisaBenefitType.REPUTATION_HIGH, 8, "加签与美签体系互认，有加签对申请美签有显著帮助"),
        VisaBenefitEdge(VisaDestination.CANADA, VisaDestination.UK, VisaBenefitType.REPUTATION_HIGH, 7, "加拿大为英联邦国家，加签对英签有正面背书"),
        VisaBenefitEdge(VisaDestination.CANADA, VisaDestination.SCHENGEN, VisaBenefitType.REPUTATION_HIGH, 7, "发达国家签证，对申根申请有加分"),
        VisaBenefitEdge(VisaDestination.CANADA, VisaDestination.AUSTRALIA, VisaBenefitType.REPUTATION_HIGH, 7, "同为英联邦发达国家，互相有信任背书"),

        // 澳洲 → 各国
        VisaBenefitEdge(VisaDestination.AUSTRALIA, VisaDestination.NEW_ZEALAND, VisaBenefitType.REPUTATION_HIGH, 9, "澳新同属大洋洲，签证审核标准互认，持澳签申请新西兰过签率极高"),
        VisaBenefitEdge(VisaDestination.AUSTRALIA, VisaDestination.USA, VisaBenefitType.REPUTATION_HIGH, 7, "澳签审核严格，对美签有背书价值"),
        VisaBenefitEdge(VisaDestination.AUSTRALIA, VisaDestination.CANADA, VisaBenefitType.REPUTATION_HIGH, 7, "同为英联邦发达国家，互相有信任背书"),
        VisaBenefitEdge(VisaDestination.AUSTRALIA, VisaDestination.UK, VisaBenefitType.REPUTATION_HIGH, 7, "英联邦信任圈内的签证互认"),

        // 申根 → 各国
        VisaBenefitEdge(VisaDestination.SCHENGEN, VisaDestination.USA, VisaBenefitType.REPUTATION_HIGH, 8, "申根签证证明欧洲认可你的信用记录，对美签有重要加分"),
        VisaBenefitEdge(VisaDestination.SCHENGEN, VisaDestination.UK, VisaBenefitType.REPUTATION_HIGH, 8, "申根与英国签证体系同级，持申根对英签有显著正面影响"),
        VisaBenefitEdge(VisaDestination.SCHENGEN, VisaDestination.CANADA, VisaBenefitType.REPUTATION_HIGH, 7, "持申根签申请加签时可证明旅行信用"),
        VisaBenefitEdge(VisaDestination.SCHENGEN, VisaDestination.AUSTRALIA, VisaBenefitType.REPUTATION_MID, 6, "申根签证可为澳签提供发达国家出行记录背书"),
        VisaBenefitEdge(VisaDestination.SCHENGEN, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_MID, 5, "持申根签显示良好出行记录，对日签三年多次有一定帮助"),

        // 英国 → 各国
        VisaBenefitEdge(VisaDestination.UK, VisaDestination.USA, VisaBenefitType.REPUTATION_HIGH, 8, "英美同属五眼联盟，英签对美签有显著正面影响"),
        VisaBenefitEdge(VisaDestination.UK, VisaDestination.SCHENGEN, VisaBenefitType.REPUTATION_HIGH, 7, "英签与申根同级别，持英签申请申根有加分"),
        VisaBenefitEdge(VisaDestination.UK, VisaDestination.GERMANY, VisaBenefitType.REPUTATION_HIGH, 7, "英签背书对申根国申请有帮助"),
        VisaBenefitEdge(VisaDestination.UK, VisaDestination.CANADA, VisaBenefitType.REPUTATION_HIGH, 7, "英联邦互认体系，英签对加签有显著帮助"),
        VisaBenefitEdge(VisaDestination.UK, VisaDestination.AUSTRALIA, VisaBenefitType.REPUTATION_HIGH, 7, "同为英联邦，互相有信任背书"),

        // 日本 → 各国
        VisaBenefitEdge(VisaDestination.JAPAN, VisaDestination.SCHENGEN, VisaBenefitType.REPUTATION_MID, 6, "日签是发达国家签证，对申根申请有实质性加分"),
        VisaBenefitEdge(VisaDestination.JAPAN, VisaDestination.GERMANY, VisaBenefitType.REPUTATION_MID, 6, "持日签证明守法出行记录，对德国申根签有帮助"),
        VisaBenefitEdge(VisaDestination.JAPAN, VisaDestination.UK, VisaBenefitType.REPUTATION_MID, 5, "日签展示良好的签证记录，对英签审批有正面作用"),
        VisaBenefitEdge(VisaDestination.JAPAN, VisaDestination.AUSTRALIA, VisaBenefitType.REPUTATION_MID, 5, "日签展示发达国家出行记录，有助于澳签审批"),
        VisaBenefitEdge(VisaDestination.JAPAN, VisaDestination.NEW_ZEALAND, VisaBenefitType.REPUTATION_MID, 5, "日签增强申请新西兰签证的信用背书"),
        VisaBenefitEdge(VisaDestination.JAPAN, VisaDestination.USA, VisaBenefitType.REPUTATION_MID, 4, "日签展示良好的出入境记录，对美签面签有一定帮助"),
        VisaBenefitEdge(VisaDestination.JAPAN, VisaDestination.KOREA, VisaBenefitType.TRANSIT_ACCESS, 4, "持日签可免签过境韩国 30 天"),

        // 韩国 → 各国
        VisaBenefitEdge(VisaDestination.KOREA, VisaDestination.SCHENGEN, VisaBenefitType.REPUTATION_MID, 4, "韩签作为东亚发达国家签证，展示旅行信用"),
        VisaBenefitEdge(VisaDestination.KOREA, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_MID, 3, "有韩国出行记录对日签单次有一定帮助"),
        VisaBenefitEdge(VisaDestination.KOREA, VisaDestination.UK, VisaBenefitType.REPUTATION_MID, 3, "韩签增加发达国家出行记录"),

        // 新加坡 → 各国
        VisaBenefitEdge(VisaDestination.SINGAPORE, VisaDestination.SCHENGEN, VisaBenefitType.REPUTATION_MID, 4, "新加坡签证审核严格，通过后对申根有加分"),
        VisaBenefitEdge(VisaDestination.SINGAPORE, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_MID, 3, "新加坡出行记录对日签有一定帮助"),
        VisaBenefitEdge(VisaDestination.SINGAPORE, VisaDestination.AUSTRALIA, VisaBenefitType.REPUTATION_MID, 4, "新加坡签证有助于展示亚太出行记录"),

        // 新西兰 → 各国
        VisaBenefitEdge(VisaDestination.NEW_ZEALAND, VisaDestination.AUSTRALIA, VisaBenefitType.REPUTATION_HIGH, 8, "新西兰与澳洲互认，持新签申请澳签过签率很高"),
        VisaBenefitEdge(VisaDestination.NEW_ZEALAND, VisaDestination.UK, VisaBenefitType.REPUTATION_MID, 5, "同为英联邦，新签对英签有一定背书"),
        VisaBenefitEdge(VisaDestination.NEW_ZEALAND, VisaDestination.USA, VisaBenefitType.REPUTATION_MID, 5, "新签作为发达国家签证对美签有帮助"),

        // 泰国/越南/马来西亚/阿联酋 → 各国
        VisaBenefitEdge(VisaDestination.THAILAND, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_MID, 2, "泰国出行记录可累积护照页数，对日签单次有微弱帮助"),
        VisaBenefitEdge(VisaDestination.THAILAND, VisaDestination.KOREA, VisaBenefitType.REPUTATION_MID, 2, "东南亚出行记录可为韩签提供基本旅行历史"),
        VisaBenefitEdge(VisaDestination.VIETNAM, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_MID, 2, "累积亚洲出行记录"),
        VisaBenefitEdge(VisaDestination.VIETNAM, VisaDestination.KOREA, VisaBenefitType.REPUTATION_MID, 2, "累积亚洲出行记录"),
        VisaBenefitEdge(VisaDestination.MALAYSIA, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_MID, 2, "免签出行记录可打破白本尴尬"),
        VisaBenefitEdge(VisaDestination.MALAYSIA, VisaDestination.KOREA, VisaBenefitType.REPUTATION_MID, 2, "免签出行记录对韩签有微弱帮助"),
        VisaBenefitEdge(VisaDestination.UAE, VisaDestination.JAPAN, VisaBenefitType.REPUTATION_MID, 2, "迪拜出行记录可为日签提供基础背书"),

        // 德国 → 各国
        VisaBenefitEdge(VisaDestination.GERMANY, VisaDestination.USA, VisaBenefitType.REPUTATION_HIGH, 8, "德国申根签等同申根签，对美签有重要加分"),
        VisaBenefitEdge(VisaDestination.GERMANY, VisaDestination.UK, VisaBenefitType.REPUTATION_HIGH, 7, "申根签对英签有显著正面影响"),
        VisaBenefitEdge(VisaDestination.GERMANY, VisaDestination.CANADA, VisaBenefitType.REPUTATION_HIGH, 7, "申根签对加签有重要背书"),
    )

    /**
     * Linear scan returning the first entry whose destination matches, or null when the
     * destination has no row in items. Callers must handle null.
     */
    fun itemFor(dest: VisaDestination): VisaPathItem? = items.firstOrNull { it.destination == dest }

    /**
     * Returns the incoming edges for target, meaning the visas that help toward it, in declaration
     * order and not sorted by weight. A target with no incoming edges yields an empty list. For
     * example, if the second constructor argument fills to, as the group headings imply,
     * benefitsFor(KOREA) gives JAPAN (TRANSIT_ACCESS, 4), then THAILAND, VIETNAM and MALAYSIA
     * (each REPUTATION_MID, 2). Each call filters the whole list again and builds a new list.
     */
    fun benefitsFor(target: VisaDestination): List<VisaBenefitEdge> =
        benefitEdges.filter { it.to == target }
}
