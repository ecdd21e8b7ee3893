/*
 * US school regions by coast or area, with MULTIPLE for schools spread over more than one place.
 */
package com.belvevik.app.data.model

enum class F1SchoolLocation(val displayName: String) {
    EAST_COAST("东海岸"), WEST_COAST("西海岸"), MIDWEST("中西部"),
    SOUTH("南部"), MULTIPLE("多地")
}
