/*
 * Observes a stream of messages, checking each message's seen state against the group through the
 * fragment. For every message it sets the fragment-wide isSeen flag to true and starts a nested
 * check. That check clears the flag on any emission and copies the flag onto the message when it
 * completes.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.response.Message
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class LastMessageSeenObserver(
    private val fragment: ChatDetailFragment,
    private val model: Group,
) : Observer<Message> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(chatResponse: Message) {
        fragment.run {
            isSeen = true
            model.run {
                fragment.setIsMessageSeen(model, chatResponse, object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: String) {
                        // Any emitted string at all marks the message as not seen, whatever its
                        // value.
                        fragment.isSeen = false
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                        chatResponse.isLastMessageSeen = fragment.isSeen
                    }

                })
            }
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {
        // The adapter is only refreshed once the whole outer stream completes, not after each
        // message.
        fragment.adapter.setData(fragment.mMessages)
    }

}
