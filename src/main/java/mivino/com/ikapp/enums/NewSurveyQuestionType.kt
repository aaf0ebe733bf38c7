/*
 * Ties each new-survey question kind to its type string and a numeric id that matches its
 * declaration order, from 0 to 8.
 */
package mivino.com.ikapp.enums

enum class NewSurveyQuestionType(val type: String, val id: Int) {
    MEDIA("Media", 0),
    MULTIPLE("Multiple", 1),
    SINGLE("Single", 2),
    FREE("Free", 3),
    SELECTED("Selected", 4),
    DATE("Date", 5),
    DATE_RANGE("DateRange", 6),
    IMAGE_CHOICE("TextToImage", 7),
    IMAGE_QUESTION("ImageTotext", 8)
}
