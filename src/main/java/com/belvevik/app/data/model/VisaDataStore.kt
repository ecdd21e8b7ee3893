package com.belvevik.app.data.model

// The per-country visa information properties are assigned in this object's init block.
object VisaDataStore {

    /**
     * Each property is a non-null val with no initializer, so the init block must assign it
     * exactly once or the object fails to compile; the values are set when the object is first
     * accessed and never change afterwards.
     */
    val usaInfo: CountryVisaInfo
    val ukInfo: CountryVisaInfo
    val canadaInfo: CountryVisaInfo
    val schengenInfo: CountryVisaInfo
    val australiaInfo: CountryVisaInfo
    val japanInfo: CountryVisaInfo
    val koreaInfo: CountryVisaInfo
    val singaporeInfo: CountryVisaInfo
    val newZealandInfo: CountryVisaInfo
    val thailandInfo: CountryVisaInfo
    val malaysiaInfo: CountryVisaInfo
    val uaeInfo: CountryVisaInfo
    val indonesiaInfo: CountryVisaInfo
    val qatarInfo: CountryVisaInfo
    val maldivesInfo: CountryVisaInfo
    val cambodiaInfo: CountryVisaInfo
    val nepalInfo: CountryVisaInfo
    val egyptInfo: CountryVisaInfo
    val laosInfo: CountryVisaInfo
    val vietnamInfo: CountryVisaInfo
    val turkeyInfo: CountryVisaInfo
    val indiaInfo: CountryVisaInfo
    val sriLankaInfo: CountryVisaInfo
    val myanmarInfo: CountryVisaInfo
    val russiaInfo: CountryVisaInfo
    val philippinesInfo: CountryVisaInfo
    val mexicoInfo: CountryVisaInfo
    val southAfricaInfo: CountryVisaInfo
    val brazilInfo: CountryVisaInfo
    val georgiaInfo: CountryVisaInfo
    val kazakhstanInfo: CountryVisaInfo
    val moroccoInfo: CountryVisaInfo
    val mauritiusInfo: CountryVisaInfo
    val kenyaInfo: CountryVisaInfo
    val serbiaInfo: CountryVisaInfo
    val hongKongInfo: CountryVisaInfo
    val macauInfo: CountryVisaInfo
    val taiwanInfo: CountryVisaInfo
    val bruneiInfo: CountryVisaInfo
    val chileInfo: CountryVisaInfo
    val peruInfo: CountryVisaInfo
    val papuaNewGuineaInfo: CountryVisaInfo

    /** Get visa information for a destination */
    fun info(destination: VisaDestination): CountryVisaInfo {
        // This when has no else branch and is used as a value, so it must cover every
        // VisaDestination; a newly added destination will not compile until it is mapped here. The
        // result is never null because every mapped property is a non-null val.
        return when (destination) {
            VisaDestination.USA -> usaInfo
            VisaDestination.UK -> ukInfo
            VisaDestination.CANADA -> canadaInfo
            VisaDestination.SCHENGEN -> schengenInfo
            // GERMANY has no entry of its own and returns the same schengenInfo instance as
            // SCHENGEN, so any change to that entry shows for both destinations.
            VisaDestination.GERMANY -> schengenInfo
            VisaDestination.AUSTRALIA -> australiaInfo
            VisaDestination.JAPAN -> japanInfo
            VisaDestination.KOREA -> koreaInfo
            VisaDestination.SINGAPORE -> singaporeInfo
            VisaDestination.NEW_ZEALAND -> newZealandInfo
            VisaDestination.THAILAND -> thailandInfo
            VisaDestination.MALAYSIA -> malaysiaInfo
            VisaDestination.UAE -> uaeInfo
            VisaDestination.INDONESIA -> indonesiaInfo
            VisaDestination.QATAR -> qatarInfo
            VisaDestination.MALDIVES -> maldivesInfo
            VisaDestination.CAMBODIA -> cambodiaInfo
            VisaDestination.NEPAL -> nepalInfo
            VisaDestination.EGYPT -> egyptInfo
            VisaDestination.LAOS -> laosInfo
            VisaDestination.VIETNAM -> vietnamInfo
            VisaDestination.TURKEY -> turkeyInfo
            VisaDestination.INDIA -> indiaInfo
            VisaDestination.SRI_LANKA -> sriLankaInfo
            VisaDestination.MYANMAR -> myanmarInfo
            VisaDestination.RUSSIA -> russiaInfo
            VisaDestination.PHILIPPINES -> philippinesInfo
            VisaDestination.MEXICO -> mexicoInfo
            VisaDestination.SOUTH_AFRICA -> southAfricaInfo
            VisaDestination.BRAZIL -> brazilInfo
            VisaDestination.GEORGIA -> georgiaInfo
            VisaDestination.KAZAKHSTAN -> kazakhstanInfo
            VisaDestination.MOROCCO -> moroccoInfo
            VisaDestination.MAURITIUS -> mauritiusInfo
            VisaDestination.KENYA -> kenyaInfo
            VisaDestination.SERBIA -> serbiaInfo
            VisaDestination.HONG_KONG -> hongKongInfo
            VisaDestination.MACAU -> macauInfo
            VisaDestination.TAIWAN -> taiwanInfo
            VisaDestination.BRUNEI -> bruneiInfo
            VisaDestination.CHILE -> chileInfo
            VisaDestination.PERU -> peruInfo
            VisaDestination.PAPUA_NEW_GUINEA -> papuaNewGuineaInfo
        }
    }

}
