/*
 * Forwards each text edit to setLetterText, which also clears any shown error.
 */
package com.belvevik.app.ui.screens.rejection

class RejectionLetterTextSetter(private val viewModel: RejectionLetterViewModel) : (String) -> Unit {

                    override fun invoke(text: String) { viewModel.setLetterText(text) }
                }
