/*
 * Bottom sheet that lists a speaker's sessions horizontally and reports the chosen session's id to
 * the host activity. The response given to newInstance feeds both the adapter and the click
 * lookup, so both see the same session order. The host must implement ISessionBottomSelected, or
 * attaching throws.
 */
package mivino.com.ikapp.ui.fragment.modules.speakers;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SpeakersDetailResponse;
import mivino.com.ikapp.databinding.BottomSheetDialogBinding;
import mivino.com.ikapp.ui.adapter.SessionAdapter;
import mivino.com.ikapp.ui.interfaces.IOnItemClicked;

public class RoundedBottomSheetFragment extends BaseBottomSheetFragment implements IOnItemClicked{

    private BottomSheetDialogBinding mBinding;
    private ISessionBottomSelected mListeners;
    private SpeakersDetailResponse mResponse;

    public static RoundedBottomSheetFragment newInstance(SpeakersDetailResponse mResponse){
        RoundedBottomSheetFragment fragment = new RoundedBottomSheetFragment();
        fragment.mResponse = mResponse;
        fragment.setRetainInstance(true);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time lets onItemClicked call mListeners without a null check.
        if (context instanceof ISessionBottomSelected){
            mListeners = (ISessionBottomSelected) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ISessionBottomSelected");
        }
    }

    /**
     * Implemented by the host activity, which receives the id of the session picked in the sheet.
     */
    public interface ISessionBottomSelected{
        void onSessionClicked(String id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog, container,false);

        SessionAdapter adapter = new SessionAdapter(mResponse,this);
        // The list is horizontal and not reversed, so sessions scroll sideways in the order the
        // response lists them.
        mBinding.sessionRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.sessionRecycler.setAdapter(adapter);

        mBinding.sessionRecycler.setVisibility(View.VISIBLE);

        return mBinding.getRoot();
    }

    @Override
    public void onItemClicked(int position) {
        // position indexes getSessions() directly, which relies on SessionAdapter showing that
        // list in order without filtering; for example, a tap on the third card reads
        // getSessions().get(2).
        SpeakersDetailResponse.Result.Session session = mResponse.getResult().getSessions().get(position);

        mListeners.onSessionClicked(session.getId());
        // The listener is notified first, and only then does the sheet close itself.
        getDialog().dismiss();
    }

    /**
     * Both overrides only pass through to the base class.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
