package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityDestination.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The city guide and attraction data of the merged CityGuideDataBatch pieces, through the factories. */
class CityDataFactoriesTest {

    @Test
    fun citiesFromMergedPiecesGetTheirOwnGuideAndAttractions() {
        // Malé (CityGuideDataBatch3.3) names its fields type / mustDoList / localFood / culture / tip.
        val male = CityGuideDataFactory.guide(MALE)
        val harbour = male.neighborhoods.first()
        assertEquals(listOf("Harbour & Fish Market", "码头日常"), listOf(harbour.nameEN, harbour.vibe))
        assertEquals(listOf("人文摄影", "海鲜", "跳岛中转"), harbour.thingsToDo)
        assertEquals("本地食堂（hotaa）、鱼市周边小餐馆", male.food.first().whereToTry)
        assertEquals(4, male.culture.size)
        // Kathmandu (3.12) gives its fee as admissionFee; Port Louis (7Kt.3) its tips as bestTimeToVisit.
        assertEquals("上午", CityAttractionsDataFactory.attractions(KATHMANDU).attractions.first().bestTime)
        val market = CityAttractionsDataFactory.attractions(PORT_LOUIS).attractions.first()
        assertEquals(listOf("免费", "早晨凉爽；钱包前置；适度砍价。", "上午"), listOf(market.cost, market.tips, market.bestTime))

        // None falls to the one-entry fallback.
        listOf(DOHA, POKHARA, VIENTIANE, LUXOR, BAGAN, MEXICO_CITY, BORACAY, CANCUN, JOHANNESBURG,
            BELGRADE, ALMATY, NAIROBI).forEach {
            assertNotEquals(it.name, 1, CityGuideDataFactory.guide(it).neighborhoods.size)
        }
        listOf(ABU_DHABI, GOA, LUANG_PRABANG, CEBU, ISTANBUL, SAINT_PETERSBURG, MANILA, CAPE_TOWN,
            SAO_PAULO, BATUMI, MARRAKECH, BELGRADE).forEach {
            assertNotEquals(it.name, 1, CityAttractionsDataFactory.attractions(it).attractions.size)
        }
    }
}
