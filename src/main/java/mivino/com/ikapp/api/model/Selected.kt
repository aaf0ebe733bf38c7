/*
 * A choice made in a single-choice picker: its position in the list and its text (the blood type
 * pickers keep the chosen blood group here).
 */
package mivino.com.ikapp.api.model

class Selected(
    var index: Int = 0,
    var name: String? = null
)
