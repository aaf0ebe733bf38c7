/*
 * RxJava filter that keeps only messages whose seventh component equals false.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import mivino.com.ikapp.api.response.Message
import io.reactivex.functions.Predicate

internal object NotSeenPredicate : Predicate<Message> {
    override fun test(t: Message): Boolean {
        return t.component7() == false
    }
}
