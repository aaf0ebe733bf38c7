/*
 * Bottom sheet of the story photo editor's brush: a colour bar and a size bar. Every change is
 * reported at once to the Properties listener, which applies it to the editor's brush.
 */
package mivino.com.ikapp.ui.fragment.editstory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.databinding.FragmentBottomPropertiesDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet does not set its bars, so they open at the layout's values, not at the brush's current
 * colour or size.
 */
public class BrushBSFragment extends BottomSheetDialogFragment {

    /**
     * Null until setPropertiesChangeListener is called. Changes made before then are dropped.
     */
    private Properties mProperties;

    public interface Properties {
        void onColorChanged(int colorCode);

        void onOpacityChanged(int opacity);

        void onBrushSizeChanged(int brushSize);
    }

    public void setPropertiesChangeListener(Properties properties) {
        mProperties = properties;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomPropertiesDialogBinding binding = FragmentBottomPropertiesDialogBinding.inflate(inflater, container, false);
        // Each colour the bar reports is forwarded unchanged.
        binding.colorSlider.setOnColorChangeListener(color -> {
            if (mProperties != null)
                mProperties.onColorChanged(color);
        });
        binding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mProperties != null)
                    mProperties.onBrushSizeChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return binding.getRoot();
    }
}
