/*
 * Holds a company's id and name, with defaults when either is omitted.
 */
package mivino.com.ikapp.ui.login.model

data class CompanyItem(
    val id: String = "a",
    val name: String = "-",
)
