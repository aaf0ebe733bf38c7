package mivino.com.ikapp.enums

// Types of the profile settings menu entries sent in the settings response.
enum class SettingsMenu(val type: String) {
    KVKK("KVKK"),
    DELETE_ACCOUNT("DELETE_ACCOUNT"),
    PROFILE_SPECIAL_FOR_ME("PROFILE_SPECIAL_FOR_ME"),
    CHANGE_PASSWORD("CHANGE_PASSWORD"),
    EDIT_INFORMATION("EDIT_INFORMATION"),
    LOGOUT("LOGOUT"),
    CHANGE_EVENT("CHANGE_EVENT")
}
