/*
 * Extension properties on VisaDestination look up display text through
 * DestinationsConfigService.destinationMeta by code. They fall back to the enum's own value
 * whenever the safe-call chain yields null. Two further properties give hard-coded Chinese
 * stay-length and fee text. Each remote getter calls destinationMeta again on every read, and
 * nothing is cached here.
 */
@file:JvmName("VisaDestinationKt")

package com.belvevik.app.data.model

import com.belvevik.app.data.service.DestinationsConfigService

/**
 * Remotely-aware display names for [VisaDestination].
 *
 * Values from [DestinationsConfigService.destinationMeta] are preferred; the
 * hard-coded [VisaDestination.displayName] / `englishName` / `tagline`
 * etc. are used as a *fallback* when no remote value exists for the
 * destination code.
 */
val VisaDestination.remoteDisplayName: String
    get() = DestinationsConfigService.destinationMeta(code)?.displayName ?: displayName

val VisaDestination.remoteEnglishName: String
    get() = DestinationsConfigService.destinationMeta(code)?.englishName ?: englishName

val VisaDestination.remoteTagline: String
    get() = DestinationsConfigService.destinationMeta(code)?.tagline ?: tagline

val VisaDestination.remoteHeroTitle: String
    get() = DestinationsConfigService.destinationMeta(code)?.heroTitle ?: heroTitle

val VisaDestination.remoteHeroSubtitle: String
    get() = DestinationsConfigService.destinationMeta(code)?.heroSubtitle ?: heroSubtitle

val VisaDestination.remotePopularity: Int
    get() = DestinationsConfigService.destinationMeta(code)?.popularity ?: popularity

/**
 * Destinations not listed, such as USA, get an empty string, so treat empty as no information.
 * Values are display text rather than parseable numbers: NEPAL gives a range and KENYA a note.
 */
val VisaDestination.maxStayDescription: String
    get() = when (this) {
        VisaDestination.INDIA -> "60天"
        VisaDestination.SINGAPORE -> "30天"
        VisaDestination.THAILAND -> "30天"
        VisaDestination.MALAYSIA -> "30天"
        VisaDestination.VIETNAM -> "90天"
        VisaDestination.UAE -> "30天"
        VisaDestination.TURKEY -> "90天"
        VisaDestination.MOROCCO -> "90天"
        VisaDestination.RUSSIA -> "16天"
        VisaDestination.INDONESIA -> "30天"
        VisaDestination.MYANMAR -> "28天"
        VisaDestination.SRI_LANKA -> "30天"
        VisaDestination.PHILIPPINES -> "14天"
        VisaDestination.MAURITIUS -> "90天"
        VisaDestination.QATAR -> "30天"
        VisaDestination.MALDIVES -> "30天"
        VisaDestination.CAMBODIA -> "30天"
        VisaDestination.NEPAL -> "15-150天"
        VisaDestination.EGYPT -> "30天"
        VisaDestination.LAOS -> "30天"
        VisaDestination.KENYA -> "依 eTA 批注"
        VisaDestination.GEORGIA -> "30天"
        VisaDestination.KAZAKHSTAN -> "30天"
        VisaDestination.SERBIA -> "30天"
        else -> ""
    }

/**
 * Uses the same empty-string fallback as maxStayDescription but covers fewer destinations.
 * MALDIVES returns 免费 rather than an empty string, so empty is the only no-data signal.
 */
val VisaDestination.visaFeeDescription: String
    get() = when (this) {
        VisaDestination.VIETNAM -> "约 $25"
        VisaDestination.MALDIVES -> "免费"
        VisaDestination.CAMBODIA -> "约 $30"
        VisaDestination.EGYPT -> "约 $30"
        VisaDestination.NEPAL -> "约 $30-$150"
        VisaDestination.LAOS -> "约 $20-$42"
        VisaDestination.KENYA -> "约 $32.5"
        VisaDestination.INDIA -> "约 $25-$80"
        VisaDestination.SRI_LANKA -> "约 $50"
        VisaDestination.MYANMAR -> "约 $50"
        VisaDestination.RUSSIA -> "约 $52"
        else -> ""
    }
