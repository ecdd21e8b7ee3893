/*
 * Exposes VisaPathPlanEntryPoint to Hilt under a wrapper type that adds no members.
 */
package com.belvevik.app.ui.screens.tools;

public interface HiltWrapper_VisaPathPlanEntryPoint extends VisaPathPlanEntryPoint {
}
