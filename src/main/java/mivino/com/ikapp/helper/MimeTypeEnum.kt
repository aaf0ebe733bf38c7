package mivino.com.ikapp.helper

// Which media the story picker offers: photos and videos, or videos only. The name is passed on
// as the picker's "mime-type" extra.
enum class MimeTypeEnum {
    ALL,
    VIDEO
}
