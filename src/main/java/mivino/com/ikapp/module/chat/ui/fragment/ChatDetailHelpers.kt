/*
 * The names under which ChatDetailFragment uses its helpers. Each one is the helper of this
 * package that does that job, with the same constructor: the toolbar back button, closing the
 * staged photo, the video button, the seen-marker filters and observer, the leave dialog's cancel
 * button and the push request's completion.
 */
package mivino.com.ikapp.module.chat.ui.fragment

internal typealias ToolbarBackClickListener = BackClickListener

internal typealias SelectedImageCloseClickListener = InputClearClickListener

internal typealias VideoClickListener = PermissionClickListener

internal typealias IsLastMessageSeenFilter = NotSeenPredicate

internal typealias IsLastMessageSeenObserver = LastMessageSeenObserver

internal typealias IsMessageSeenFilter = LastJoinDateFilter

internal typealias LeaveGroupCancelCallback = DismissDialogCallback

internal typealias CreatePushNotificationCallback = PushNotificationCompleted
