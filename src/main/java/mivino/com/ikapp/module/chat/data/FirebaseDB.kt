/*
 * The chat's Firebase data layer. Chats live in the Firestore collection "groups", one document
 * per Group (keys from Group's companion; the document id is the groupReference). The messages of
 * a chat are the documents of groups' sibling collection messages/{messageReference}/messages,
 * mapped by ChatMessageMapper; a message's document id becomes its messageRef. Photos, thumbnails,
 * videos and PDFs are uploaded to Firebase Storage under chat/, and callers get their download
 * URLs. Writes report back through the callers' callbacks once Firestore has taken them; the live
 * lists (the user's chats, one chat's messages) come back through snapshot listeners.
 */
package mivino.com.ikapp.module.chat.data

import android.net.Uri
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.model.mapper.ChatMessageMapper
import mivino.com.ikapp.api.response.Message
import mivino.com.ikapp.enums.ChatMediaType
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.module.chat.ui.interfaces.ChatMessageListener
import mivino.com.ikapp.module.chat.ui.interfaces.IChatGroupListener
import mivino.com.ikapp.ui.interfaces.CallBackString
import java.io.File
import java.util.UUID
import timber.log.Timber

object FirebaseDB {

    private const val GROUPS = "groups"
    private const val MESSAGES = "messages"
    private const val CREATED_DATE = "createdDate"
    private const val USER_ID = "userId"

    /**
     * The message listener of the chat screen opened last. A new getAllMessage call replaces it,
     * so only the chat in front keeps receiving (and marking as read) its messages, and
     * removeMessageListener ends it when that screen goes away.
     */
    private var messagesRegistration: ListenerRegistration? = null

    private fun groupDocument(group: Group): DocumentReference =
        FirebaseFirestore.getInstance().collection(GROUPS).document(group.groupReference)

    private fun messages(messageReference: String): CollectionReference =
        FirebaseFirestore.getInstance().collection(MESSAGES).document(messageReference)
            .collection(MESSAGES)

    private fun groupToMap(group: Group): HashMap<String, Any?> = hashMapOf(
        Group.ADMIN_ID to group.adminId,
        Group.GROUP_REFERENCE to group.groupReference,
        Group.GROUP_USER_LIST to group.groupUserList,
        Group.GROUP_USER_NAME_LIST to group.groupUserNameList,
        Group.IS_GROUP to group.isGroup,
        Group.LAST_MESSAGE to group.lastMessage,
        Group.MESSAGE_REFERENCE to group.messageReference,
        Group.NAME to group.name,
        Group.ADDED_DATE to group.addedDate,
        Group.LAST_JOIN_DATE to group.lastJoinDate,
        Group.GROUP_INFO to group.groupInfo
    )

    private fun toMessage(document: DocumentSnapshot): Message =
        ChatMessageMapper.mapToModel(document.data!!).also { it.messageRef = document.id }

    /**
     * Gives the new chat its document id and an id for its messages, and writes it. The group is
     * completed in place, so the caller's own instance carries the references afterwards.
     */
    private fun writeNewGroup(group: Group, onWritten: () -> Unit) {
        val document = FirebaseFirestore.getInstance().collection(GROUPS).document()
        group.groupReference = document.id
        group.messageReference = FirebaseFirestore.getInstance().collection(MESSAGES).document().id
        document.set(groupToMap(group)).addOnSuccessListener { onWritten() }
    }

    /**
     * Listens to the chats whose member list holds the attendee; every change delivers the whole
     * list again. The caller removes the registration when its screen goes away.
     */
    fun getGroups(attendeeId: String, onGroups: (List<Group>) -> Unit): ListenerRegistration =
        FirebaseFirestore.getInstance().collection(GROUPS)
            .whereArrayContains(Group.GROUP_USER_LIST, attendeeId)
            .addSnapshotListener { snapshot, error ->
                if (snapshot != null) {
                    onGroups(snapshot.documents.map { Group.castFromMap(it.data!!) })
                } else {
                    Timber.e(error)
                }
            }

    /**
     * Creates a group chat; its creator (the current attendee) is its first admin. The listener
     * gets the group, with its references, once it is stored.
     */
    @JvmStatic
    fun createGroup(group: Group, listener: IChatGroupListener) {
        group.adminId = listOf(PreferencesHelper.getAttandeeId())
        writeNewGroup(group) { listener.onGroupItem(group) }
    }

    /**
     * Sets the members to userIds. Members who were not in the group before get the current time
     * as their added and last-join dates, so they see the messages from now on.
     */
    fun updateGroupUsers(group: Group, userIds: List<String>) {
        val fields = hashMapOf<String, Any>(Group.GROUP_USER_LIST to userIds)
        val now = Timestamp.now()
        userIds.filterNot { group.groupUserList.contains(it) }.forEach {
            fields["${Group.ADDED_DATE}.$it"] = now
            fields["${Group.LAST_JOIN_DATE}.$it"] = now
        }
        groupDocument(group).update(fields)
    }

    fun updateGroupName(group: Group) {
        groupDocument(group).update(Group.NAME, group.name)
    }

    fun updateGroupImageUrl(group: Group) {
        groupDocument(group).update(Group.GROUP_INFO, group.groupInfo)
    }

    fun updateGroupAdmins(group: Group) {
        groupDocument(group).update(Group.ADMIN_ID, group.adminId)
    }

