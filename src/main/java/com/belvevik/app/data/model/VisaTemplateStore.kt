/*
 * Holds a fixed, in-memory catalogue of fill-in visa document templates and selects from it by
 * destination. Each VisaTemplate pairs an English or Chinese letter body, which contains {{key}}
 * tokens, with the field list that names those keys, plus Chinese tips shown alongside it. Every
 * entry stamps lastUpdated from the shared LAST_UPDATED constant, so changing that one value
 * re-dates the whole catalogue. Callers read allTemplates directly, or call templatesFor, which
 * merges the general templates with those bound to a single destination. Nothing here substitutes
 * the tokens; filling them in is left to whatever consumes the content and fields.
 */
package com.belvevik.app.data.model

/**
 * Stores common visa templates (explanation letters, cover letters, itinerary format, etc.)
 * in one place. You can update/add items here in one pass.
 *
 * Notes:
 * - Most templates are written in English to be copy-paste ready for immigration materials.
 * - Chinese guidance (向导中文) is included per template to help users decide what to write.
 * - Use {{placeholders}} and fill required fields after copying.
 */
object VisaTemplateStore {

    /**
     * Shared revision stamp passed as lastUpdated to every template below. Because it is a const,
     * its value is inlined wherever it is used, and all entries carry the same stamp. Editing any
     * single template therefore means bumping this one value rather than each entry's own date.
     */
    const val LAST_UPDATED: String = "2026-02-07"

