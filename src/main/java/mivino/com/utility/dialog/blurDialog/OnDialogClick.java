package mivino.com.utility.dialog.blurDialog;

// Callback for a popup that asks the user to accept or refuse.
public interface OnDialogClick {
    void onClickAccept();

    void onClickRefuse();
}
