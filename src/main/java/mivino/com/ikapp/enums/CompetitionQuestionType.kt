package mivino.com.ikapp.enums

// Question types of a knowledge competition, named as in NewSurveyQuestionType.
enum class CompetitionQuestionType(val type: String) {
    MEDIA("Media"),
    MULTIPLE("Multiple"),
    SINGLE("Single"),
    FREE("Free"),
    SELECTED("Selected")
}
