/*
 * Empty interface that only inherits GroupQAEntryPoint and adds no members.
 */
package com.belvevik.app.ui.screens.visa_service;

public interface HiltWrapper_GroupQAEntryPoint extends GroupQAEntryPoint {
}
