package mivino.com.ikapp.ui.interfaces

// An item that can be ordered by its start date (an ISO-8601 date-time text), see CollectionHelper.
interface IComparableDateItem {
    val startDate: String
}
