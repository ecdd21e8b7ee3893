package com.belvevik.app.data.model

/**
 * 交通子类别
 */
enum class LocalTransportCategory {
    PUBLIC_TRANSIT,       // 公共交通
    RIDE_HAIL,            // 网约车
    CAR_RENTAL,           // 租车
    /**
     * NOTES holds advice, not a transport mode; no entry here has a displayName.
     */
    NOTES                 // 交通注意事项
}
