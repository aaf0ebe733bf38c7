package mivino.com.ikapp.enums

// The media["type"] values of chat messages, with the view type id each one is shown with.
enum class ChatMediaType(val type: String, val id: Int) {
    IMAGE("image", 1),
    VIDEO("video", 2),
    PDF("pdf", 3),
    DOC("doc", 4)
}
