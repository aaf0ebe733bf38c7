package mivino.com.utility.dialog.blurDialog;

// Callback for a popup with a list of options: gets the position of the option the user picked.
public interface OnClick {
    void onItemClicked(int position);
}
