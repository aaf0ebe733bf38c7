package mivino.com.ikapp.enums

// Whether the floating action button is shown or hidden, as the Boolean the animation takes.
enum class FabVisibleType(val flag: Boolean) {
    SHOW(true),
    HIDE(false)
}
