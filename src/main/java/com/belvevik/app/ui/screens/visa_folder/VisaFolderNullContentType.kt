package com.belvevik.app.ui.screens.visa_folder

// Static content type function that never varies.
internal val NullContentType: (Any?) -> Nothing? = { null }
