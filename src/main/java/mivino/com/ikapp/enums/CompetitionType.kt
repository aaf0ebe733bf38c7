/*
 * Lists the competition kinds, with KNOWLEDGE_COMPETITION as its only constant.
 */
package mivino.com.ikapp.enums

enum class CompetitionType {
    KNOWLEDGE_COMPETITION
}
