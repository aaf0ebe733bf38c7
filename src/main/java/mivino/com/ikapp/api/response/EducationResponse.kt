/*
 * Models a server response that lists lessons and surveys. Gson maps it from JSON using the
 * SerializedName keys. Surveys, their questions and each question's choices are also Parcelable.
 * Each writeToParcel writes its fields in a fixed order, and the matching CREATOR.createFromParcel
 * must read them back in that same order. Nested lists are written by calling each child's
 * writeToParcel and read back through the child's CREATOR, while booleans travel as the ints 1 or
 * 0. Lessons are plain data and are never parcelled.
 */
package mivino.com.ikapp.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the whole response; both parts default to null, so a missing key leaves them null
 * rather than empty.
 */
data class EducationResponse(
    var result: Result? = null,
    var result_message: ResultMessage? = null
) {
    /**
     * Either list may be null when its key is absent, so callers must check before iterating.
     */
    data class Result(
        @SerializedName("lessons")
        var lessons: List<Lesson>? = null,
        @SerializedName("surveys")
        var surveys: List<Survey>? = null
    ) {
        /**
         * Unlike the other fields, isCompleted is non-nullable and has no default, so it must
         * always be supplied.
         */
        data class Survey(
            @SerializedName("_id")
            var id: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("questions")
            var questions: List<Question>? = null,
            @SerializedName("completed")
            var isCompleted: Boolean
        ) : Parcelable {

            /**
             * The write order is id, name, questions block, completed flag. For example, a survey
             * with two questions writes id, name, 1, 2, then both questions' fields, then 1 or 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                // Presence flag, then the size and each question
                val list = questions
                if (list != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(list.size)
                    for (question in list) {
                        question.writeToParcel(parcel, 0)
                    }
                } else {
                    parcel.writeInt(0)
                }
                // Any nonzero int reads back as true in createFromParcel, so only 1 and 0 are ever
                // written.
                parcel.writeInt(if (isCompleted == true) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives Survey the static CREATOR field that Android's
             * Parcelable mechanism looks up.
             */
            companion object CREATOR : Parcelable.Creator<Survey> {
                override fun createFromParcel(parcel: Parcel): Survey {
                    val id = parcel.readString()
                    val name = parcel.readString()
                    val questions: ArrayList<Question>?
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        questions = ArrayList(size)
                        // The loop counts down from the size read from the parcel, so exactly that
                        // many questions are consumed before the completed flag is read.
                        while (size != 0) {
                            questions.add(Question.CREATOR.createFromParcel(parcel))
                            size--
                        }
                    } else {
                        questions = null
                    }
                    val isCompleted = parcel.readInt() != 0
                    return Survey(id, name, questions, isCompleted)
                }

                override fun newArray(size: Int): Array<Survey?> {
                    return arrayOfNulls(size)
                }
            }

            data class Question(
                @SerializedName("type")
                var type: String?,
                @SerializedName("name")
                var name: String?,
                @SerializedName("choices")
                var choices: List<Choice>? = null,
                @SerializedName("is_answered")
                var isAnswered: Boolean = false,
                @SerializedName("other")
                var other: String?
            ) : Parcelable {

                /**
                 * These give callers getIsAnswered and setIsAnswered names alongside the
                 * isAnswered and setAnswered accessors that Kotlin generates for the property.
                 */
                fun getIsAnswered(): Boolean {
                    return isAnswered
                }

                fun setIsAnswered(value: Boolean) {
                    isAnswered = value
                }

                /**
                 * The field order is type, name, choices block, answered flag, and finally other;
                 * because other comes after the nested choices, it can only be read once every
                 * choice has been consumed.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(type)
                    parcel.writeString(name)
                    // Presence flag, then the size and each choice
                    val list = choices
                    if (list != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(list.size)
                        for (choice in list) {
                            choice.writeToParcel(parcel, 0)
                        }
                    } else {
                        parcel.writeInt(0)
                    }
                    parcel.writeInt(if (isAnswered == true) 1 else 0)
                    parcel.writeString(other)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Question> {
                    /**
                     * This mirrors writeToParcel step by step, and any field added there must be
                     * read here at the same position.
                     */
                    override fun createFromParcel(parcel: Parcel): Question {
                        val type = parcel.readString()
                        val name = parcel.readString()
                        val choices: ArrayList<Choice>?
                        if (parcel.readInt() != 0) {
                            var size = parcel.readInt()
                            choices = ArrayList(size)
                            // Each pass consumes one choice's four values, so the answered flag
                            // and other are read from the right offset only after the count
                            // reaches zero.
                            while (size != 0) {
                                choices.add(Choice.CREATOR.createFromParcel(parcel))
                                size--
                            }
                        } else {
                            choices = null
                        }
                        val isAnswered = parcel.readInt() != 0
                        val other = parcel.readString()
                        return Question(type, name, choices, isAnswered, other)
                    }

                    override fun newArray(size: Int): Array<Question?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * A choice has no nested lists, so its parcel form is always exactly two ints
                 * followed by two strings.
                 */
                data class Choice(
                    @SerializedName("is_selected")
                    var isSelected: Boolean = false,
                    @SerializedName("is_other")
                    var isOther: Boolean = false,
                    @SerializedName("name")
                    var name: String?,
                    @SerializedName("other")
                    var other: String?
                ) : Parcelable {

                    fun getIsOther(): Boolean {
                        return isOther
                    }

                    fun getIsSelected(): Boolean {
                        return isSelected
                    }

                    fun setIsSelected(value: Boolean) {
                        isSelected = value
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        // isSelected is written before isOther, and createFromParcel relies on
                        // this order.
                        parcel.writeInt(if (isSelected == true) 1 else 0)
                        parcel.writeInt(if (isOther == true) 1 else 0)
                        parcel.writeString(name)
                        parcel.writeString(other)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Choice> {
                        override fun createFromParcel(parcel: Parcel): Choice {
                            // Kotlin evaluates arguments left to right, so the reads match the
                            // write order: isSelected, isOther, name, then other.
                            return Choice(
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readString(),
                                parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<Choice?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        /**
         * A lesson is filled only by Gson and every field defaults to null; educationId and
         * education_id come from different JSON keys and are stored separately.
         */
        data class Lesson(
            @SerializedName("_id")
            var id: String? = null,
            @SerializedName("educationId")
            var educationId: String? = null,
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("date")
            var date: String? = null,
            @SerializedName("startTime")
            var startTime: String? = null,
            @SerializedName("endTime")
            var endTime: String? = null,
            @SerializedName("classCode")
            var classCode: String? = null,
            @SerializedName("classCodeHash")
            var classCodeHash: String? = null,
            @SerializedName("state")
            var state: String? = null,
            @SerializedName("instructor")
            var instructor: String? = null,
            @SerializedName("instructor2")
            var instructor2: String? = null,
            @SerializedName("education_id")
            var educationid: String? = null,
            @SerializedName("name")
            var name: String? = null
        )
    }
}
