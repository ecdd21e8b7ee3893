package com.belvevik.app.data.model
