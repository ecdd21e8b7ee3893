/*
 * Defines a license-specific Exception that carries only a message and no cause.
 */
package com.belvevik.app.data.license

class LicenseException(message: String) : Exception(message)
