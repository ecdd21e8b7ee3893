package com.belvevik.app.ui.screens.assessment
