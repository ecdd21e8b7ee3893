/*
 * Categories that GuardianData uses to tag each emergency contact line.
 */
package com.belvevik.app.ui.screens.journey_guardian

/** 紧急联系人角色 */
enum class EmergencyRole {
    POLICE,
    AMBULANCE,
    EMBASSY,
    HOTLINE
}
