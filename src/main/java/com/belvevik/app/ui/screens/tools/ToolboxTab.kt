/*
 * The two tab choices of the toolbox, free and paid.
 */
package com.belvevik.app.ui.screens.tools

internal enum class ToolboxTab {
    Free,
    Paid
}
