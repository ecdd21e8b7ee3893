/*
 * Hilt entry point that lets code outside constructor injection obtain VisaPaymentService from the
 * application-wide graph.
 */
package com.belvevik.app.ui.screens.visa_service

import com.belvevik.app.data.service.VisaPaymentService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint @InstallIn(SingletonComponent::class)
interface GroupQAEntryPoint { fun visaPaymentService(): VisaPaymentService }
