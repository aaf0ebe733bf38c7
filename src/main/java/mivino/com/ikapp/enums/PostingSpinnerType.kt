package mivino.com.ikapp.enums

// FIRST_NOTHING_SELECT puts a "please select" row before the data of a posting spinner;
// FIRST_ITEM_SELECT starts on the first data row.
enum class PostingSpinnerType {
    FIRST_ITEM_SELECT,
    FIRST_NOTHING_SELECT
}
