package mivino.com.ikapp.enums

// View types of the posting image list: the "add" tile first, then the picked images.
enum class MultipleImageType(val id: Int) {
    MULTIPLE_ADD_FIRST(0),
    MULTIPLE_OTHER(1)
}
