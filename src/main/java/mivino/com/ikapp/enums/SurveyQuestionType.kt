package mivino.com.ikapp.enums

// Question types of the card survey, as the server writes them (the same names NewSurveyQuestionType
// uses). IMAGE_CHOICE questions are single-choice questions whose choices are images.
enum class SurveyQuestionType(val type: String) {
    MULTIPLE("Multiple"),
    SINGLE("Single"),
    FREE("Free"),
    IMAGE_CHOICE("TextToImage")
}
