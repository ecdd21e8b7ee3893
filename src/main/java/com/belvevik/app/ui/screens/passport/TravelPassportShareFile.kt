/*
 * Forwards to shareBitmapFile and returns its success flag unchanged.
 */
package com.belvevik.app.ui.screens.passport

import android.content.Context
import android.graphics.Bitmap

internal fun shareBitmapFileBlock(context: Context, bmp: Bitmap): Boolean = shareBitmapFile(context, bmp)