    /**
     * Built once, when the object is first accessed, in the order written, and templatesFor keeps
     * that order. It holds thirteen entries. Eight have destination = null and count as general;
     * the other five are each bound to SCHENGEN, UK, CANADA, AUSTRALIA or NEW_ZEALAND. In every
     * entry, each field's first argument matches a {{...}} token in that entry's content, for
     * example amount → {{amount}}, so a new field must use the same key as its token. The content
     * strings start at column zero, so trimIndent only drops the blank first and last lines and
     * keeps the letter's own line breaks. Ids are distinct strings prefixed t_.
     */
    val allTemplates: List<VisaTemplate> = listOf(
        // -------------------- Explanation Letters --------------------
        VisaTemplate(
            id = "t_explain_large_deposit",
            title = "解释信：银行流水出现大额入账/存款来源说明",
            shortDescription = "用于解释近期大额转入、理财赎回、售房/奖金等资金来源，降低「临时凑钱」质疑。",
            category = VisaTemplateCategory.EXPLANATION,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("fullName", "姓名 (英文/拼音)", placeholder = "如：Zhang San", example = "Zhang San"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E12345678"),
                VisaTemplateField("destination", "目的地国家/地区 (英文)", placeholder = "e.g. Schengen Area / UK"),
                VisaTemplateField("amount", "大额金额", placeholder = "e.g. RMB 200,000"),
                VisaTemplateField("date", "入账日期", placeholder = "e.g. 2026-01-15"),
                VisaTemplateField("source", "资金来源 (英文)", placeholder = "e.g. Annual Bonus / Investment Redemption"),
                VisaTemplateField("evidence", "可提供的证明 (英文)", placeholder = "e.g. Bonus Receipt / Bank Statement")
            ),
            content = """
To Whom It May Concern,

My name is {{fullName}} (Passport No. {{passport}}). I am applying for a visa to {{destination}}.

I would like to explain a large transaction of {{amount}} credited to my bank account on {{date}}.

Source of funds:
- {{source}}

Supporting evidence (available upon request):
- {{evidence}}

This transaction is legitimate and the funds are intended to cover my travel expenses. My overall income and cash flow are stable and consistent with my employment/business background.

Sincerely,
{{fullName}}
Date: ________
            """.trimIndent(),
            guidanceCn = listOf(
                "尽量让「金额—来源—证据」三者闭环：一笔钱对应一组证据。",
                "避免只写「家人支持/朋友转账」但没有合理凭证与关系说明。",
                "金额可用本币 + 约合外币（可选），并保持与流水一致。"
            )
        ),
        VisaTemplate(
            id = "t_explain_gap",
            title = "解释信：工作空档/自由职业/离职间隔说明",
            shortDescription = "用于解释简历或流水中出现的空档期，说明收入来源与回国约束力。",
            category = VisaTemplateCategory.EXPLANATION,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("fullName", "姓名 (英文/拼音)", placeholder = "如：Zhang San"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E12345678"),
                VisaTemplateField("destination", "目的地国家/地区 (英文)", placeholder = "e.g. US / UK / Schengen Area"),
                VisaTemplateField("gapPeriod", "空档期时间段", placeholder = "e.g. 2025-06 to 2025-11"),
                VisaTemplateField("reason", "空档期原因 (英文)", placeholder = "e.g. Career Break / Family Care"),
                VisaTemplateField("incomeSource", "期间收入来源 (英文)", placeholder = "e.g. Freelance Projects / Savings"),
                VisaTemplateField("currentStatus", "目前状态 (英文)", placeholder = "e.g. Employed at ABC Corp")
            ),
            content = """
To Whom It May Concern,

I am {{fullName}} (Passport No. {{passport}}). I am applying for a visa to {{destination}}.

I would like to clarify an employment gap during {{gapPeriod}}.

Reason for the gap:
- {{reason}}

How I supported myself financially during this period:
- {{incomeSource}}

Current status:
- {{currentStatus}}

I confirm that my travel purpose is temporary and I will comply with all visa conditions and return after my trip.

Sincerely,
{{fullName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "空档期说明要「可核验」：能提供课程/合同/项目/社保/纳税等更好。",
                "把「为什么现在能出行（假期/时间）」与「为什么会回国（绑定点）」各写一句。"
            )
        ),

        // -------------------- Cover Letters --------------------
        VisaTemplate(
            id = "t_cover_letter_schengen",
            title = "Cover Letter：申根签证行程说明信（通用版）",
            shortDescription = "用于申根申请的说明信：目的、行程、费用、回国约束力，配合材料清单。",
            category = VisaTemplateCategory.COVER_LETTER,
            destination = VisaDestination.SCHENGEN,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("fullName", "姓名 (英文/拼音)", placeholder = "如：Zhang San"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E12345678"),
                VisaTemplateField("tripDates", "出行日期", placeholder = "e.g. 2026-04-10 to 2026-04-20"),
                VisaTemplateField("mainCountry", "主要停留国 (英文)", placeholder = "e.g. France"),
                VisaTemplateField("cities", "主要城市/路线 (英文)", placeholder = "e.g. Paris - Lyon - Nice"),
                VisaTemplateField("funding", "费用承担 (英文)", placeholder = "e.g. Self-funded (Salary + Savings)"),
                VisaTemplateField("job", "职业/单位 (英文)", placeholder = "e.g. Product Manager at ABC Corp"),
                VisaTemplateField("leave", "准假信息 (英文)", placeholder = "e.g. Approved annual leave"),
                VisaTemplateField("ties", "回国约束力 (英文)", placeholder = "e.g. Stable job, Property ownership")
            ),
            content = """
Dear Visa Officer,

My name is {{fullName}} (Passport No. {{passport}}). I am applying for a Schengen short-stay visa for tourism.

Travel dates: {{tripDates}}
Main destination country: {{mainCountry}}
Planned itinerary: {{cities}}

Purpose of travel:
- Tourism and cultural sightseeing

Funding:
- {{funding}}

Employment & leave:
- {{job}}
- {{leave}}

Ties to home country:
- {{ties}}

I confirm that I will comply with Schengen visa rules and leave the Schengen area before my authorized stay expires.

Sincerely,
{{fullName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "申根说明信建议 1 页内，避免长篇叙述。",
                "「主要目的地国/入境国/停留天数」要与行程表、机酒预订一致。"
            )
        ),
        VisaTemplate(
            id = "t_cover_letter_uk",
            title = "Cover Letter：英国签证行程说明信",
            shortDescription = "用于英国访问签证的说明信：强调大额资金解释与强约束力证明。",
            category = VisaTemplateCategory.COVER_LETTER,
            destination = VisaDestination.UK,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("fullName", "姓名 (英文/拼音)", placeholder = "如：ZHANG SAN"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E12345678"),
                VisaTemplateField("tripDates", "出行日期", placeholder = "如：1 May 2026 to 12 May 2026"),
                VisaTemplateField("duration", "停留天数", placeholder = "如：12 days"),
                VisaTemplateField("purpose", "访问目的", placeholder = "如：Tourism and sightseeing"),
                VisaTemplateField("cities", "主要城市", placeholder = "如：London, Edinburgh, and the Scottish Highlands"),
                VisaTemplateField("job", "职位与公司 (英文)", placeholder = "如：Senior Marketing Manager at ABC Technology"),
                VisaTemplateField("salary", "月薪 (RMB)", placeholder = "如：RMB 25,000 after tax"),
                VisaTemplateField("budget", "预算 (GBP)", placeholder = "如：GBP 2,500"),
                VisaTemplateField("largeDeposit", "大额存款解释 (如有)", placeholder = "如无特殊情况请删除该段")
            ),
            content = """
To: Entry Clearance Officer (ECO)
UK Visas and Immigration (UKVI)

Subject: Standard Visitor Visa Application for {{fullName}} (Passport No. {{passport}})

Dear Entry Clearance Officer,

I am writing this letter to support my application for a UK Standard Visitor Visa. My planned travel dates are from {{tripDates}}, lasting for {{duration}}.

The sole purpose of my trip is for {{purpose}} in the UK. I am genuinely excited to experience the rich culture and history of your country.

1. Purpose of Travel and Itinerary
During my stay, I plan to visit mainly {{cities}}. I have carefully planned my itinerary, balancing iconic tourist attractions with a reasonable pace. My day-by-day itinerary and provisional hotel bookings are enclosed in the supporting documents.

2. Employment and Domestic Ties
I have been permanently employed as a {{job}}. My current monthly salary is {{salary}}. My employer has granted me official annual leave for this trip, and I am expected to resume my duties immediately upon return. My job is stable and highly rewarding, which provides me with a strong reason to return to China.

3. Financial Situation and Funding for the Trip
I have accumulated sufficient savings from my employment to comfortably cover the entirely of this trip. My estimated budget for the trip is {{budget}} (including flights, accommodation, and daily expenses), which is well within my financial capacity. I have provided my bank statements for the past 6 months to demonstrate my stable income.

Clarification on a specific transaction (if any):
{{largeDeposit}}

To support my application, I have enclosed the required documents including my Employment Letter, Bank statements, and Detailed itinerary. Thank you for your time and for considering my application.

Yours faithfully,
{{fullName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "英国签证官极其看重资金的合理性。流水的进账必须与在职证明的薪资匹配。",
                "如果有大额转入，必须在说明信中解释来源（如：理财赎回、奖金、房屋买卖），并附上证据。",
                "尽量用自己的存款，而不是「朋友借款」或「临时凑钱」。"
            )
        ),
        VisaTemplate(
            id = "t_cover_letter_canada",
            title = "Cover Letter：加拿大TRV签证说明信",
            shortDescription = "针对加拿大高拒签率，深度绑定国内资产与职业发展，主动打消移民倾向。",
            category = VisaTemplateCategory.COVER_LETTER,
            destination = VisaDestination.CANADA,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("fullName", "姓名 (英文/拼音)", placeholder = "如：LI SI"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E87654321"),
                VisaTemplateField("tripDates", "出行日期", placeholder = "如：October 1, 2026 to October 15, 2026"),
                VisaTemplateField("duration", "停留天数", placeholder = "如：14 days"),
                VisaTemplateField("purpose", "访问目的", placeholder = "如：tourism and experiencing the stunning autumn foliage"),
                VisaTemplateField("job", "职位与公司 (英文)", placeholder = "如：Software Engineer at XYZ Tech"),
                VisaTemplateField("salary", "年薪 (RMB)", placeholder = "如：RMB 350,000"),
                VisaTemplateField("assets", "国内资产简述", placeholder = "如：sole owner of a residential property in Beijing"),
                VisaTemplateField("budget", "预算 (CAD)", placeholder = "如：CAD 4,500"),
                VisaTemplateField("balance", "当前余额 (RMB/CAD)", placeholder = "如：RMB 150,000 / approx. CAD 28,000")
            ),
            content = """
To: Visa Officer
Immigration, Refugees and Citizenship Canada (IRCC)

Subject: Application for Temporary Resident Visa (TRV) - {{fullName}}, Passport No: {{passport}}

Dear Visa Officer,

I am writing to formally submit my application for a Temporary Resident Visa (Visitor Visa) to Canada. My intended travel dates are from {{tripDates}}, for a total of {{duration}}.

The purpose of my visit is strictly for {{purpose}}. Understanding that IRCC officers need clear evidence of an applicant's intent to leave Canada, I have structured this letter to demonstrate my genuine temporary purpose, strong ties to China, and solid financial capability.

1. Purpose of Visit and Itinerary
Canada has always been my dream destination for tourism. I have prepared a detailed day-by-day itinerary, which is logical and carefully planned. I assure you that my trip is a pure leisure holiday, and I have absolutely no intention of seeking employment or remaining in Canada beyond my authorized stay.

2. Strong Ties to China
I have deep-rooted professional, financial, and family ties to China that guarantee my return at the end of my holiday:
- Stable Employment: I am currently employed as a {{job}}. I earn an annual income of approximately {{salary}}. My career path is highly promising here.
- Financial Assets: I am the {{assets}}. These significant fixed assets tightly bind me to China.

3. Financial Capacity to Support the Trip
The estimated cost of my trip is approximately {{budget}}. I have entirely self-funded this trip using my savings. As evidenced by my attached bank statements, my current liquid balance is {{balance}}, which is more than sufficient to cover all expenses.

I respectfully request you to consider my strong ties to my home country and my stable financial situation. Thank you very much for your time and kind consideration of my application.

Sincerely,
{{fullName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "加拿大签证最容易因为「Travel History」和「Purpose of Visit」被拒。",
                "重点强调你在中国的「不可替代性」：高薪工作、房产、家庭羁绊。",
                "如果有美签或申根签等发达国家出境记录，一定要在信中单独列出一段高亮显示。"
            )
        ),
        VisaTemplate(
            id = "t_cover_letter_australia",
            title = "Cover Letter：澳大利亚600访客签证说明信",
            shortDescription = "契合澳洲 GTE（真实临时入境）精神，声明绝不打黑工的条款承诺。",
            category = VisaTemplateCategory.COVER_LETTER,
            destination = VisaDestination.AUSTRALIA,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("fullName", "姓名 (英文/拼音)", placeholder = "如：WANG WU"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E11223344"),
                VisaTemplateField("tripDates", "出行日期", placeholder = "如：5 February 2026 to 18 February 2026"),
                VisaTemplateField("cities", "主要城市", placeholder = "如：Sydney and the Gold Coast"),
                VisaTemplateField("job", "职位与公司 (英文)", placeholder = "如：Financial Analyst at ABC Bank China"),
                VisaTemplateField("salary", "年薪 (RMB)", placeholder = "如：RMB 280,000"),
                VisaTemplateField("budget", "预算 (AUD)", placeholder = "如：AUD 3,500"),
                VisaTemplateField("balance", "当前余额 (RMB/AUD)", placeholder = "如：RMB 120,000 / approx. AUD 25,000")
            ),
            content = """
To: Visa Processing Officer
Department of Home Affairs, Australian Government

Subject: Application for Visitor Visa (Subclass 600) - Tourist Stream
Applicant: {{fullName}}, Passport No: {{passport}}

Dear Visa Officer,

I am writing to express my strong desire to visit Australia for a holiday and to provide a comprehensive overview of my circumstances to support my Visitor Visa (Subclass 600) application. My planned travel dates are from {{tripDates}}.

The primary reason for my visit is pure tourism. My itinerary focuses on {{cities}}. I have attached a detailed day-to-day itinerary for your reference.

To assist you in assessing my application as a genuine temporary entrant, I would like to highlight the following points:

1. Stable Professional Background
I am a highly motivated professional working as a {{job}}. I have built a solid career path and currently earn a stable annual salary of approximately {{salary}}. I have applied for annual leave for this trip, which has been officially approved by my HR department.

2. Solid Financial Standing
I estimate my travel expenses to be around {{budget}}. I have provided my bank statements for the past 6 months, which display a current balance of {{balance}}. My financial situation is healthy and transparent, ensuring I will be a self-sufficient tourist contributing to the local economy.

3. Commitment to Visa Conditions
I understand the conditions associated with the Subclass 600 Visitor Visa. I formally declare that:
- I will NOT engage in any form of work, paid or unpaid, while in Australia.
- I will NOT undertake any studies or training for more than 3 months.
- I will definitely depart Australia before my visa expires and return to my job and family in China.

Thank you for reviewing my application. Should you require any further clarification, please feel free to contact me via email or phone.

Yours sincerely,
{{fullName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "澳洲签证官对大额不明存款审查严格，余额够用即可，不要为了签证借钱存入。",
                "在信中明确作出不打黑工的承诺（Commitment to Visa Conditions），可有效增加信任度。",
                "确保提供的内容与 ImmiAccount 中填写的 1419 表格完全一致。"
            )
        ),
        VisaTemplate(
            id = "t_cover_letter_new_zealand",
            title = "Cover Letter：新西兰访客签证说明信",
            shortDescription = "强调自驾游行程的合理性与长期的经济稳定性，助力申请人冲击 5 年多次往返。",
            category = VisaTemplateCategory.COVER_LETTER,
            destination = VisaDestination.NEW_ZEALAND,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("fullName", "姓名 (英文/拼音)", placeholder = "如：ZHAO LIU"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E44556677"),
                VisaTemplateField("tripDates", "出行日期", placeholder = "如：20 November 2025 to 5 December 2025"),
                VisaTemplateField("duration", "停留天数", placeholder = "如：15 days"),
                VisaTemplateField("job", "职位与公司 (英文)", placeholder = "如：Architecture Designer at Hangzhou Design Institute"),
                VisaTemplateField("salary", "年薪 (RMB)", placeholder = "如：RMB 300,000"),
                VisaTemplateField("budget", "预算 (NZD)", placeholder = "如：NZD 4,000"),
                VisaTemplateField("balance", "当前余额 (RMB/NZD)", placeholder = "如：RMB 180,000 / approx. NZD 40,000"),
                VisaTemplateField("driving", "驾龄与自驾计划", placeholder = "如：10 years of safe driving, plan to rent a campervan")
            ),
            content = """
To: Immigration Officer
Immigration New Zealand (INZ)

Subject: Visitor Visa Application for {{fullName}}, Passport No: {{passport}}

Dear Immigration Officer,

I am submitting my application for a New Zealand Visitor Visa. I am planning a holiday trip to New Zealand from {{tripDates}}, a total of {{duration}}.

My intent for this visit is purely for tourism and recreation. I have heard wonderful things about New Zealand's breathtaking landscapes. In this letter, I would like to present my background and strong ties to my home country to assure you that I am a genuine bona fide visitor.

1. Genuine Travel Purpose and Itinerary
For this upcoming trip, my plan is to explore the South Island. Since I have extensive driving experience in China ({{driving}}), I have carefully researched the driving rules in New Zealand and prepared a logical, day-by-day itinerary, which is attached to my application.

2. Employment and Economic Stability
I have been working as a {{job}}. This is a highly respected company, and I have steadily built my career here. My current annual income is roughly {{salary}}. My well-paying job and career prospects provide me with compelling reasons to return to China immediately after my holiday.

3. Financial Capacity for the Trip
I am completely self-funding this trip. My estimated budget is around {{budget}}, covering flights, vehicle rental, accommodation, and activities. My current account balance stands at {{balance}}, which clearly shows my capacity to comfortably support myself during this trip without any need to seek employment in New Zealand.

4. Declaration of Compliance
I fully understand the conditions of the New Zealand Visitor Visa. I formally declare that I will not engage in any employment or study while in New Zealand, and I will leave New Zealand before my visa expires.

Thank you very much for your time and careful assessment of my application. I look forward to the opportunity to experience the spectacular scenery of Aotearoa.

Sincerely,
{{fullName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "新西兰很看重申请人的诚实性（Character）和真实的假期计划。",
                "如果你打算自驾，在信中提及自己的驾龄并附上驾照翻译件，能有效佐证行程的真实性。",
                "提交的材料除了翻译件，还需包含原件扫描件（如户口本、在职证明的中文原件）。"
            )
        ),

        VisaTemplate(
            id = "t_itinerary",
            title = "行程单模板：每日安排（可直接粘贴到表格）",
            shortDescription = "按天列出城市、交通、景点、住宿。适合申根/英国/加拿大等常见用途。",
            category = VisaTemplateCategory.ITINERARY,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("tripDates", "出行日期", placeholder = "如：2026-04-10 至 2026-04-20"),
                VisaTemplateField("route", "路线概览", placeholder = "如：上海 → 巴黎 → 里昂 → 巴黎 → 上海"),
                VisaTemplateField("hotelStyle", "住宿类型", placeholder = "如：全程酒店预订（可退）")
            ),
            content = """
行程单（Itinerary）
出行日期：{{tripDates}}
路线概览：{{route}}
住宿安排：{{hotelStyle}}

Day 1：城市：____；交通：____；计划：____；住宿：____
Day 2：城市：____；交通：____；计划：____；住宿：____
Day 3：城市：____；交通：____；计划：____；住宿：____
Day 4：城市：____；交通：____；计划：____；住宿：____
Day 5：城市：____；交通：____；计划：____；住宿：____
（按需补充到出行结束）
            """.trimIndent(),
            guidanceCn = listOf(
                "行程要「合理」：每天移动别太夸张，预算与天数匹配。",
                "机酒预订如果还不确定，可用可退的预订（以各使领馆要求为准）。"
            )
        ),
        VisaTemplate(
            id = "t_employment_letter",
            title = "在职/准假证明模板（英文）",
            shortDescription = "公司抬头纸：证明职位、收入、在职时间、准假并承诺回国后继续任职。",
            category = VisaTemplateCategory.EMPLOYMENT,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("company", "公司名称 (英文)", placeholder = "如：ABC Technology Co., Ltd."),
                VisaTemplateField("fullName", "员工姓名 (英文/拼音)", placeholder = "如：Zhang San"),
                VisaTemplateField("passport", "护照号", placeholder = "如：E12345678"),
                VisaTemplateField("title", "职位 (英文)", placeholder = "如：Product Manager"),
                VisaTemplateField("startDate", "入职日期", placeholder = "e.g. 2021-03-01"),
                VisaTemplateField("salary", "薪资 (英文)", placeholder = "e.g. RMB 30,000 per month"),
                VisaTemplateField("leaveDates", "准假日期", placeholder = "e.g. 2026-04-10 to 2026-04-20"),
                VisaTemplateField("hrName", "签字人/HR姓名 (英文/拼音)", placeholder = "如：Li Si"),
                VisaTemplateField("hrTitle", "签字人职位 (英文)", placeholder = "如：HR Manager"),
                VisaTemplateField("contact", "联系方式 (英文)", placeholder = "e.g. +86-21-xxxxxxx / hr@company.com")
            ),
            content = """
[Company Letterhead]

Date: ________

To Whom It May Concern,

This is to certify that Mr./Ms. {{fullName}} (Passport No. {{passport}}) has been permanently employed by {{company}} as a {{title}} since {{startDate}}.

Current monthly salary: {{salary}} (after tax).

{{fullName}} has been granted official annual leave from {{leaveDates}} for a personal tourist trip. We guarantee that he/she will resume work immediately after the leave ends and will continue to be employed by our company. 
All travel and living expenses during this trip will be borne by him/her.

If you need further information or wish to verify this employment, please feel free to contact us at {{contact}}.

Sincerely,

(Signature) ___________________
{{hrName}}
{{hrTitle}}
{{company}}
(Company Seal)
            """.trimIndent(),
            guidanceCn = listOf(
                "建议与工资流水/社保/纳税信息口径一致，月薪尽量写税后实际到手金额。",
                "必须使用带有公司Logo、名称、地址、电话的正式抬头纸（Letterhead）打印。",
                "联系人（HR/主管）的电话必须能打通，领馆大概率会进行电话调查（电调）。",
                "必须由负责人手写签字，并加盖公司公章或人事章。"
            )
        ),

        // -------------------- Invitation Letter --------------------
        VisaTemplate(
            id = "t_invitation_friend",
            title = "邀请函模板：朋友/亲属邀请（英文）",
            shortDescription = "用于探亲访友：说明邀请人身份、与你关系、访问目的、住宿与费用承担。",
            category = VisaTemplateCategory.INVITATION,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("inviterName", "邀请人姓名 (英文/拼音)", placeholder = "如：John Smith"),
                VisaTemplateField("inviterStatus", "邀请人身份 (英文)", placeholder = "e.g. Permanent Resident / Citizen"),
                VisaTemplateField("inviterAddress", "邀请人地址 (英文)", placeholder = "e.g. 123 Main St, London, UK"),
                VisaTemplateField("inviteeName", "被邀请人姓名 (英文/拼音)", placeholder = "如：Zhang San"),
                VisaTemplateField("relationship", "关系 (英文)", placeholder = "e.g. Friend / Cousin"),
                VisaTemplateField("visitDates", "访问日期", placeholder = "e.g. 2026-04-10 to 2026-04-20"),
                VisaTemplateField("purpose", "访问目的 (英文)", placeholder = "e.g. Tourism and family visit"),
                VisaTemplateField("funding", "费用承担 (英文)", placeholder = "e.g. Invitee will cover all expenses"),
                VisaTemplateField("contact", "联系方式 (英文)", placeholder = "e.g. +44 xxxx / email@example.com")
            ),
            content = """
Date: ________

To Whom It May Concern,

I, {{inviterName}}, am a {{inviterStatus}} currently residing at {{inviterAddress}}.

I would like to invite {{inviteeName}} (relationship: {{relationship}}) to visit me from {{visitDates}}. The purpose of the visit is {{purpose}}.

During the visit, {{inviteeName}} will stay with me at the above address (or at a hotel as planned). Funding arrangements: {{funding}}.

I confirm that {{inviteeName}} will leave the country before the authorized stay expires.

If you need further information, please contact me at {{contact}}.

Sincerely,
{{inviterName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "邀请函不是「必过」，核心仍是你本人材料与回国约束力。",
                "如邀请人提供担保/资助，建议配合其收入、居留身份、住址证明等。"
            )
        ),

        // -------------------- Sponsorship --------------------
        VisaTemplate(
            id = "t_sponsorship",
            title = "资助信模板：由家人/配偶资助旅行费用（英文）",
            shortDescription = "用于说明由资助人承担费用，并附资助人关系与资金证明说明。",
            category = VisaTemplateCategory.SPONSORSHIP,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("sponsorName", "资助人姓名 (英文/拼音)", placeholder = "如：Li Si"),
                VisaTemplateField("sponsorRelationship", "资助关系 (英文)", placeholder = "e.g. Father/Mother/Spouse"),
                VisaTemplateField("sponsorOccupation", "资助人职业/收入来源 (英文)", placeholder = "e.g. Company owner / Engineer"),
                VisaTemplateField("sponsorAmount", "资助金额/范围 (英文)", placeholder = "e.g. All expenses / RMB 50,000"),
                VisaTemplateField("inviteeName", "受资助人姓名 (英文/拼音)", placeholder = "如：Zhang San"),
                VisaTemplateField("trip", "出行计划简述 (英文)", placeholder = "e.g. Tourism trip to France for 10 days"),
                VisaTemplateField("evidence", "可提供的证明 (英文)", placeholder = "e.g. Bank statements, income proof")
            ),
            content = """
To Whom It May Concern,

I, {{sponsorName}}, hereby confirm that I will financially sponsor {{inviteeName}} for the trip described below:
- Trip: {{trip}}
- Sponsorship coverage/amount: {{sponsorAmount}}

Relationship to the applicant: {{sponsorRelationship}}.
My occupation / source of income: {{sponsorOccupation}}.

Supporting documents (available upon request):
- {{evidence}}

Sincerely,
{{sponsorName}}
            """.trimIndent(),
            guidanceCn = listOf(
                "资助信最好搭配：关系证明（户口本/出生证/结婚证）+ 资助人资金证明。",
                "尽量写清「为什么资助合理」（例如直系亲属、共同财务安排）。",
                "如果是父母资助成年无收入子女（如刚毕业、备考），需解释为何子女有时间旅行及回国后的明确计划。"
            )
        ),

        // -------------------- Minor Documents --------------------
        VisaTemplate(
            id = "t_minor_consent",
            title = "同意出境书模板：未成年人出行（英文）",
            shortDescription = "适用于未成年人独自或由单方家长陪同出行，需未同行家长签字同意出境。",
            category = VisaTemplateCategory.EXPLANATION,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("minorName", "未成年人姓名 (英文/拼音)", placeholder = "如：Wang Xiaoming"),
                VisaTemplateField("minorPassport", "未成年人护照号", placeholder = "如：E12345678"),
                VisaTemplateField("minorDOB", "出生日期", placeholder = "e.g. 2012-05-01"),
                VisaTemplateField("parentName", "同意人家长姓名", placeholder = "如：Wang Daming"),
                VisaTemplateField("parentRelationship", "与未成年人关系", placeholder = "e.g. Father/Mother"),
                VisaTemplateField("travelCompanion", "同行人姓名 (如无填独自出行)", placeholder = "e.g. accompanied by his mother, Li Hua / travelling alone"),
                VisaTemplateField("tripDates", "出行日期", placeholder = "e.g. 2026-07-10 to 2026-07-20"),
                VisaTemplateField("destination", "目的地国家", placeholder = "e.g. United Kingdom"),
                VisaTemplateField("contact", "联系方式", placeholder = "e.g. +86 138xxxx / email@example.com")
            ),
            content = """
To Whom It May Concern,

I, {{parentName}}, am the {{parentRelationship}} of the minor applicant, {{minorName}} (Passport No: {{minorPassport}}, Date of Birth: {{minorDOB}}).

I hereby give my full consent for my child, {{minorName}}, to travel to {{destination}} from {{tripDates}}.
During this trip, my child will be {{travelCompanion}}.

I acknowledge and approve of the travel itinerary and arrangements.

For any further verification, please feel free to contact me at {{contact}}.

Sincerely,

Signature: ______________________
Name: {{parentName}}
Date: ________
            """.trimIndent(),
            guidanceCn = listOf(
                "如父母均不同行，则父母双方均需签字，可以打印两份或在一份上签两个名。",
                "部分国家（如申根）可能要求此同意书经过公证+认证（单认证或双认证），请仔细核对领馆要求。"
            )
        ),
        VisaTemplate(
            id = "t_minor_sponsorship",
            title = "资助信模板：未成年人出行（父母出资）",
            shortDescription = "针对未成年人出行，由父母提供旅行资金的证明及说明。",
            category = VisaTemplateCategory.SPONSORSHIP,
            destination = null,
            lastUpdated = LAST_UPDATED,
            fields = listOf(
                VisaTemplateField("parentName", "出资父母姓名 (英文/拼音)", placeholder = "如：Wang Daming"),
                VisaTemplateField("minorName", "未成年人姓名 (英文/拼音)", placeholder = "如：Wang Xiaoming"),
                VisaTemplateField("destination", "目的地国家", placeholder = "e.g. United Kingdom"),
                VisaTemplateField("tripDates", "出行日期", placeholder = "e.g. 2026-07-10 to 2026-07-20"),
                VisaTemplateField("amount", "资助金额", placeholder = "e.g. RMB 50,000 / All travel expenses"),
                VisaTemplateField("parentJob", "出资人职业/工作", placeholder = "e.g. Manager at ABC Company")
            ),
            content = """
To Whom It May Concern,

I, {{parentName}}, am the parent of the minor applicant, {{minorName}}.

I am writing to confirm that I will be fully responsible for all financial expenses incurred by my child during their trip to {{destination}} from {{tripDates}}. 

The financial support includes, but is not limited to, flights, accommodation, daily living expenses, and any emergency costs ({{amount}}).

I am currently employed as a {{parentJob}}, and my stable income is sufficient to cover these costs. Please find attached my bank statements and employment letter as proof of my financial capacity.

Sincerely,

Signature: ______________________
Name: {{parentName}}
Date: ________
            """.trimIndent(),
            guidanceCn = listOf(
                "必须附带出资人的在职证明和近 6 个月银行流水。",
                "需提供出生医学证明（部分国家要求公证）以证明亲属关系。"
            )
        )
    )

    /**
     * Returns the templates an applicant for one destination should see: every general template
     * plus any template bound to that destination. The order is the same as in allTemplates. For
     * example, UK yields the eight null-destination entries plus t_cover_letter_uk, nine in all,
     * with the UK cover letter placed after the two explanation letters and the Schengen entry
     * skipped. A destination with no bound template gets just the eight general ones, so the
     * result is never empty while general entries exist.
     */
    fun templatesFor(destination: VisaDestination): List<VisaTemplate> {
        // Scans the whole list on every call and returns a new filtered list, so allTemplates
        // itself is not changed. The null check comes first, which is why a template with no
        // destination passes for any argument. A non-null template passes only when its
        // destination equals the argument exactly; there is no grouping, so one bound to SCHENGEN
        // never appears for any other destination.
        return allTemplates.filter { it.destination == null || it.destination == destination }
    }
}
