/*
 * One country on a stamping route; its id is what completedCount checks against the held ids.
 */
package com.belvevik.app.ui.screens.passport

internal data class StampingRouteCountry(val id: String, val name: String, val flag: String)
