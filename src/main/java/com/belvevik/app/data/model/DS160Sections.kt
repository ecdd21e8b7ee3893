/*
 * Holds the fixed, ordered list of twelve DS160 form sections, each built from an identifier,
 * English and Chinese titles, an icon name, a Chinese summary, a short code and a percentage
 * string; the percentages add up to 100%.
 */
package com.belvevik.app.data.model

object DS160Sections {
    /**
     * List order is the order callers see when they iterate, and the identifiers such as
     * "personal1" or "itinerary" are the keys that tell the entries apart.
     */
    val all = listOf(
        DS160Section("personal1", "Personal Information 1", "个人信息 1", "person.fill", "姓名、性别、出生信息", "PI-1", "8%"),
        DS160Section("personal2", "Personal Information 2", "个人信息 2", "person.fill", "国籍、证件号码", "PI-2", "5%"),
        DS160Section("address", "Address & Phone", "地址与电话", "house.fill", "地址、联系方式", "ADDR", "6%"),
        DS160Section("passport", "Passport", "护照信息", "doc.text.fill", "护照信息", "PASS", "10%"),
        DS160Section("travel", "Travel", "旅行信息", "airplane", "行程信息", "TRVL", "12%"),
        DS160Section("companions", "Travel Companions", "同行人", "person.2.fill", "同行人信息", "COMP", "4%"),
        DS160Section("previousUS", "Previous US Travel", "美国旅行记录", "globe.americas.fill", "美国旅行记录", "HIST", "15%"),
        DS160Section("usContact", "US Contact", "美国联系人", "mappin.circle.fill", "美国联系人", "CONT", "10%"),
        DS160Section("family", "Family", "家庭成员", "person.3.fill", "家庭成员", "FAM", "8%"),
        DS160Section("work", "Work/Education", "工作与教育", "briefcase.fill", "工作与教育", "WORK", "12%"),
        DS160Section("security", "Security Questions", "安全问题", "shield.fill", "安全问题", "SEC", "8%"),
        DS160Section("itinerary", "Itinerary Planning", "行程规划", "calendar", "Day-by-day 规划", "ITIN", "2%")
    )

    /**
     * A getter, so it reads all.size on each access, which is 12 for the list above.
     */
    val count get() = all.size
}
