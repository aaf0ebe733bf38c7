package mivino.com.ikapp.enums

// Second-hand posting categories. The lowercased name is the posting type the server uses
// ("estate", "car", "other"); MY marks the user's own postings in the adapters.
enum class PostingType {
    ESTATE,
    CAR,
    OTHER,
    MY
}
