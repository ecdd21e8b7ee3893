/*
 * Two phases of the assessment screen: version selection and the form.
 */
package com.belvevik.app.ui.screens.assessment

enum class AssessmentPhase { VERSION, FORM }
