package mivino.com.ikapp.enums

// HOME colours the toolbar with the home header colour, OTHER with the app colour.
enum class ToolbarColorTypes {
    HOME,
    OTHER
}
