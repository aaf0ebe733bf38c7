/*
 * Base of the speaker screen's bottom sheets: a BottomSheetDialogFragment shown with the curved
 * bottom sheet theme (rounded top corners).
 */
package mivino.com.ikapp.ui.fragment.modules.speakers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mivino.com.ikapp.R;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogThemeCurved;
    }
}
