/*
 * Holds a nested structure of results, each carrying questions that in turn carry choices, next to
 * one message block. Every property is a mutable, non-null `var`, and the data classes give value
 * equality and `copy`.
 */
package mivino.com.ikapp.api.response

data class PersonalityInventoryResponse (
    var result: List<Result>,
    var result_message: ResultMessage
)
{
    data class ResultMessage (
        var message: String,
        var title: String,
        var type: String
    )

    /**
     * `show_answer`, `createdAt` and `updatedAt` are kept as raw strings.
     */
    data class Result (
        var _id: String,
        var active: Boolean,
        var content: String,
        var createdAt: String,
        var imgUrl: String,
        var name: String,
        var questions: List<Question>,
        var show_answer: String,
        var title: String,
        var updatedAt: String
    )
    {
        data class Question (
            var _id: String,
            var name: String,
            var other: String,
            var question: String,
            var question_title: String,
            var question_type: String,
            var type: String,
            var typeColor: String,
            var choices: List<Choice>,
        )
        {
            /**
             * `point` is a `String` rather than a number, so it must be parsed before any
             * arithmetic.
             */
            data class Choice (
                var _id: String,
                var is_other: Boolean,
                var is_selected: Boolean,
                var name: String,
                var other: String,
                var point: String
            )
        }
    }
}
