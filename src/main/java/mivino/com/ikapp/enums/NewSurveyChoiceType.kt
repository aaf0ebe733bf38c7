package mivino.com.ikapp.enums

// Media kinds a survey choice accepts, as listed in the choice's "type" array; they are the same
// names the server gives uploaded media.
enum class NewSurveyChoiceType(val type: String) {
    PHOTO("image"),
    VIDEO("video"),
    PDF("document")
}