    /**
     * Takes the attendee out of the chat's members and admins. The chat then drops out of their
     * chat list.
     */
    fun leaveGroup(group: Group, attendeeId: String) {
        groupDocument(group).update(
            hashMapOf<String, Any>(
                Group.GROUP_USER_LIST to group.groupUserList.filter { it != attendeeId },
                Group.ADMIN_ID to group.adminId.filter { it != attendeeId }
            )
        )
    }

    fun updateLastMessage(group: Group) {
        groupDocument(group).update(Group.LAST_MESSAGE, group.lastMessage)
    }

    /**
     * Marks the chat as read up to now by the attendee; the seen markers and unread badges compare
     * message dates with it.
     */
    fun updateLastJoinDate(group: Group, attendeeId: String) {
        groupDocument(group).update("${Group.LAST_JOIN_DATE}.$attendeeId", Timestamp.now())
    }

    /**
     * Counts the messages of others in the chat that are newer than the attendee's last join
     * date.
     */
    fun getUnreadMessageCount(group: Group, attendeeId: String, onCount: (Int) -> Unit) {
        messages(group.messageReference)
            .whereGreaterThan(CREATED_DATE, group.lastJoinDate[attendeeId] ?: Timestamp(0, 0))
            .get()
            .addOnSuccessListener { snapshot ->
                onCount(snapshot.documents.count { it.get(USER_ID) != attendeeId })
            }
    }

    /**
     * Adds the message to the chat; onComplete runs once it is stored. The attachment (the local
     * photo or video file, or the PDF's bytes) has already been uploaded by then, and the message's
     * media map holds its URL, so it is not stored again here.
     */
    fun createMessage(
        message: Message,
        @Suppress("UNUSED_PARAMETER") attachment: Any?,
        group: Group,
        onComplete: () -> Unit
    ) {
        messages(group.messageReference).document()
            .set(ChatMessageMapper.modelToMap(message))
            .addOnSuccessListener { onComplete() }
    }

    /**
     * The first message of a new one-to-one chat: the chat is stored first, then the message, and
     * the listener gets the chat (the caller's own instance, now with its references).
     */
    fun singleFirstMessage(
        message: Message,
        attachment: Any?,
        group: Group,
        listener: IChatGroupListener
    ) {
        writeNewGroup(group) {
            createMessage(message, attachment, group) { listener.onGroupItem(group) }
        }
    }

    /**
     * Listens to the chat's messages, oldest first. With an added date, only the messages sent
     * after the attendee joined are given.
     */
    fun getAllMessage(
        listener: ChatMessageListener,
        messageReference: String,
        addedDate: Timestamp?
    ) {
        messagesRegistration?.remove()
        var query: Query = messages(messageReference)
        if (addedDate != null) {
            query = query.whereGreaterThan(CREATED_DATE, addedDate)
        }
        messagesRegistration = query.orderBy(CREATED_DATE).addSnapshotListener { snapshot, error ->
            if (snapshot != null) {
                listener.onMessageListener(snapshot.documents.map { toMessage(it) })
            } else {
                Timber.e(error)
            }
        }
    }

    /** Stops the message listener that getAllMessage started. */
    fun removeMessageListener() {
        messagesRegistration?.remove()
        messagesRegistration = null
    }

    /**
     * Reads the chat's messages once and hands over its images, videos and PDFs, each oldest
     * first.
     */
    fun getMessagesByMediaType(
        messageReference: String,
        onMedias: (List<Message>, List<Message>, List<Message>) -> Unit
    ) {
        messages(messageReference).orderBy(CREATED_DATE).get().addOnSuccessListener { snapshot ->
            val all = snapshot.documents.map { toMessage(it) }
            onMedias(
                all.filter { it.media["type"] == ChatMediaType.IMAGE.type },
                all.filter { it.media["type"] == ChatMediaType.VIDEO.type },
                all.filter { it.media["type"] == ChatMediaType.PDF.type }
            )
        }
    }

    /**
     * Uploads a photo (a group icon, a chat photo or a video's thumbnail). onResult gets its
     * download URL, or null when the upload failed.
     */
    @JvmStatic
    fun uploadGroupImage(uri: Uri, onResult: (String?) -> Unit) {
        upload("chat/images/${UUID.randomUUID()}.jpg", uri, onResult)
    }

    /**
     * onResult gets the PDF's download URL; it is not called when the upload failed.
     */
    fun uploadPdf(uri: Uri, onResult: (String) -> Unit) {
        upload("chat/pdfs/${UUID.randomUUID()}.pdf", uri) { url -> url?.let(onResult) }
    }

    fun uploadVideo(uri: Uri, onResult: (String?) -> Unit) {
        upload("chat/videos/${UUID.randomUUID()}.mp4", uri, onResult)
    }

    private fun upload(path: String, uri: Uri, onResult: (String?) -> Unit) {
        val reference = FirebaseStorage.getInstance().reference.child(path)
        reference.putFile(uri)
            .continueWithTask { task ->
                task.exception?.let { throw it }
                reference.downloadUrl
            }
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    onResult(task.result.toString())
                } else {
                    Timber.e(task.exception)
                    onResult(null)
                }
            }
    }

    /**
     * Downloads a stored file into cacheDir (under its own name) and gives the local path. A URL
     * that names no stored file, such as the empty url of a text message, gives nothing.
     */
    fun downloadImageFile(url: String, cacheDir: File, callBack: CallBackString) {
        val reference = try {
            FirebaseStorage.getInstance().getReferenceFromUrl(url)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            return
        }
        val localFile = File(cacheDir, reference.name)
        reference.getFile(localFile).addOnSuccessListener { callBack.onResponse(localFile.path) }
    }
}
