package mivino.com.ikapp.enums

// How the chat user picker behaves: GROUP lets several users be ticked, SINGLE picks one.
enum class ChatType(val id: Int) {
    SINGLE(0),
    GROUP(1)
}
