/*
 * Bundles three read-only strings in a data class with value equality.
 */
package mivino.com.ikapp.helper.eventbus

data class RegisterSuccess(val userEmailOrPhoneInfo: String, val userPhoneInfo: String, val userPhoneCode: String)
